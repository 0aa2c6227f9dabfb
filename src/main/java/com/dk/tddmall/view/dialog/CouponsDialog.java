/*
 * A full-screen, transparent dialog listing coupons, where a tap on a row reports that coupon to a
 * listener. The caller passes the list with setCoupons before the dialog is first shown, since
 * onCreate builds one inflated row per coupon from it and ends early on a null or empty list. Each
 * row's tag holds its position, which the click handler turns back into the coupon to report.
 * Tapping the backdrop or the close view dismisses; tapping the name view reports null instead of
 * a coupon.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.Coupons;

import java.util.List;

public class CouponsDialog extends Dialog {

    /**
     * The list is read once in onCreate, so it must be set before the first show().
     */
    public void setCoupons(List<Coupons> coupons) {
        this.coupons = coupons;
    }

    List<Coupons> coupons;

    public CouponsDialog(Context context) {
        this(context, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.dialog_coupons);

        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // With no coupons, initView never runs, so only touches outside the window or the back key
        // can close the dialog.
        if (coupons == null) {
            return;
        }
        if (coupons.isEmpty()) {
            return;
        }

        initView();

        // Clears any views already in the container so it holds exactly one row per coupon.
        layout_views.removeAllViews();
        //初始化优惠券列表
        for (int i = 0; i < coupons.size(); i++) {

            // Each row shows the discount amount, the event text, the minimum-spend text and a
            // date range built from the begin and end times.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_item_coupons, null);

            TextView price = view.findViewById(R.id.price);
            TextView title = view.findViewById(R.id.title);
            TextView sub = view.findViewById(R.id.sub);
            TextView date = view.findViewById(R.id.date);
            price.setText("" + coupons.get(i).getSub_price());
            title.setText(coupons.get(i).getEvent_desc());
            sub.setText(coupons.get(i).getMin_price_desc());
            date.setText("有效期: " + coupons.get(i).getBegin_time() + "-" + coupons.get(i).getEnd_time());

            // The row position is stored as a string tag; e.g. the third row gets "2", which the
            // handler parses back to index 2.
            view.setTag(i + "");
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onBuyClickListener != null) {
                        try {
                            // Any failure while parsing the tag or calling the listener is caught
                            // and printed, so the tap leaves the dialog open and reports nothing.
                            int tag = Integer.parseInt(view.getTag() + "");
                            onBuyClickListener.onBuy(coupons.get(tag));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            layout_views.addView(view);

        }
    }

    private void initStatusBar() {
        Window window = getWindow();
        window.getDecorView().setSystemUiVisibility(getSystemUiVisibility());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // 导航栏颜色也可以正常设置
        window.setNavigationBarColor(Color.TRANSPARENT);

        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);

        // P适配刘海
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attributes);
    }

    // 内容布局延伸到状态栏下方
    protected int getSystemUiVisibility() {
        return View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    }

    public CouponsDialog(Context context, int theme) {
        super(context, R.style.Dialog_No_Border);
    }

    LinearLayout layout_views;

    private void initView() {
        findViewById(R.id.layout_parent).setOnClickListener(view -> dismiss());
        // Both the backdrop and the close view dismiss, while the content's empty listener takes
        // taps inside it so they never reach the backdrop.
        findViewById(R.id.close).setOnClickListener(view -> dismiss());

        findViewById(R.id.layout_content).setOnClickListener(view -> {
            // do nothing
        });

        // Reports null instead of a coupon; unlike the row and close taps, this leaves the dialog
        // open.
        findViewById(R.id.name).setOnClickListener(view -> {

            if (onBuyClickListener != null) {

                onBuyClickListener.onBuy(null);
            }
        });

        // Found here, so the list loop in onCreate must run after initView.
        layout_views = findViewById(R.id.layout_views);
    }

    private OnBuyClickListener onBuyClickListener;


    /**
     * Receives the tapped coupon, or null when the name view is tapped.
     */
    public interface OnBuyClickListener {
        public void onBuy(Coupons id);
    }

    public OnBuyClickListener getOnBuyClickListener() {
        return onBuyClickListener;
    }

    public void setOnBuyClickListener(OnBuyClickListener onBuyClickListener) {
        this.onBuyClickListener = onBuyClickListener;
    }
}
