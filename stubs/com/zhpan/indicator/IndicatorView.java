/*
 * Stand-in for zhpan viewpagerindicator (com.zhpan.indicator.IndicatorView), which the registry
 * does not serve. The default banner indicator: one slider per page in a row (rounded bars, or
 * circles for style 0), the current page's in the checked colour.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.zhpan.indicator.base.BaseIndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

/**
 * Draws nothing and measures to zero size when there is one page or none. Otherwise it draws a row
 * of round-ended sliders, 8dp wide when no width is set, half as tall unless a height is set, and
 * as tall as wide for style 0. The checked slider jumps between pages; slide progress is never
 * drawn.
 */
public class IndicatorView extends BaseIndicatorView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public IndicatorView(Context context) {
        super(context);
    }

    private float sliderWidth() {
        float w = getIndicatorOptions().getSliderWidth();
        return w > 0 ? w : 8 * getResources().getDisplayMetrics().density;
    }

    private float sliderHeight() {
        IndicatorOptions o = getIndicatorOptions();
        if (o.getIndicatorStyle() == 0) {
            return sliderWidth();
        }
        float h = o.getSliderHeight();
        return h > 0 ? h : sliderWidth() / 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = getPageSize();
        float width = pages <= 1 ? 0 : pages * sliderWidth() + (pages - 1) * getIndicatorOptions().getSliderGap();
        setMeasuredDimension((int) Math.ceil(width), pages <= 1 ? 0 : (int) Math.ceil(sliderHeight()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pages = getPageSize();
        if (pages <= 1) {
            return;
        }
        IndicatorOptions o = getIndicatorOptions();
        float w = sliderWidth();
        float h = sliderHeight();
        for (int i = 0; i < pages; i++) {
            float left = i * (w + o.getSliderGap());
            mRect.set(left, 0, left + w, h);
            mPaint.setColor(i == o.getCurrentPosition() ? o.getCheckedSliderColor() : o.getNormalSliderColor());
            canvas.drawRoundRect(mRect, h / 2, h / 2, mPaint);
        }
    }
}
