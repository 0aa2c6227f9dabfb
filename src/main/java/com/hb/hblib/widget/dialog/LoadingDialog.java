/*
 * Shows a spinner and optional text as a DialogFragment. The message is carried in the fragment
 * arguments so it survives recreation, and onCreate copies it into msg. setMsg may be called
 * before or after the view exists: it stores msg, and showMsg applies it only once tvMsg has been
 * built.
 */
package com.hb.hblib.widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.hb.hblib.util.DisplayUtil;

/**
 * Loading indicator with an optional message, shown as a dialog fragment over an activity.
 */
public class LoadingDialog extends DialogFragment {
    /**
     * Argument key for the message.
     */
    private static final String KEY_MSG = "msg";
    /**
     * Fragment-manager tag used by show(FragmentActivity).
     */
    private static final String TAG = "LoadingDialog";
    private String msg;
    private TextView tvMsg;

    public static LoadingDialog newInstance() {
        // An empty message means the text line is hidden and only the spinner shows.
        return newInstance("");
    }

    public static LoadingDialog newInstance(String msg) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString(KEY_MSG, msg);
        // The arguments bundle is restored by the fragment manager after recreation, unlike the
        // msg field.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A message set by setMsg before onCreate is kept. After recreation the field starts null,
        // so the argument is read. setMsg never writes back to the arguments, so after recreation
        // the original message returns.
        if (msg == null && getArguments() != null) {
            msg = getArguments().getString(KEY_MSG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background leaves only the rounded dark box visible.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dp2px(16);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // CC alpha is about 80% opaque black.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DisplayUtil.dp2px(8));
        layout.setBackground(background);
        // Keeps the box from shrinking to the spinner's width when there is no text.
        layout.setMinimumWidth(DisplayUtil.dp2px(100));
        layout.addView(new ProgressBar(inflater.getContext()));
        tvMsg = new TextView(inflater.getContext());
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(14);
        tvMsg.setPadding(0, DisplayUtil.dp2px(8), 0, 0);
        layout.addView(tvMsg);
        // Applies a message stored before the view existed.
        showMsg();
        return layout;
    }

    /**
     * Replaces the message; an empty message hides the text line.
     */
    public void setMsg(String msg) {
        this.msg = msg;
        showMsg();
    }

    /**
     * Does nothing before onCreateView, which calls it once tvMsg has been created.
     */
    private void showMsg() {
        if (tvMsg != null) {
            tvMsg.setText(msg);
            tvMsg.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Shows the dialog over the activity; a dialog already added stays as it is.
     */
    public void show(FragmentActivity activity) {
        // Adding the same fragment instance again makes the fragment manager throw, so an instance
        // already added returns here.
        if (isAdded()) {
            return;
        }
        show(activity.getSupportFragmentManager(), TAG);
    }
}
