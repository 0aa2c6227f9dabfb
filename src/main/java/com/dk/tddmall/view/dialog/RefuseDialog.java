/*
 * Bottom sheet that asks why an order is being cancelled. setCoupons builds one row for each fixed
 * reason inside layoutViews and wraps each reason in a Coupons object, which a tap hands to the
 * listener. The dialog closes itself only through the keep-order row or a tap outside, and its
 * list stays empty until setCoupons has run, so that call belongs before show.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dk.tddmall.bean.Coupons;
import com.hb.hblib.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 取消订单原因弹窗。Each reason travels as a Coupons whose user_coupon_id holds the reason text;
 * a tap hands it to the listener, which closes the dialog.
 */
public class RefuseDialog extends Dialog {

    /**
     * Container for the reason rows, kept in a field so setCoupons can empty it and fill it again.
     */
    private final LinearLayout layoutViews;
    /**
     * Rebuilt by every setCoupons call; it holds one Coupons for each reason, in display order.
     */
    private List<Coupons> coupons = new ArrayList<>();
    private OnBuyClickListener onBuyClickListener;

    public RefuseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("请选择取消订单的原因");
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(0, DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(10));
        layout.addView(tvTitle);

        layoutViews = new LinearLayout(context);
        layoutViews.setOrientation(LinearLayout.VERTICAL);
        layout.addView(layoutViews);

        TextView tvCancel = new TextView(context);
        tvCancel.setText("暂不取消");
        tvCancel.setTextSize(15);
        tvCancel.setTextColor(Color.parseColor("#666666"));
        tvCancel.setGravity(Gravity.CENTER);
        tvCancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        tvCancel.setPadding(0, DisplayUtil.dp2px(14), 0, DisplayUtil.dp2px(14));
        tvCancel.setOnClickListener(v -> dismiss());
        layout.addView(tvCancel);

        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Fills the fixed list of cancel reasons.
     */
    public void setCoupons() {
        String[] reasons = {"我不想买了", "信息填写错误，重新下单", "商品选错了", "其他原因"};
        // Both the list and the rows are replaced, so repeated calls do not stack duplicate
        // reasons.
        coupons = new ArrayList<>();
        layoutViews.removeAllViews();
        for (String reason : reasons) {
            // Each click lambda captures its own item, so a tap reports the reason of the row that
            // was tapped.
            Coupons item = new Coupons(reason);
            coupons.add(item);
            TextView tvReason = new TextView(getContext());
            tvReason.setText(reason);
            tvReason.setTextSize(15);
            tvReason.setTextColor(Color.parseColor("#333333"));
            tvReason.setGravity(Gravity.CENTER);
            tvReason.setPadding(0, DisplayUtil.dp2px(14), 0, DisplayUtil.dp2px(14));
            tvReason.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tvReason.setOnClickListener(v -> {
                // With no listener set, a tap on a reason does nothing and the dialog stays open.
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuy(item);
                }
            });
            layoutViews.addView(tvReason);
            // A 1 px grey divider follows every reason, the last one included, so one also sits
            // just above the cancel row.
            View line = new View(getContext());
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            layoutViews.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    /**
     * Receives the Coupons object built for the reason that was tapped.
     */
    public interface OnBuyClickListener {
        void onBuy(Coupons coupons);
    }
}
