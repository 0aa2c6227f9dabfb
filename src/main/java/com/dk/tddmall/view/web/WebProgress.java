/*
 * Paints one rectangle in a single paint colour from the left edge, its width the progress share
 * of the view width. show() resets the progress to 0 and makes the view visible, setProgress
 * clamps its argument and redraws, and hide() makes the view GONE.
 */
package com.dk.tddmall.view.web;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin loading bar above a web page: show() starts it, setProgress(0..100) fills it, hide() takes
 * it away.
 */
public class WebProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#8A4ED7"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void hide() {
        progress = 100;
        setVisibility(GONE);
    }

    public void setProgress(int progress) {
        // Values outside 0..100 are clamped, so 150 draws a full bar and -5 an empty one.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The default height is 3dp, for example 9 px at density 3. resolveSize lets an exact or
        // smaller height from the layout take precedence.
        int height = (int) (3 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Float division keeps fractional widths: a view 1080 px wide at progress 37 draws a bar
        // 399.6 px wide.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
