package com.dk.tddmall.ui.mall.cateview;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of the list drawn over the list while its rows
 * scroll, and pushes it up when the next section's header arrives. Headers are the rows whose view
 * type is the StickyView's sticky type; their views are recognised by StickyView.isStickyView.
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Tag a header's root view carries so that the default StickyView recognises it.
     */
    public static final String STICKY_TAG = "sticky";

    private final StickyView stickyView;
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder headerHolder;
    private int boundPosition = RecyclerView.NO_POSITION;

    public StickyItemDecoration() {
        this.stickyView = new StickyView() {
            @Override
            public boolean isStickyView(View view) {
                return STICKY_TAG.equals(view.getTag());
            }

            @Override
            public int getStickViewType() {
                return RightRecyclerAdapter.TYPE_HEADER;
            }
        };
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter current = parent.getAdapter();
        if (current == null || parent.getChildCount() == 0) {
            return;
        }
        if (current != adapter) {
            adapter = current;
            headerHolder = null;
            boundPosition = RecyclerView.NO_POSITION;
        }
        int firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0));
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = RecyclerView.NO_POSITION;
        for (int p = Math.min(firstPosition, adapter.getItemCount() - 1); p >= 0; p--) {
            if (adapter.getItemViewType(p) == stickyView.getStickViewType()) {
                headerPosition = p;
                break;
            }
        }
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        if (headerHolder == null) {
            headerHolder = adapter.createViewHolder(parent, stickyView.getStickViewType());
        }
        View header = headerHolder.itemView;
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (boundPosition != headerPosition || header.getWidth() != width) {
            adapter.bindViewHolder(headerHolder, headerPosition);
            boundPosition = headerPosition;
            // Measured as the list lays out its header rows, so that it covers the first one exactly.
            header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED),
                            0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        }
        int headerHeight = header.getHeight();

        // The next header pushes the pinned one up as it reaches it.
        int offset = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (stickyView.isStickyView(child) && child.getTop() > 0) {
                if (child.getTop() < headerHeight) {
                    offset = child.getTop() - headerHeight;
                }
                break;
            }
        }
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }
}
