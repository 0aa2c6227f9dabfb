/*
 * Modal single-button notice dialog, the one-button counterpart of CustomDialog. Content, button
 * label and listener are stored by plain setters and applied in onViewCreated, so they must be set
 * before the view is created. Back press and outside touches are disabled, leaving the button as
 * the way to close it.
 */
package com.dk.tddmall.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dk.tddmall.R;

public class CustomSingleDialog extends DialogFragment {

    /**
     * Plain fields, not fragment arguments, so a framework recreation shows a blank message and
     * the layout's default label.
     */
    private String contentStr, sureStr;
    private TextView tv_content, tv_sure;
    private CustomSingleDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_base_single, container, false);
        tv_content = v.findViewById(R.id.tv_content);
        tv_sure = v.findViewById(R.id.tv_sure);
        // 使背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // A null content leaves the message blank; the button label falls back to the layout's
        // text when sureStr is null or empty.
        tv_content.setText(contentStr);
        if (!TextUtils.isEmpty(sureStr)) {
            tv_sure.setText(sureStr);
        }

        // The button always closes the dialog, calling the listener first when one is set.
        tv_sure.setOnClickListener(v -> {
            if (listener != null) {
                listener.sure();
            }
            dismiss();
        });
    }

    /**
     * Unlike CustomDialog's setters, these return void and cannot be chained.
     */
    public void setContentStr(String contentStr) {
        this.contentStr = contentStr;
    }

    public void setSureStr(String sureStr) {
        this.sureStr = sureStr;
    }

    public void setDialogListener(CustomSingleDialogListener listener) {
        this.listener = listener;
    }

    public interface CustomSingleDialogListener {

        void sure();
    }
}
