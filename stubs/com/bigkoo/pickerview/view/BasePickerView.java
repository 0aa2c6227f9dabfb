/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView), which the registry
 * does not serve. The picker panel: the app's custom layout (its title and buttons) above the
 * wheels, shown at the bottom of a dimmed overlay added to the decor view (or to the activity's
 * content view) by show() and removed by dismiss(); a tap outside dismisses when allowed. The
 * wheels go into the layout's view with id "optionspicker" / "timepicker" when it has one, else
 * under the layout.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.listener.CustomListener;

public abstract class BasePickerView {

    protected final Context mContext;
    private final ViewGroup mDecorView;
    private final FrameLayout mOverlay;
    protected final LinearLayout mWheels;
    protected View mClickView;

    protected BasePickerView(Context context, int layoutRes, CustomListener customListener, ViewGroup decorView,
                             boolean outSideCancelable, String wheelHolderId) {
        mContext = context;
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).findViewById(android.R.id.content);
        }
        mDecorView = decorView;

        mOverlay = new FrameLayout(context);
        mOverlay.setBackgroundColor(Color.parseColor("#60000000"));
        mOverlay.setClickable(true);
        if (outSideCancelable) {
            mOverlay.setOnClickListener(v -> dismiss());
        }
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        mOverlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        mWheels = new LinearLayout(context);
        mWheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheels.setGravity(Gravity.CENTER);
        ViewGroup wheelHolder = panel;
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, panel, false);
            panel.addView(custom);
            int holderId = context.getResources().getIdentifier(wheelHolderId, "id", context.getPackageName());
            View holder = holderId == 0 ? null : custom.findViewById(holderId);
            if (holder instanceof ViewGroup) {
                wheelHolder = (ViewGroup) holder;
            }
            if (customListener != null) {
                customListener.customLayout(custom);
            }
        }
        wheelHolder.addView(mWheels, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void show() {
        if (isShowing() || mDecorView == null) {
            return;
        }
        mDecorView.addView(mOverlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void show(View clickView) {
        mClickView = clickView;
        show();
    }

    public boolean isShowing() {
        return mOverlay.getParent() != null;
    }

    public void dismiss() {
        if (mOverlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
        }
    }

    /** The overlay view show() adds. */
    public ViewGroup getDialogContainerLayout() {
        return mOverlay;
    }
}
