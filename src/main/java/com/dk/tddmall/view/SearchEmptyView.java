/*
 * Shows an empty-state panel for search inside an EmptyView subclass. Every constructor inflates
 * layout_search_empty into this view and caches its children, so the other methods can use the
 * fields right after construction. showNoData and showNoNet switch which of two panels is visible:
 * the no-data panel or the no-network panel. A retry tap is passed on to the optional
 * onEmptyListener. Several methods move the no-data panel by rewriting its ConstraintLayout top
 * margin, and some use other values when DisplayUtil.getRealHight returns 1440.
 */
package com.dk.tddmall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dk.tddmall.R;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.EmptyView;

/**
 * 空View
 */
public class SearchEmptyView extends EmptyView {
    private View layout_parent;
    private View lly_empty;
    private TextView tv_tips;
    private ImageView img_empty;
    private View lly_net;
    private TextView tv_net_tips;
    private TextView action;

    /**
     * May be left unset or set to null, and a retry tap then does nothing.
     */
    public void setOnEmptyListener(onEmptyListener onEmptyListener) {
        this.onEmptyListener = onEmptyListener;
    }

    private onEmptyListener onEmptyListener;

    public SearchEmptyView(Context context) {
        super(context);
        init(context);
    }

    public SearchEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public SearchEmptyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * The layout is inflated with this view as its parent, so the findViewById calls after it
     * search the inflated children.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_search_empty, this);
        layout_parent = findViewById(R.id.layout_parent);
        lly_empty = findViewById(R.id.lly_empty);
        lly_net = findViewById(R.id.lly_net);
        tv_tips = findViewById(R.id.tv_tips);
        img_empty = findViewById(R.id.img_empty);
        tv_net_tips = findViewById(R.id.tv_net_tips);
        action = findViewById(R.id.action);
        findViewById(R.id.tv_retry).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEmptyListener != null) {
                    onEmptyListener.onClick();
                }
            }
        });

        // On a 1440 result the default top margin becomes 180dp, but a later setCenter, setCenter2
        // or setTopHeight call overwrites it.
        if(DisplayUtil.getRealHight(getContext()) == 1440){
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lly_empty.getLayoutParams();
            layoutParams.topMargin = DisplayUtil.dp2px(180.0F);
            lly_empty.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setBackgroundColor(int color) {
        layout_parent.setBackgroundColor(color);
    }

    @Override
    public void setTextColor(int textColor) {
        tv_tips.setTextColor(textColor);
    }

    @Override
    public void setActionView(String text, OnClickListener listener) {
        // Each call makes the action view visible, and nothing in this class hides it again.
        action.setText(text);
        action.setVisibility(VISIBLE);
        action.setOnClickListener(listener);
    }

    @Override
    public void setCenter(boolean isCenter) {
        // The cast only works while lly_empty's parent is a ConstraintLayout. For example,
        // isCenter true gives 250dp, or 86dp when getRealHight returns 1440, and false gives 86dp,
        // or 50dp at 1440.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lly_empty.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.dp2px(isCenter ? 250.0F : 86.0F);

        if(DisplayUtil.getRealHight(getContext()) == 1440){
            layoutParams.topMargin = DisplayUtil.dp2px(isCenter ? 86.0F : 50.0F);
        }

        lly_empty.setLayoutParams(layoutParams);
    }

    @Override
    public void setCenter2(boolean isCenter) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lly_empty.getLayoutParams();
        // Unlike setCenter, this has no special case for a 1440 height.
        layoutParams.topMargin = DisplayUtil.dp2px(isCenter ? 250.0F : 150.0F);
        lly_empty.setLayoutParams(layoutParams);
    }

    @Override
    public void setTopHeight(int height, int color) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) lly_empty.getLayoutParams();
        // height is read as dp and converted to pixels.
        layoutParams.topMargin = DisplayUtil.dp2px(height);
        lly_empty.setLayoutParams(layoutParams);

        layout_parent.setBackgroundColor(color);
    }

    @Override
    public void showNoNet(String tips) {
        lly_empty.setVisibility(GONE);
        lly_net.setVisibility(VISIBLE);
        // Null or empty tips keep the text the view already shows.
        if (!TextUtils.isEmpty(tips)) {
            tv_net_tips.setText(tips);
        }
    }

    @Override
    public void showNoData(String tips) {
        lly_empty.setVisibility(VISIBLE);
        lly_net.setVisibility(GONE);
        if (!TextUtils.isEmpty(tips)) {
            tv_tips.setText(tips);
        }
    }

    @Override
    public void hideEmptyImg() {
        // setEmptyImg only swaps the drawable and does not make the image visible again.
        img_empty.setVisibility(GONE);
    }

    @Override
    public void setEmptyImg(int res) {
        img_empty.setImageResource(res);
    }

    public interface onEmptyListener {
        void onClick();
    }
}
