/*
 * Shows a guide banner made of the start image followed by the guide images, all fetched through
 * HomeModel after startErl is called. When the banner reaches its last page, autoplay stops and a
 * five-second countdown on the skip button leads to MainActivity. The skip button, the countdown
 * end and onDestroy share countDownTimer and cancel and clear it so only one timer runs and none
 * fires after the screen closes.
 */
package com.dk.tddmall.ui.home;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.SplashBean;
import com.dk.tddmall.databinding.ActivityGuideBinding;
import com.dk.tddmall.ui.home.adapter.GuideBannerAdapter;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<HomeModel, ActivityGuideBinding> {

    /**
     * Seconds shown on the skip label; reset to 5 each time the last page is selected.
     */
    int count = 5;
    /**
     * Null whenever no countdown is active.
     */
    CountDownTimer countDownTimer;

    @Override
    protected int bindLayout() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#00000000")).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The skip listener is set first so the user can leave before the splash data arrives.
        initText();
        viewModel.startErl();
    }


    @Override
    protected void doBusiness() {
        viewModel.splashBeanMutableLiveData.observe(this, new Observer<SplashBean>() {
            @Override
            public void onChanged(SplashBean splashBean) {
                // The start image comes first, so the last page index is the number of guide
                // images.
                List<String> data = new ArrayList<>();
                data.add(splashBean.getStart_img());
                data.addAll(splashBean.getGuide_imgs());
                mBinding.bannerView.setRoundCorner(DisplayUtil.dp2px(8)).registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // On the last page stop autoplay and count down to the main screen
                        if (position == data.size() - 1) {
                            mBinding.bannerView.setAutoPlay(false);
                            // Reaching the last page again restarts the countdown instead of
                            // starting a second timer beside the first.
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                                countDownTimer = null;
                            }
                            count = 5;
                            mBinding.skip.setText("跳过 " + count + "S");
                            // Runs for 5000 ms with a tick every 1000 ms, each tick showing count
                            // and then lowering it by one.
                            countDownTimer = new CountDownTimer(5000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Math.max keeps the label at 1 or more even if count has
                                    // dropped to zero or below by a late tick.
                                    mBinding.skip.setText("跳过 " + Math.max(count,1) + "S");
                                    count--;
                                }

                                @Override
                                public void onFinish() {
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                        countDownTimer = null;
                                    }
                                    // Opening the main screen and finishing here means the guide
                                    // is not left on the back stack.
                                    startMain();
                                    finish();
                                }
                            };
                            countDownTimer.start();

                        }
                    }
                }).setIndicatorSlideMode(2).setIndicatorSliderColor(Color.parseColor("#33000000"), Color.parseColor("#e6000000")).setIndicatorSliderWidth(DisplayUtil.dp2px(10)).setIndicatorMargin(0, 0, 0, DisplayUtil.dp2px(30)).setOnPageClickListener((v, p) -> {
                }).setIndicatorStyle(0).setAdapter(new GuideBannerAdapter()).create(data);
            }
        });
    }

    private void startMain() {
        MainActivity.startActivity(this);
    }

    private void initText() {
        mBinding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops the countdown from launching MainActivity a second time
                // after skip.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                startMain();
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelled here so onFinish cannot start MainActivity after this activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
