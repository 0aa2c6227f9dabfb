/*
 * Stand-in for zhpan viewpagerindicator (com.zhpan.indicator.base.BaseIndicatorView), which the
 * registry does not serve. A View implementing IIndicator that keeps the options and the current
 * page; subclasses draw from getPageSize(), getCurrentPosition() and the slider settings.
 */
package com.zhpan.indicator.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Keeps the page count, current page and slide progress in its IndicatorOptions, taking positions
 * modulo the page count. A scroll is ignored with fewer than two pages and a selection with none;
 * scroll-state changes are ignored.
 */
public class BaseIndicatorView extends View implements IIndicator {

    private IndicatorOptions mIndicatorOptions = new IndicatorOptions();

    public BaseIndicatorView(Context context) {
        this(context, null);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndicatorOptions getIndicatorOptions() {
        return mIndicatorOptions;
    }

    @Override
    public void setIndicatorOptions(IndicatorOptions options) {
        mIndicatorOptions = options;
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    public int getPageSize() {
        return mIndicatorOptions.getPageSize();
    }

    public void setPageSize(int pageSize) {
        mIndicatorOptions.setPageSize(pageSize);
    }

    public int getCurrentPosition() {
        return mIndicatorOptions.getCurrentPosition();
    }

    public float getSlideProgress() {
        return mIndicatorOptions.getSlideProgress();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (getPageSize() > 1) {
            mIndicatorOptions.setCurrentPosition(position % getPageSize());
            mIndicatorOptions.setSlideProgress(positionOffset);
            invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (getPageSize() > 0) {
            mIndicatorOptions.setCurrentPosition(position % getPageSize());
            mIndicatorOptions.setSlideProgress(0);
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
