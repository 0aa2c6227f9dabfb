package com.hb.hblib.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.dklib.R;
import com.hb.hblib.util.DisplayUtil;

/**
 * Placeholder shown instead of a list or page: an image and a tip for "no data", or a tip and a
 * retry button for "no network". Its views are built on the first call that needs them, so a
 * subclass that inflates its own layout and overrides these methods shows only its own views.
 */
public class EmptyView extends FrameLayout {
    private LinearLayout content;
    private ImageView imgEmpty;
    private TextView tvTips;
    private TextView tvRetry;
    private TextView tvAction;
    private onEmptyListener onEmptyListener;

    public EmptyView(Context context) {
        super(context);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setOnEmptyListener(onEmptyListener onEmptyListener) {
        this.onEmptyListener = onEmptyListener;
    }

    private void ensureContent() {
        if (content != null) {
            return;
        }
        Context context = getContext();
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);

        imgEmpty = new ImageView(context);
        imgEmpty.setImageResource(R.drawable.image_def);
        content.addView(imgEmpty, new LinearLayout.LayoutParams(DisplayUtil.dp2px(120), DisplayUtil.dp2px(120)));

        tvTips = new TextView(context);
        tvTips.setTextColor(Color.parseColor("#999999"));
        tvTips.setTextSize(14);
        tvTips.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams tipsParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tipsParams.topMargin = DisplayUtil.dp2px(12);
        content.addView(tvTips, tipsParams);

        tvRetry = new TextView(context);
        tvRetry.setText("重新加载");
        tvRetry.setTextColor(Color.parseColor("#8A3FFC"));
        tvRetry.setTextSize(14);
        tvRetry.setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(8), DisplayUtil.dp2px(16), DisplayUtil.dp2px(8));
        tvRetry.setVisibility(GONE);
        tvRetry.setOnClickListener(v -> {
            if (onEmptyListener != null) {
                onEmptyListener.onClick();
            }
        });
        content.addView(tvRetry, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvAction = new TextView(context);
        tvAction.setTextColor(Color.parseColor("#8A3FFC"));
        tvAction.setTextSize(14);
        tvAction.setPadding(DisplayUtil.dp2px(16), DisplayUtil.dp2px(8), DisplayUtil.dp2px(16), DisplayUtil.dp2px(8));
        tvAction.setVisibility(GONE);
        content.addView(tvAction, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * Network failure: the tip (the current one when empty) and the retry button, no image.
     */
    public void showNoNet(String tips) {
        ensureContent();
        imgEmpty.setVisibility(GONE);
        tvRetry.setVisibility(VISIBLE);
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }
    }

    /**
     * No data: the image and the tip (the current one when empty).
     */
    public void showNoData(String tips) {
        ensureContent();
        imgEmpty.setVisibility(VISIBLE);
        tvRetry.setVisibility(GONE);
        if (!TextUtils.isEmpty(tips)) {
            tvTips.setText(tips);
        }
    }

    public void hideEmptyImg() {
        ensureContent();
        imgEmpty.setVisibility(GONE);
    }

    public void setEmptyImg(int res) {
        ensureContent();
        imgEmpty.setImageResource(res);
    }

    public void setTextColor(int textColor) {
        ensureContent();
        tvTips.setTextColor(textColor);
    }

    public void setActionView(String text, OnClickListener listener) {
        ensureContent();
        tvAction.setText(text);
        tvAction.setVisibility(VISIBLE);
        tvAction.setOnClickListener(listener);
    }

    /**
     * Centred in the view, or 86dp from its top.
     */
    public void setCenter(boolean isCenter) {
        setContentTop(isCenter, 86);
    }

    /**
     * Centred in the view, or 150dp from its top.
     */
    public void setCenter2(boolean isCenter) {
        setContentTop(isCenter, 150);
    }

    /**
     * Places the content height dp from the top and paints the view in color.
     */
    public void setTopHeight(int height, int color) {
        setContentTop(false, height);
        setBackgroundColor(color);
    }

    private void setContentTop(boolean isCenter, int topDp) {
        ensureContent();
        LayoutParams params = (LayoutParams) content.getLayoutParams();
        params.gravity = isCenter ? Gravity.CENTER : Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.topMargin = isCenter ? 0 : DisplayUtil.dp2px(topDp);
        content.setLayoutParams(params);
    }

    public interface onEmptyListener {
        void onClick();
    }
}
