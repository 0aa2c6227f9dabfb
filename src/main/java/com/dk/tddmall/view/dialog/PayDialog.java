/*
 * Bottom sheet that offers WeChat Pay and Alipay as two full-width rows, plus a cancel row. A tap
 * on a payment row only calls the matching listener method; the dialog stays open until the host
 * dismisses it, the cancel row is tapped or the user taps outside.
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

import com.hb.hblib.util.DisplayUtil;

/**
 * 描述: 选择支付方式（微信 / 支付宝）。The choice is only reported; the host starts the payment and
 * closes the dialog.
 */
public class PayDialog extends Dialog {

    /**
     * May be null, in which case a tap on a payment row does nothing.
     */
    private OnBuyClickListener onBuyClickListener;

    public PayDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);

        TextView tvTitle = new TextView(context);
        tvTitle.setText("选择支付方式");
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setPadding(0, DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(10));
        layout.addView(tvTitle);

        TextView tvWx = createItem(context, "微信支付", "#2DC100");
        tvWx.setOnClickListener(v -> {
            if (onBuyClickListener != null) {
                onBuyClickListener.onWx();
            }
        });
        layout.addView(tvWx);
        // A 1 px grey line separates the two payment rows.
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        layout.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        TextView tvZfb = createItem(context, "支付宝支付", "#1677FF");
        tvZfb.setOnClickListener(v -> {
            if (onBuyClickListener != null) {
                onBuyClickListener.onZfb();
            }
        });
        layout.addView(tvZfb);

        TextView tvCancel = createItem(context, "取消", "#666666");
        // The cancel row gets a light grey background, which sets it apart from the payment
        // choices.
        tvCancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        tvCancel.setOnClickListener(v -> dismiss());
        layout.addView(tvCancel);

        setContentView(layout);
        // Once the content is set, the window is pinned to the bottom edge at full screen width,
        // with its height fitted to the content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        setCanceledOnTouchOutside(true);
    }

    /**
     * Builds one full-width centred row, with 14 dp of padding above and below, in the given hex
     * colour; Color.parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    private TextView createItem(Context context, String text, String color) {
        TextView item = new TextView(context);
        item.setText(text);
        item.setTextSize(15);
        item.setTextColor(Color.parseColor(color));
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, DisplayUtil.dp2px(14), 0, DisplayUtil.dp2px(14));
        item.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return item;
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }

    /**
     * Callbacks for the two payment rows, one method for each.
     */
    public interface OnBuyClickListener {
        void onWx();

        void onZfb();
    }
}
