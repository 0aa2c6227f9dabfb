/*
 * Draws the banner page indicator itself, using the current position and page count that
 * BaseIndicatorView keeps. Its size comes only from the radius, and colours and text size are held
 * in fields that redraw on change.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.zhpan.indicator.base.BaseIndicatorView;

/**
 * Banner indicator drawn as a filled circle with the page figure "current/total" in it.
 */
public class FigureIndicatorView extends BaseIndicatorView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels. The view is twice this size each way, so setRadius asks for a new layout, while the
     * text and colour setters only redraw.
     */
    private int radius = 40;
    private int backgroundColor = Color.parseColor("#88FF5252");
    private int textColor = Color.WHITE;
    private int textSize = 28;

    public FigureIndicatorView(Context context) {
        this(context, null);
    }

    public FigureIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        requestLayout();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    /**
     * Colour of the circle; the view itself keeps no background.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs; a radius of 40 always gives an 80 x 80 view.
        setMeasuredDimension(radius * 2, radius * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With one page or none, nothing is drawn.
        if (getPageSize() > 1) {
            paint.setColor(backgroundColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            // The position is zero-based, so the first page shows as "1/n".
            String text = (getCurrentPosition() + 1) + "/" + getPageSize();
            float textWidth = paint.measureText(text);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // ascent is negative and descent positive, so this moves the baseline down by half the
            // text's height from the centre, which centres the text vertically; for example,
            // ascent -26 and descent 7 put it 9.5px below the centre.
            float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
            canvas.drawText(text, (getWidth() - textWidth) / 2f, baseline, paint);
        }
    }
}
