/*
 * Shows one store, whose id arrives as the "id" intent extra, as a pager of three fragments that
 * are each built with that same id. initView also asks the view model for the store's phone data,
 * and doBusiness observes the reply and keeps its service number in mobile. Three tab buttons
 * switch pages without animation, and a fourth opens the dialer with whatever number mobile holds
 * at that moment.
 */
package com.dk.tddmall.ui.store;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.StoreMobile;
import com.dk.tddmall.databinding.ActivityStoreBinding;
import com.dk.tddmall.ui.store.model.StoreModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StoreActivity extends BaseActivity<StoreModel, ActivityStoreBinding> implements View.OnClickListener {
    /**
     * Pager pages in list order: index 0 is StoreIndexFragment, 1 is StoreGoodsFragment and 2 is
     * StoreCatListFragment. The positions passed to setCurrentItem in onClick depend on this
     * order.
     */
    List<Fragment> fragments = new ArrayList<>();


    /**
     * The id is stored under the "id" key, which initView reads back with getStringExtra.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_store;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.layoutTap.tab01.setOnClickListener(this);
        mBinding.layoutTap.tab02.setOnClickListener(this);
        mBinding.layoutTap.tab03.setOnClickListener(this);
        mBinding.layoutTap.tab04.setOnClickListener(this);
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
        String id = getIntent().getStringExtra("id");


        fragments.add(StoreIndexFragment.newInstance(id));
        fragments.add(StoreGoodsFragment.newInstance(id));
        fragments.add(StoreCatListFragment.newInstance(id));


        // The adapter returns fragments straight from the prebuilt list, so getCount is 3 and
        // positions 0 to 2 are valid.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // A limit of 3 is more than the two neighbours any of the three pages can have, so once
        // built, every page stays alive while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(3);
        // Only requests the phone data. The result arrives through mobileMutableLiveData, which is
        // observed in doBusiness.
        viewModel.mchMobile(id);

    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewModel.mobileMutableLiveData.observe(this, new Observer<StoreMobile>() {
            @Override
            public void onChanged(StoreMobile storeMobile) {
                // Only service_tel is kept. Until this fires, mobile stays "", and tab04 dials
                // "tel:" followed by nothing.
                mobile = storeMobile.getService_tel();

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab01:
                mBinding.viewPager.setCurrentItem(0, false);
                break;
            case R.id.tab02:
                mBinding.viewPager.setCurrentItem(1, false);
                break;
            case R.id.tab03:
                mBinding.viewPager.setCurrentItem(2, false);
                break;
            case R.id.tab04:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is involved.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + mobile);
                intent.setData(data);
                startActivity(intent);
                break;


        }
    }

    /**
     * Last service number received from the view model; read only by the tab04 branch of onClick.
     */
    String mobile = "";
}
