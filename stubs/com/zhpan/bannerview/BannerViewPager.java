/*
 * Stand-in for zhpan BannerViewPager (com.zhpan.bannerview.BannerViewPager), which the registry
 * does not serve. A RelativeLayout holding a ViewPager2 whose pages come from the BaseBannerAdapter
 * and the list given to create(), with an indicator along the bottom (an IndicatorView unless one
 * is set) that follows the pages. With more than one page it turns to the next page every interval
 * while attached, wrapping to the first unless setCanLoop(false); setAutoPlay(false) stops that.
 * Page style and indicator slide mode are kept but not drawn differently.
 */
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Outline;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.base.IIndicator;
import com.zhpan.indicator.option.IndicatorOptions;

import java.util.List;

/**
 * A RelativeLayout that shows the adapter's pages in a ViewPager2 and an indicator along the
 * bottom, with the indicator laid out once, on the first create() after it is set. A Runnable on a
 * main-thread Handler turns one page per interval: startLoop posts it only while auto-play is on,
 * the view is attached, the list has more than one page and no turn is already pending. stopLoop
 * drops it on detach, on auto-play off and on a drag by the user, and returning to idle posts it
 * again.
 */
public class BannerViewPager<T> extends RelativeLayout {

    private final ViewPager2 mViewPager;
    private BaseBannerAdapter<T> mAdapter;
    private IIndicator mIndicator;
    private final IndicatorOptions mIndicatorOptions = new IndicatorOptions();
    private OnPageClickListener mPageClickListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mInterval = 3000;
    private boolean mAutoPlay = true;
    private boolean mPlaying;
    private boolean mCanLoop = true;
    private int mIndicatorVisibility = VISIBLE;
    private int mPageStyle;
    private int mRoundCorner;
    /** Indicator gravity values: 0 centre, 2 start, 4 end. */
    private static final int GRAVITY_START = 2;
    private static final int GRAVITY_END = 4;
    private int mIndicatorGravity = 0;
    private int[] mIndicatorMargin;

    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int size = mAdapter == null ? 0 : mAdapter.getListSize();
            int next = mViewPager.getCurrentItem() + 1;
            // The page list is never repeated, so only this automatic turn wraps, and swiping by
            // hand stops at the first and last page, unlike the library, where looping lets the
            // user swipe past the ends. For example, with 3 pages on page 2, next is 3: with
            // looping it goes to 3 % 3 = 0, and without looping 3 < 3 fails, so the turning stops.
            if (size > 1 && (mCanLoop || next < size)) {
                mViewPager.setCurrentItem(next % size, true);
                mHandler.postDelayed(this, mInterval);
            } else {
                mPlaying = false;
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
                // A drag by the user restarts the wait before the next automatic turn.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    stopLoop();
                } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    startLoop();
                }
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mAdapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return mAdapter;
    }

    /** Builds the pages from data with the adapter set before, and starts turning them. */
    public void create(List<? extends T> data) {
        if (mAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mAdapter.setPageClickListener(mPageClickListener);
        mAdapter.setData(data);
        mViewPager.setAdapter(mAdapter);
        mViewPager.setCurrentItem(0, false);
        setupIndicator();
        startLoop();
    }

    public List<T> getData() {
        return mAdapter == null ? null : mAdapter.getData();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        mViewPager.setCurrentItem(item);
    }

    private void setupIndicator() {
        if (mIndicator == null) {
            mIndicator = new IndicatorView(getContext());
        }
        View indicatorView = (View) mIndicator;
        if (indicatorView.getParent() != this) {
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            if (mIndicatorGravity == GRAVITY_END) {
                lp.addRule(ALIGN_PARENT_END);
            } else if (mIndicatorGravity == GRAVITY_START) {
                lp.addRule(ALIGN_PARENT_START);
            } else {
                lp.addRule(CENTER_HORIZONTAL);
            }
            int defaultMargin = (int) (10 * getResources().getDisplayMetrics().density);
            if (mIndicatorMargin != null) {
                lp.setMargins(mIndicatorMargin[0], mIndicatorMargin[1], mIndicatorMargin[2], mIndicatorMargin[3]);
            } else {
                lp.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin);
            }
            addView(indicatorView, lp);
        }
        indicatorView.setVisibility(mIndicatorVisibility);
        mIndicatorOptions.setPageSize(mAdapter.getListSize());
        mIndicatorOptions.setCurrentPosition(0);
        mIndicator.setIndicatorOptions(mIndicatorOptions);
        mIndicator.notifyDataChanged();
    }

    private void startLoop() {
        if (!mPlaying && mAutoPlay && isAttachedToWindow() && mAdapter != null && mAdapter.getListSize() > 1) {
            mPlaying = true;
            mHandler.postDelayed(mNextPage, mInterval);
        }
    }

    private void stopLoop() {
        mPlaying = false;
        mHandler.removeCallbacks(mNextPage);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        if (autoPlay) {
            startLoop();
        } else {
            stopLoop();
        }
        return this;
    }

    /** Whether automatic turning goes from the last page back to the first. */
    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        if (mIndicator instanceof View) {
            ((View) mIndicator).setVisibility(visibility);
        }
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        mInterval = interval;
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        mRoundCorner = radius;
        if (radius > 0) {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRoundCorner);
                }
            });
            setClipToOutline(true);
        } else {
            setClipToOutline(false);
        }
        return this;
    }

    public BannerViewPager<T> setPageStyle(int pageStyle) {
        mPageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
        if (mAdapter != null) {
            mAdapter.setPageClickListener(listener);
        }
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        mViewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    public BannerViewPager<T> setIndicatorView(IIndicator indicator) {
        if (mIndicator instanceof View && ((View) mIndicator).getParent() == this) {
            removeView((View) mIndicator);
        }
        mIndicator = indicator;
        return this;
    }

    public BannerViewPager<T> setIndicatorStyle(int style) {
        mIndicatorOptions.setIndicatorStyle(style);
        return this;
    }

    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        mIndicatorOptions.setSlideMode(slideMode);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorOptions.setSliderGap(gap);
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        mIndicatorOptions.setSliderHeight(height);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        mIndicatorOptions.setSliderWidth(width);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mIndicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMargin = new int[]{left, top, right, bottom};
        return this;
    }

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }
}
