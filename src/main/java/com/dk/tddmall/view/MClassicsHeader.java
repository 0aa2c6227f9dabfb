/*
 * Header for a SmartRefreshLayout pull-down refresh that shows one centred grey line of text
 * following the refresh state, and setColor recolours it. It keeps no state of its own, so each
 * state change or finish simply overwrites the text.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.hblib.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 下拉刷新头部：一行文字跟随刷新状态（下拉可以刷新 / 释放立即刷新 / 正在刷新... / 刷新完成）。
 */
public class MClassicsHeader extends InternalAbstract implements RefreshHeader {

    private final TextView tvTitle;

    public MClassicsHeader(Context context) {
        this(context, null);
    }

    public MClassicsHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MClassicsHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(13);
        tvTitle.setTextColor(Color.parseColor("#999999"));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText("下拉可以刷新");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(tvTitle, params);
        setMinimumHeight(DisplayUtil.dp2px(50));
    }

    /**
     * Colour of the status text.
     */
    public MClassicsHeader setColor(int color) {
        // Returns the header so this call can be chained while the layout is being set up.
        tvTitle.setTextColor(color);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvTitle.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                tvTitle.setText("释放立即刷新");
                break;
            case Refreshing:
                tvTitle.setText("正在刷新...");
                break;
            default:
                // Other states leave the text as it is.
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        tvTitle.setText(success ? "刷新完成" : "刷新失败");
        // The refresh layout waits 500 ms before closing the header, which keeps the result text
        // readable.
        return 500;
    }
}
