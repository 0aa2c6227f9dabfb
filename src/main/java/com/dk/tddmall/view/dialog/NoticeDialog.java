/*
 * Centred dialog with rounded corners that shows a title, a block of notice text that can scroll,
 * and a button that closes it. The text view is built once and kept in tvContent, so setContent
 * only swaps its text.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hb.hblib.util.DisplayUtil;

/**
 * 描述: 公告弹窗，显示首页公告栏的全文。The text can be set before or after show().
 */
public class NoticeDialog extends Dialog {

    private final TextView tvContent;

    public NoticeDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dp2px(10));
        layout.setBackground(background);
        layout.setPadding(DisplayUtil.dp2px(20), DisplayUtil.dp2px(18), DisplayUtil.dp2px(20), DisplayUtil.dp2px(10));

        TextView tvTitle = new TextView(context);
        tvTitle.setText("公告");
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);

        // The notice text sits in a ScrollView so it can scroll when it is taller than the space
        // it is given.
        ScrollView scrollView = new ScrollView(context);
        LinearLayout.LayoutParams scrollParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        scrollParams.topMargin = DisplayUtil.dp2px(12);
        scrollView.setLayoutParams(scrollParams);
        tvContent = new TextView(context);
        tvContent.setTextSize(14);
        tvContent.setTextColor(Color.parseColor("#666666"));
        // Adds 4 dp between lines and keeps the line height multiplier at 1.
        tvContent.setLineSpacing(DisplayUtil.dp2px(4), 1);
        scrollView.addView(tvContent);
        layout.addView(scrollView);

        TextView tvSure = new TextView(context);
        tvSure.setText("我知道了");
        tvSure.setTextSize(15);
        tvSure.setTextColor(Color.parseColor("#8A4ED7"));
        tvSure.setGravity(Gravity.CENTER);
        tvSure.setPadding(0, DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(8));
        tvSure.setOnClickListener(v -> dismiss());
        layout.addView(tvSure);

        // The content is 300 dp wide, and the transparent window background lets the rounded white
        // layout show as the dialog's shape.
        setContentView(layout, new ViewGroup.LayoutParams(DisplayUtil.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);
    }

    public void setContent(String content) {
        // Each call replaces the whole text.
        tvContent.setText(content);
    }
}
