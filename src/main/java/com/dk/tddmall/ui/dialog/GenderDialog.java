/*
 * Bottom sheet for picking a gender, 0 for the man row and 1 for the woman row, passed to a
 * GenderListener on confirm. onCreateDialog inflates the layout and keeps the sheet behavior.
 * onStart expands the sheet and calls init, which preselects the current user's gender from
 * UserProvider and wires the rows and buttons. The gender field holds the working selection: each
 * row tap updates it and moves the check icon, and confirm reports whatever it holds.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dk.tddmall.R;
import com.dk.tddmall.dto.provider.UserProvider;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 描述: 性别修改
 */
public class GenderDialog extends BottomSheetDialogFragment {

    private BottomSheetBehavior mBehavior;
    private TextView tv_cancel, tv_sure;
    private ConstraintLayout cl_man, cl_woman;
    private ImageView iv_man, iv_woman;
    private GenderListener listener;
    /**
     * Working selection; init overwrites it from the stored gender before any click can happen.
     */
    private int gender = 0; // 默认是男性

    /**
     * The framework needs a no-argument constructor to recreate the fragment; an instance built
     * this way has no listener.
     */
    public GenderDialog() {
    }

    public GenderDialog(GenderListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_gender, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        cl_man = view.findViewById(R.id.cl_man);
        iv_man = view.findViewById(R.id.iv_man);
        cl_woman = view.findViewById(R.id.cl_woman);
        iv_woman = view.findViewById(R.id.iv_woman);

        dialog.setContentView(view);
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // 使背景透明
        dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 设置为展开状态
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        init();
    }

    private void init() {
        // Requires UserProvider to hold a user. Any stored value other than 0 is treated as 1,
        // e.g. 2 preselects the woman row. Because init runs on each onStart, returning to the
        // sheet resets the selection to the stored gender and drops an unconfirmed pick.
        if (UserProvider.getInstance().getUser().getGender() == 0) {
            gender = 0;
            iv_man.setImageResource(R.mipmap.icon_gender_checked);
            // Resource 0 clears the icon, so only the selected row shows a check.
            iv_woman.setImageResource(0);
        } else {
            gender = 1;
            iv_man.setImageResource(0);
            iv_woman.setImageResource(R.mipmap.icon_gender_checked);
        }


        tv_cancel.setOnClickListener(v -> dismiss());

        tv_sure.setOnClickListener(v -> {
            // The listener from the constructor is not kept when the framework recreates the
            // dialog, so it may be null here.
            if (listener != null) {
                listener.sure(gender);
            }
            dismiss();
        });

        // Row taps change only the local selection and icons; nothing is reported until confirm.
        cl_man.setOnClickListener(v -> {
            gender = 0;
            iv_man.setImageResource(R.mipmap.icon_gender_checked);
            iv_woman.setImageResource(0);
        });

        cl_woman.setOnClickListener(v -> {
            gender = 1;
            iv_man.setImageResource(0);
            iv_woman.setImageResource(R.mipmap.icon_gender_checked);
        });
    }

    public interface GenderListener{
        void sure(int gender);
    }
}
