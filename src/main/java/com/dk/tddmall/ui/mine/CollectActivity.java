/*
 * Hosts a four-tab favourites pager: goods, two EmptyFragment pages and stores, with a
 * line-indicator tab bar bound to the ViewPager. initView builds the fragments and adapter, lets
 * initTabLayout choose the starting tab from the "index" extra, and then lets an optional "status"
 * extra override it. cancel and cancelStore show a dialog and ask the view model to remove a
 * favourite or a followed store, and the observers set up in doBusiness react to those results by
 * refreshing the goods or store fragment. initView also creates and registers an IWXAPI handle.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityCollectBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.order.CollectGoodsFragment;
import com.dk.tddmall.ui.order.CollectStoreFragment;
import com.dk.tddmall.ui.order.EmptyFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.base.BasePagerAdapter;
import com.hb.hblib.util.DisplayUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class CollectActivity extends BaseActivity<GoodsModel, ActivityCollectBinding> {
    /**
     * Tab titles match fragments by position, so both must stay at four entries in the same order.
     */
    private static String[] titles = {"商品", "健康百科", "视频课堂", "店铺"};
    BasePagerAdapter adapter;
    IWXAPI api;

    /**
     * Positions are fixed: doBusiness casts entry 0 to CollectGoodsFragment and entry 3 to
     * CollectStoreFragment, so reordering would make those casts fail.
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * "index" picks the starting tab, 0 to 3 in titles order.
     */
    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, CollectActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    int index = 0;

    @Override
    protected int bindLayout() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //沉浸式设置
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);

        // Clearing first keeps exactly four entries, so the positions used by the tabs and by
        // doBusiness line up.
        fragments.clear();
        fragments.add(CollectGoodsFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());
        fragments.add(EmptyFragment.newInstance());
        fragments.add(CollectStoreFragment.newInstance());
        adapter = new BasePagerAdapter(getSupportFragmentManager(), mBinding.viewPagerContent, fragments);
        initTabLayout();

        // Defaults to -1 when absent, but the hasExtra check below means the default never moves
        // the pager.
        status = getIntent().getIntExtra("status", -1);

        // This runs after initTabLayout, so this page replaces the one picked from "index". With
        // no "status" extra the page picked from "index" is kept.
        if (getIntent().hasExtra("status")) {
            // Pages are shifted by one from "status": 0 opens page 1 and 2 opens page 3, the store
            // tab.
            mBinding.viewPagerContent.setCurrentItem(status + 1);
        }

        // Passing false skips the signature check; the handle is then registered under the same
        // app id string.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);

        api.registerApp("WX_APP_ID_PLACEHOLDER");

    }

    int status;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Removes a favourite by url; the outcome arrives through stringMutableLiveData observed in
     * doBusiness.
     */
    public void cancel(String url) {
        showDialog();
        viewModel.favoriteRemove(url);
    }

    /**
     * Removes a followed store; the outcome arrives through followRemoveMutableLiveData observed
     * in doBusiness.
     */
    public void cancelStore(String redirect) {
        showDialog();
        viewModel.followRemove(redirect);
    }

    private void initTabLayout() {
        // Stored in the field; with no extra the goods tab at position 0 is shown.
        index = getIntent().getIntExtra("index", 0);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_pager_title2);
                TextView title = commonPagerTitleView.findViewById(R.id.title);
                title.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // The selected title turns red and the others grey, matching the indicator
                        // colour.
                        title.setTextColor(Color.parseColor("#ff0000"));
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        title.setTextColor(Color.parseColor("#A6A6A6"));
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.viewPagerContent.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 33dp width rather than the width of the
                // title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DisplayUtil.dp2px(33));
                linePagerIndicator.setRoundRadius(DisplayUtil.dp2px(5));
                linePagerIndicator.setLineHeight(DisplayUtil.dp2px(2));  //indicator height
                linePagerIndicator.setColors(Color.parseColor("#ff0000"));   //控制 indicator color
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the four titles across the bar instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        // Binding keeps the indicator in step with swipes on the pager.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);

        // Set after binding so the indicator starts on the same tab as the pager.
        mBinding.viewPagerContent.setCurrentItem(index);
    }

    @Override
    protected void doBusiness() {
        // Runs after a successful favourite removal and reloads the goods fragment at position 0.
        viewModel.stringMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                showToast("取消收藏成功");
                showDialog();
                ((CollectGoodsFragment) fragments.get(0)).refresh();
            }
        });
        // Runs after a successful store unfollow and reloads the store fragment at position 3.
        viewModel.followRemoveMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String redirect) {
                showToast("取消收藏成功");
                showDialog();
                ((CollectStoreFragment) fragments.get(3)).refresh();
            }
        });
    }

}
