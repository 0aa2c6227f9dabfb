/*
 * Bottom sheet that offers taking a photo or picking from the album and reports the choice through
 * EventBus. onCreateDialog inflates the layout, keeps the sheet's BottomSheetBehavior and clears
 * the sheet background. onStart then expands the sheet and wires the buttons. Take-photo posts
 * CameraAlbumEvent(true), album posts CameraAlbumEvent(false), cancel posts nothing, and each of
 * the three closes the sheet.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.events.CameraAlbumEvent;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述: 底部从下弹出的弹窗
 */
public class CameraAlbumDialog extends BottomSheetDialogFragment {

    /**
     * Set in onCreateDialog and used in onStart, so onStart depends on onCreateDialog having run
     * first.
     */
    private BottomSheetBehavior mBehavior;
    private TextView tv_take_photo, tv_album, tv_cancel;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.dialog_camera, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv_take_photo = view.findViewById(R.id.tv_take_photo);
        tv_album = view.findViewById(R.id.tv_album);
        tv_cancel = view.findViewById(R.id.tv_cancel);

        dialog.setContentView(view);
        // view.getParent() is the sheet container only after setContentView, so this line must
        // follow it.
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
        // Runs on every onStart, so each time the sheet comes back the listeners are set again,
        // replacing the previous ones.
        init();
    }

    private void init() {
        tv_take_photo.setOnClickListener(v -> {
            EventBus.getDefault().post(new CameraAlbumEvent(true));
            dismiss();
        });

        tv_album.setOnClickListener(v -> {
            EventBus.getDefault().post(new CameraAlbumEvent(false));
            dismiss();
        });

        tv_cancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
