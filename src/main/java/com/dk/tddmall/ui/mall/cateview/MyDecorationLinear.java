/*
 * getItemOffsets reserves a gap after each child, equal to the divider thickness. onDraw paints
 * the drawable into that gap for every attached child, spanning the parent's width or height minus
 * its padding. When the drawable is null, both methods return early, so no gap and no line appear.
 */
package com.dk.tddmall.ui.mall.cateview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider drawn with the given drawable after each item of a linear list (below it when vertical,
 * to its right when horizontal). A drawable without its own size is drawn 1px thick.
 */
public class MyDecorationLinear extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;

    public MyDecorationLinear(Context context, int orientation, int drawableId) {
        this.orientation = orientation;
        this.divider = ContextCompat.getDrawable(context, drawableId);
    }

    /**
     * Uses the intrinsic height for a vertical list and the intrinsic width otherwise. A drawable
     * reporting -1 or 0, such as a plain ColorDrawable, gets 1px.
     */
    private int thickness() {
        int size = orientation == LinearLayoutManager.VERTICAL
                ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
        return size > 0 ? size : 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            // The gap is added only below each item, so the last item gets one too.
            outRect.set(0, 0, 0, thickness());
        } else {
            outRect.set(0, 0, thickness(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int size = thickness();
        // Only attached children are walked, so dividers are drawn for the visible rows alone.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts below the bottom margin, where the inset from getItemOffsets begins. With
                // a child bottom of 200, a margin of 10 and a size of 2, the divider spans 210 to
                // 212.
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + size);
            } else {
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, parent.getPaddingTop(), left + size, parent.getHeight() - parent.getPaddingBottom());
            }
            // One drawable is shared, so it is drawn right after each setBounds, before the next
            // child moves it.
            divider.draw(c);
        }
    }
}
