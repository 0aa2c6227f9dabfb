/*
 * Bottom sheet that lists after-sale or refund reasons, passed in as ServiceCoupons, as one row
 * per entry showing its reason field. setCoupons may be called before or after the dialog is shown
 * and replaces any earlier rows. A tap on a row reports that entry and then closes the dialog,
 * while the cancel row or a tap outside just closes it.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dk.tddmall.dto.aftersales.ServiceCoupons;
import com.hb.hblib.util.DisplayUtil;

import java.util.List;

/**
 * 描述: 售后/退款原因弹窗。Lists the reasons loaded from the server; a tap reports the reason and
 * closes the dialog. A list that has not loaded yet shows only the title and the cancel button.
 */
public class RefuseServiceDialog extends Dialog {

    private final LinearLayout layoutViews;
    private OnBuyClickListener onBuyClickListener;

    /**
     * Only an AppCompatActivity is accepted as the context; it is passed on to Dialog and to every
     * view built here.
     */
    public RefuseServiceDialog(AppCompatActivity context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("请选择原因");
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(0, DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(10));
        layout.addView(tvTitle);

        // The reason rows go inside a ScrollView so they can scroll when the list is taller than
        // the space it is given.
        ScrollView scrollView = new ScrollView(context);
        layoutViews = new LinearLayout(context);
        layoutViews.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layoutViews);
        layout.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView tvCancel = new TextView(context);
        tvCancel.setText("取消");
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

    public void setCoupons(List<ServiceCoupons> coupons) {
        // Old rows are removed before the null check, so passing null clears the list and leaves
        // only the title and the cancel row.
        layoutViews.removeAllViews();
        if (coupons == null) {
            return;
        }
        for (ServiceCoupons coupon : coupons) {
            TextView tvReason = new TextView(getContext());
            // The row shows the entry's reason field as it is, so the row is still built when that
            // text is empty.
            tvReason.setText(coupon.reason);
            tvReason.setTextSize(15);
            tvReason.setTextColor(Color.parseColor("#333333"));
            tvReason.setGravity(Gravity.CENTER);
            tvReason.setPadding(0, DisplayUtil.dp2px(14), 0, DisplayUtil.dp2px(14));
            // The dialog is dismissed after the callback whether or not a listener is set, so the
            // listener runs while the dialog is still showing.
            tvReason.setOnClickListener(v -> {
                if (onBuyClickListener != null) {
                    onBuyClickListener.onBuyClick(coupon);
                }
                dismiss();
            });
            layoutViews.addView(tvReason, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            View line = new View(getContext());
            line.setBackgroundColor(Color.parseColor("#EEEEEE"));
            // A 1 px grey divider follows each row, the last one included.
            layoutViews.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    public interface OnBuyClickListener {
        /**
         * Receives the ServiceCoupons behind the row that was tapped.
         */
        void onBuyClick(@Nullable ServiceCoupons serviceCoupons);
    }
}
