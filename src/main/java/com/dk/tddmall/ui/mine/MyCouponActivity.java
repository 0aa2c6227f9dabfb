/*
 * Hosts the coupon screen: a ViewPager with three MyCouponsFragment pages, one per status title,
 * and a MagicIndicator tab bar bound to it. Callers open it with startActivity and a starting tab,
 * which travels as the "index" intent extra. initView builds the pages in title order and hands
 * them, with the pager, to a BasePagerAdapter. It then calls initTabLayout, which builds the tabs,
 * links the indicator to the pager and jumps to the requested page.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityCollectBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.base.BasePagerAdapter;
import com.hb.hblib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends BaseActivity<GoodsModel, ActivityCollectBinding> {

    /**
     * Tab labels. Their order must match the fragments added in initView, because tab i switches
     * the pager to page i and getCount returns this array's length.
     */
    private static String[] titles = {"未使用", "已使用", "已过期"};

    BasePagerAdapter adapter;
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Starting tab, read from the intent in initTabLayout. It stays 0, the first tab, when no
     * extra was passed.
     */
    int index = 0;

    /**
     * index is meant to be 0 to 2. ViewPager.setCurrentItem clamps a value outside that range to
     * the first or last page.
     */
    public static void startActivity(Context context, int index) {
        Intent intent = new Intent(context, MyCouponActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_collect;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        mBinding.title.setText("优惠券");
        initBack(mBinding.back);

        // Clearing first keeps exactly three pages if initView runs again on the same instance.
        fragments.clear();
        // Each page gets a type string "0", "1" or "2", matching the title at the same position in
        // titles.
        fragments.add(MyCouponsFragment.newInstance("0"));
        fragments.add(MyCouponsFragment.newInstance("1"));
        fragments.add(MyCouponsFragment.newInstance("2"));

        adapter = new BasePagerAdapter(getSupportFragmentManager(), mBinding.viewPagerContent, fragments);

        initTabLayout();
    }



    @Override
    protected void doBusiness() {

    }


    private void initTabLayout() {
        // getIntExtra returns the default 0 when the caller put no "index" extra.
        index = getIntent().getIntExtra("index", 0);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            // The index parameter is the tab position, and it shadows the field of the same name.
            // The click lambda below captures it, so each tab jumps to its own page.
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_pager_title2);
                TextView titleText = commonPagerTitleView.findViewById(R.id.title);
                titleText.setText(titles[index]);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        // The selected tab turns red and the deselected tabs go gray. Only these
                        // two callbacks change colour, so there is no blending during a swipe.
                        titleText.setTextColor(Color.parseColor("#ff0000"));
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTextColor(Color.parseColor("#A6A6A6"));
                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {

                    }
                });

                commonPagerTitleView.setOnClickListener(v -> mBinding.viewPagerContent.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 33 dp width set below, not at the
                // width of the tab or its text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DisplayUtil.dp2px(33));
                linePagerIndicator.setRoundRadius(DisplayUtil.dp2px(5));
                linePagerIndicator.setLineHeight(DisplayUtil.dp2px(2));
                linePagerIndicator.setColors(Color.parseColor("#ff0000"));
                return linePagerIndicator;
            }
        });
        // Adjust mode spreads the three tabs evenly across the navigator width instead of making
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        // The binding forwards pager scrolls and page selections to the indicator, and these drive
        // the onSelected and onDeselected colour changes.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);

        // Runs after the binding so the indicator follows the jump. For example,
        // startActivity(ctx, 2) opens on the third tab.
        mBinding.viewPagerContent.setCurrentItem(index);
    }
}
