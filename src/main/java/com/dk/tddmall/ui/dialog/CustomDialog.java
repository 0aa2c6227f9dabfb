/*
 * Modal two-button confirm dialog whose text and callback are set through chained setters before
 * it is shown. The setters only store values, and onViewCreated copies them into the views, so
 * they must be called before the view is created to take effect. Back press and outside touches
 * cannot close it.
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

public class CustomDialog extends DialogFragment {

    /**
     * Held only in fields, not in fragment arguments, so they are lost if the framework recreates
     * the dialog.
     */
    private String contentStr, cancelStr, sureStr;
    private TextView tv_content, tv_cancel, tv_sure;
    private CustomDialogListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_base, container, false);
        tv_content = v.findViewById(R.id.tv_content);
        tv_cancel = v.findViewById(R.id.tv_cancel);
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
        // Content is set unconditionally, so a null leaves the message blank. The cancel and sure
        // labels keep the layout's text when their strings are null or empty.
        tv_content.setText(contentStr);
        if (!TextUtils.isEmpty(cancelStr)) {
            tv_cancel.setText(cancelStr);
        }
        if (!TextUtils.isEmpty(sureStr)) {
            tv_sure.setText(sureStr);
        }

        // A button always dismisses; a set listener is called first. After a recreate the listener
        // is gone, and the buttons still close the dialog.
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
     * Returns this so calls can be chained, e.g. new
     * CustomDialog().setContentStr(text).setSureStr(label).setDialogListener(l).
     */
    public CustomDialog setContentStr(String contentStr) {
        this.contentStr = contentStr;
        return this;
    }

    public CustomDialog setCancelStr(String cancelStr) {
        this.cancelStr = cancelStr;
        return this;
    }

    public CustomDialog setSureStr(String sureStr) {
        this.sureStr = sureStr;
        return this;
    }

    public CustomDialog setDialogListener(CustomDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public interface CustomDialogListener {

        void cancel();

        void sure();
    }
}
