/*
 * Shows three order lists in a swipeable pager under a tab strip, with a red count badge on the
 * first tab and a banner that appears while orders are waiting for a help amount. initView builds
 * the three child lists for status codes "2", "7" and "5", opens the page given by the "index"
 * argument and tracks the selected page from then on. onResume and RefreshCofferEvent ask the view
 * model for the banner number and the per-tab counts. Each counts result rebuilds the whole tab
 * strip in initTabLayout, which ties it to the pager once per view and then highlights the page
 * already showing.
 */
package com.dk.tddmall.ui.coffers;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.CoffersFgBinding;
import com.dk.tddmall.events.JumpMainFragmentEvent;
import com.dk.tddmall.events.RefreshCofferEvent;
import com.dk.tddmall.ui.coffers.model.CoffersModel;
import com.hb.hblib.base.BaseFragment;
import com.hb.hblib.base.BasePagerAdapter;
import com.hb.hblib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CoffersFragment extends BaseFragment<CoffersModel, CoffersFgBinding> {

    /**
     * Cleared and refilled in initView so a recreated view does not append duplicate pages; its
     * order must match titles.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Argument key for the starting page; any value at or past the last page falls back to page 0.
     */
    public static String KEY_INDEX = "index";
    /**
     * Tab labels in page order; the tab count comes from this array's length.
     */
    private static final String[] titles = new String[]{"待提货", "已退回", "已提货"};
    BasePagerAdapter adapter;
    private CommonNavigator commonNavigator;
    /**
     * Counts from the latest coffersCount result; only num, the first tab's count, is drawn as a
     * badge.
     */
    private int num = 0;
    private int num1 = 0;
    private int num2 = 0;
    /**
     * Page currently shown, kept so each rebuilt tab strip can highlight it.
     */
    private int showCurrentIndex = 0;
    /**
     * Whether the indicator is already tied to the pager of the current view.
     */
    private boolean pagerBound = false;

    public static CoffersFragment newInstance() {
        return new CoffersFragment();
    }

    @Override
    protected int bindLayout() {
        return R.layout.coffers_fg;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState, View contentView) {
        // Registered once per view here and unregistered in onDestroyView, so events only arrive
        // while a binding exists.
        EventBus.getDefault().register(this);

        fragments.clear();
        fragments.add(CoffersinnerFragment.newInstance("2"));
        fragments.add(CoffersinnerFragment.newInstance("7"));
        fragments.add(CoffersinnerFragment.newInstance("5"));
        adapter = new BasePagerAdapter(getChildFragmentManager()
                , mBinding.viewPagerContent, fragments);
        // A new view brings a new ViewPager, so the next initTabLayout must bind the indicator to
        // it again.
        pagerBound = false;

        if (getArguments() != null) {
            showCurrentIndex = getArguments().getInt(KEY_INDEX, 0);
            // For example, an index of 5 with three pages opens page 0.
            if (showCurrentIndex >= fragments.size()) {
                showCurrentIndex = 0;
            }
        }
        // The tab strip is built only when counts arrive; initTabLayout then aligns it with this
        // page through showCurrentIndex.
        mBinding.viewPagerContent.setCurrentItem(showCurrentIndex);
        mBinding.viewPagerContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Remembered so that a tab strip rebuilt after a later count refresh highlights
                // this page rather than page 0.
                showCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });
        mBinding.rlGoInvite.setOnClickListener(v -> AssistAddAmountActivity.startActivity(mContext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so the banner and badge reflect changes made on other screens.
        viewModel.helpNumber();
        viewModel.coffersCount();
    }

    @Override
    protected void doBusiness() {
        viewModel.numLiveData.observe(this, numInteger -> {
            // For example, 3 sets the text to "您有3笔订单正在助力加额中" and shows the banner; 0 hides it.
            if (numInteger > 0) {
                mBinding.tvAmount.setText(String.format("您有%d笔订单正在助力加额中", numInteger));
                mBinding.rlGoInvite.setVisibility(View.VISIBLE);
            } else {
                mBinding.rlGoInvite.setVisibility(View.GONE);
            }
        });
        viewModel.coffersCountLiveData.observe(this, it -> {
            // A null result leaves the current tab strip as it is, or none at all if no counts
            // have arrived yet.
            if (it != null) {
                num = it.waitForDelivery;
                num1 = it.returned;
                num2 = it.haveTakenDelivery;
                initTabLayout(num, num1, num2);
            }
        });
    }

    private void initTabLayout(int num, int num1, int num2) {
        // A fresh navigator is built on each count refresh; setNavigator below swaps it in.
        commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {

                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(ColorUtils.getColor(R.color.black_normal));
                colorTransitionPagerTitleView.setSelectedColor(ColorUtils.getColor(R.color.red_light));
                colorTransitionPagerTitleView.setTextSize(16);
                colorTransitionPagerTitleView.setText(titles[index]);
                // Tapping a title moves the pager, and the page listener then updates
                // showCurrentIndex.
                colorTransitionPagerTitleView.setOnClickListener(v -> mBinding.viewPagerContent.setCurrentItem(index));
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);
                badgePagerTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView);
                // Only the first tab gets a badge and only when its count is positive; for
                // example, 42 shows "42" and 150 shows "99+".
                if (num > 0 && index == 0) {
                    TextView badgeTextView = new TextView(context);
                    badgeTextView.setText(num > 99 ? "99+" : String.valueOf(num));
                    badgeTextView.setTextColor(Color.WHITE);
                    badgeTextView.setTextSize(10);
                    badgeTextView.setPadding(SizeUtils.dp2px(4f), 0, SizeUtils.dp2px(4f), 0);
                    badgeTextView.setBackgroundResource(R.drawable.shape_circle_red);
                    badgePagerTitleView.setBadgeView(badgeTextView);
                    badgePagerTitleView.setXBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_RIGHT, UIUtil.dip2px(context, 6)));
                    badgePagerTitleView.setYBadgeRule(new BadgeRule(BadgeAnchor.CONTENT_TOP, 0));
                }
                // Keeps the badge visible when its tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);

                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Draws a fixed 33dp line under the selected title whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(33));
                indicator.setRoundRadius(DisplayUtil.dp2px(5));
                indicator.setLineHeight(DisplayUtil.dp2px(2));
                indicator.setColors(Color.parseColor("#ff0000"));
                return indicator;
            }


        });
        // Adjust mode spreads the three titles evenly across the strip instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setLeftPadding(DisplayUtil.dp2px(11));
        mBinding.indicator.setNavigator(commonNavigator);
        if (!pagerBound) {
            // Each bind call adds another page-change listener to the pager, so it runs only once
            // per view even though counts rebuild the strip many times.
            ViewPagerHelper.bind(mBinding.indicator, mBinding.viewPagerContent);
            pagerBound = true;
        }
        // A new navigator starts on position 0, so it is moved to the page actually showing.
        mBinding.indicator.onPageSelected(showCurrentIndex);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(JumpMainFragmentEvent event) {
        // Returns the pager to the first tab when this event is posted.
        mBinding.viewPagerContent.setCurrentItem(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(RefreshCofferEvent event) {
        // The inner lists post this on pull-to-refresh, so the badge and banner are reloaded
        // together with the list.
        viewModel.helpNumber();
        viewModel.coffersCount();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
