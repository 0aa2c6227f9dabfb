/*
 * Measures and draws a row of rounded dots from two values: the page count and the selected index.
 * The selected dot is twice as wide, so the row needs room for one extra dot. setCount triggers a
 * new layout, while setSelectedIndex only redraws.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Row of page dots: one per page, the selected one filled purple and wider, the others grey.
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotSize;
    private final float gap;
    private int count;
    private int selectedIndex;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Both the dot size and the gap are 6dp, converted once to pixels here.
        dotSize = 6 * density;
        gap = 6 * density;
    }

    public void setCount(int count) {
        this.count = count;
        // Resets the selection when the new count no longer covers it. setSelectedIndex itself
        // does no range check; an out-of-range index just leaves no dot highlighted.
        if (selectedIndex >= count) {
            selectedIndex = 0;
        }
        requestLayout();
        invalidate();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // count dots plus one extra dotSize for the double-width selected dot, plus count - 1
        // gaps. For example, 3 dots at density 2 gives 4 × 12 + 2 × 12 = 72px before padding.
        int width = (int) (count > 0 ? (count + 1) * dotSize + (count - 1) * gap : 0) + getPaddingLeft() + getPaddingRight();
        int height = (int) dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the same width formula as onMeasure, so the row is centred even when the view is
        // wider than measured.
        float total = count > 0 ? (count + 1) * dotSize + (count - 1) * gap : 0;
        float x = (getWidth() - total) / 2f;
        float top = (getHeight() - dotSize) / 2f;
        for (int i = 0; i < count; i++) {
            boolean selected = i == selectedIndex;
            float width = selected ? dotSize * 2 : dotSize;
            paint.setColor(selected ? Color.parseColor("#8A4ED7") : Color.parseColor("#D8D8D8"));
            canvas.drawRoundRect(x, top, x + width, top + dotSize, dotSize / 2, dotSize / 2, paint);
            // Steps past this dot's actual width, so the dots after the selected one shift right
            // by one dotSize.
            x += width + gap;
        }
    }
}
