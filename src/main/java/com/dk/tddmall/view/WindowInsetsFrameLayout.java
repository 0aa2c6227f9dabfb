/*
 * A FrameLayout that gives every child the same window insets, rather than stopping once one child
 * consumes them, and asks for a new insets pass whenever a child is added.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * {@link android.widget.FrameLayout} that also dispatches {@link WindowInsets} down to all its children.
 */
public class WindowInsetsFrameLayout extends FrameLayout {

    public WindowInsetsFrameLayout(Context context) {
        this(context, null);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WindowInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Ensure the children get dispatched the insets immediately.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // A newly added child has not yet seen the current insets, so a fresh pass is
                // requested; a later setOnHierarchyChangeListener call would replace this
                // listener.
                requestApplyInsets();
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Each child gets the original insets, so one child consuming them never shrinks what
            // its siblings see, and the unconsumed input goes back up.
            getChildAt(i).dispatchApplyWindowInsets(insets);
        }
        return insets;
    }

}
