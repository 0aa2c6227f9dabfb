/*
 * Every smoothScrollToPosition on this grid starts a new LinearSmoothScroller whose time per pixel
 * is set from screen density. The scroll speed is therefore the same in inches whatever the
 * screen.
 */
package com.hb.hblib.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayoutManager whose smooth scrolling runs at a fixed fast speed (25 ms per inch) however
 * far the target is.
 */
public class SpeedyGridLayoutManager extends GridLayoutManager {
    private static final float MILLISECONDS_PER_INCH = 25f;

    public SpeedyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel. At 480 dpi this gives 25 / 480 ≈ 0.052 ms, so 1000 px
                // takes about 52 ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
