/*
 * Shows the assist-add-amount entries as swipeable pages, one AssistAddAmountFragment per entry,
 * with a page indicator kept in step with the count and the selected page. initData registers with
 * EventBus and starts the request. A successful reply replaces datas, stamps each entry with one
 * receive time, and then either creates the pager adapter or refreshes it. A
 * RefreshAssistAddAmountInfoEvent removes the entries with a matching blind box order number, and
 * a TakeGoodsSuccessEvent closes the screen.
 */
package com.dk.tddmall.ui.coffers;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.CoffersActivityAssistAddBinding;
import com.dk.tddmall.dto.AssistAddAmountInfoBean;
import com.dk.tddmall.events.RefreshAssistAddAmountInfoEvent;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.ui.coffers.model.CoffersModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AssistAddAmountActivity extends BaseActivity<CoffersModel, CoffersActivityAssistAddBinding> {

    /**
     * A single list shared by the pager adapter, the indicator count and the event handlers; it is
     * changed in place so the adapter always reads the current entries.
     */
    private List<AssistAddAmountInfoBean> datas=new ArrayList<>();
    private FragmentAdapter fragmentAdapter;

    public static void startActivity(Context context){
        context.startActivity(new Intent(context, AssistAddAmountActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.coffers_activity_assist_add;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Fully transparent status bar with dark icons, so the layout shows behind it.
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        initBack(mBinding.ivBack);

        getAssistAddAmountInfos();
    }

    @Override
    protected void doBusiness() {

    }

    public void getAssistAddAmountInfos(){
        ApiService.getAssistAddAmountInfos(new HashMap<>(), null, new OnNetSubscriber<RespBean<List<AssistAddAmountInfoBean>>>() {
            @Override
            public void onSuccess(RespBean<List<AssistAddAmountInfoBean>> result) {
                if(result.getStatus()==200){
                    if(result.getData()!=null){
                        datas.clear();
                        // Taken once, so every entry from this reply carries the same receive
                        // time.
                        long replyDatetime = System.currentTimeMillis();
                        datas.addAll(result.getData());
                        for(int i=0;i<datas.size();i++) {
                            datas.get(i).setReviceDataTime(replyDatetime);
                        }
                        // The first reply builds the adapter; later replies only notify it, which
                        // redraws every page because getItemPosition returns POSITION_NONE.
                        if (fragmentAdapter == null) {
                            FragmentManager fm = getSupportFragmentManager();

                            fragmentAdapter = new FragmentAdapter(fm);
                            mBinding.vpFrag.setAdapter(fragmentAdapter);
                            // 30 pixels of gap between neighbouring pages.
                            mBinding.vpFrag.setPageMargin(30);

                        } else {
                            fragmentAdapter.notifyDataSetChanged();
                        }
                        mBinding.indicator.setCount(datas.size());
                        mBinding.vpFrag.addOnPageChangeListener(pageChangeListener);
                    }else{
                        ToastUtils.showShort("数据获取为空");
                    }
                }else{
                    ToastUtils.showShort(result.getMessage());
                }
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshAssistAddAmountInfoEvent event) {
        // Removes every entry with the event's order number, not just the first, then resizes the
        // indicator to the remaining count.
        Iterator<AssistAddAmountInfoBean> iterable=datas.iterator();
        while (iterable.hasNext()){
            if(iterable.next().getBlindBoxOrderNo().equals(event.getBlindBoxOrderNo())){
                iterable.remove();
            }
        }
        fragmentAdapter.notifyDataSetChanged();
        mBinding.indicator.setCount(datas.size());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TakeGoodsSuccessEvent event) {
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Unregisters only when the activity is really closing, so events still arrive while it is
        // merely hidden behind another screen.
        if(isFinishing()){
            EventBus.getDefault().unregister(this);
        }
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps the indicator's highlight on the page the user lands on.
            mBinding.indicator.setSelectedIndex(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    private class FragmentAdapter extends FragmentStatePagerAdapter {

        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Each page is built from the entry at that position at the time the pager asks for
            // it.
            return AssistAddAmountFragment.newInstance(datas.get(position));
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Treating every page as gone makes notifyDataSetChanged recreate all fragments, which
            // is what lets a removed entry's page disappear and the rest shift.
            return POSITION_NONE;
        }
    }

}
