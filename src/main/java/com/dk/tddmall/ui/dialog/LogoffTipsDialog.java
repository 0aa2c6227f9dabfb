/*
 * Modal confirm dialog that lists up to three warnings about account state, showing each only when
 * the matching value in LogoffTipsBean is positive. The bean and listener are stored by setters
 * and read in onViewCreated, so they must be set before the view is created. Back press and
 * outside touch are disabled. Cancel and confirm both notify the listener when one is set and then
 * dismiss.
 */
package com.dk.tddmall.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.LogoffTipsBean;

public class LogoffTipsDialog extends DialogFragment {

    private LogoffTipsBean bean;
    private TextView tv_blindbox_order, tv_sell_order, tv_balance, tv_sure, tv_cancel;
    private LogoffTipsListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_logoff_tips, container, false);
        tv_blindbox_order = v.findViewById(R.id.tv_blindbox_order);
        tv_sell_order = v.findViewById(R.id.tv_sell_order);
        tv_balance = v.findViewById(R.id.tv_balance);
        tv_sure = v.findViewById(R.id.tv_sure);
        tv_cancel = v.findViewById(R.id.tv_cancel);
        // 使背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Each warning is fixed text with its first character colored; visibility is decided just
        // below.
        initSpan("*账户内有未完成的盲盒订单", tv_blindbox_order);
        initSpan("*账户内有未完成的售后订单", tv_sell_order);
        initSpan("*账户钱包内含剩余盲盒退回金额或收益", tv_balance);

        // Without a bean, visibility is left as the layout defines it. With one, e.g.
        // getBoxOrder() of 2 shows the first line, while 0 hides it with GONE so it takes no
        // space.
        if (bean != null) {
            tv_blindbox_order.setVisibility(bean.getBoxOrder() > 0 ? View.VISIBLE : View.GONE);
            tv_sell_order.setVisibility(bean.getAfterSales() > 0 ? View.VISIBLE : View.GONE);
            tv_balance.setVisibility(bean.getBalance() > 0 ? View.VISIBLE : View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancel();
            }
            dismiss();
        });

        tv_sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.sure();
            }
            dismiss();
        });
    }

    /**
     * Colors only the first character, the leading asterisk, since the span runs from 0 to 1. With
     * INCLUSIVE_EXCLUSIVE, text inserted at the start would take the color and text inserted after
     * the asterisk would not.
     */
    private void initSpan(String text, TextView textView) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.red_light));
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public void setBean(LogoffTipsBean bean) {
        this.bean = bean;
    }

    public void setDialogListener(LogoffTipsListener listener) {
        this.listener = listener;
    }

    public interface LogoffTipsListener {
        void cancel();

        void sure();
    }
}
