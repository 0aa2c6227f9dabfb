/*
 * Dialog with a single delete action that forwards the tap to a DeleteMsgListener. The listener is
 * set through setListener before showing, and the button handler is wired in onViewCreated. Unlike
 * the confirm dialogs, cancelable is not turned off here.
 */
package com.dk.tddmall.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dk.tddmall.R;

/**
 * 描述: 删除消息
 */
public class DeleteMsgDialog extends DialogFragment {
    private DeleteMsgListener listener;
    private TextView tv_delete;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.msg_dialog_delete, container, false);
        tv_delete = v.findViewById(R.id.tv_delete);
        // 使背景透明
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both the callback and dismiss() sit inside the null check, so without a listener a tap
        // does nothing and the dialog stays open.
        tv_delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.delete();
                dismiss();
            }
        });
    }

    public void setListener(DeleteMsgListener listener) {
        this.listener = listener;
    }

    public interface DeleteMsgListener {
        void delete();
    }
}
