/*
 * Stand-in for zhpan viewpagerindicator (com.zhpan.indicator.base.IIndicator), which the registry
 * does not serve. A page indicator: it follows the pager and is redrawn from its options.
 */
package com.zhpan.indicator.base;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

public interface IIndicator extends ViewPager.OnPageChangeListener {

    /** Redraws after the page count or options changed. */
    void notifyDataChanged();

    void setIndicatorOptions(IndicatorOptions options);
}
