/*
 * Footer for a SmartRefreshLayout pull-up load that shows one centred grey line of text chosen
 * from the load state. The noMoreData flag, set through setNoMoreData, holds the text at the
 * no-more message: while the flag is set, state changes and finish events leave the text alone,
 * and clearing the flag restores the pull-up prompt.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.hblib.util.DisplayUtil;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

/**
 * 上拉加载底部：一行文字跟随加载状态，全部加载完后显示"没有更多数据了"，直到重置。
 */
public class MClassicsFooter extends InternalAbstract implements RefreshFooter {

    private final TextView tvTitle;
    private boolean noMoreData;

    public MClassicsFooter(Context context) {
        this(context, null);
    }

    public MClassicsFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tvTitle = new TextView(context);
        tvTitle.setTextSize(13);
        tvTitle.setTextColor(Color.parseColor("#999999"));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setText("上拉加载更多");
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(tvTitle, params);
        setMinimumHeight(DisplayUtil.dp2px(50));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (noMoreData) {
            return;
        }
        // States not listed here keep whatever text was last set.
        switch (newState) {
            case None:
            case PullUpToLoad:
                tvTitle.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                tvTitle.setText("释放立即加载");
                break;
            case Loading:
                tvTitle.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            tvTitle.setText(success ? "加载完成" : "加载失败");
        }
        // A delay of zero lets the refresh layout close the footer at once after the result text
        // is set.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // The text changes only when the flag changes, so repeated calls with the same value keep
        // the current text.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            tvTitle.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        }
        // Returning true tells the refresh layout that this footer shows the no-more-data state
        // itself.
        return true;
    }
}
