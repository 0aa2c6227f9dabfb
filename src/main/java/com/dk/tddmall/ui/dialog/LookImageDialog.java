/*
 * Full-screen dialog that shows one image from a list, chosen by position, and closes on a tap.
 * Callers chain setData and setPosition, then loadImage. loadImage reads both fields, so it must
 * come last, and any later setter call needs another loadImage before the picture changes.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.dk.tddmall.R;
import com.dk.tddmall.util.MoreClickListener;
import com.hb.hblib.glide.ImageLoader;
import com.lzy.imagepicker.bean.ImageItem;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 描述: 查看大图
 */
public class LookImageDialog extends Dialog {

    private List<ImageItem> imageItemList;
    /**
     * Defaults to 0, the first image, when setPosition is never called.
     */
    private int position;
    private ImageView img_show_origin;

    public LookImageDialog(WeakReference<Activity> context) {
        super(context.get(), R.style.common_dialog);
        LayoutInflater inflater = LayoutInflater.from(context.get());
        View view = inflater.inflate(R.layout.dialog_look_image, null);
        img_show_origin = view.findViewById(R.id.img_show_origin);
        setContentView(view);

        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // A tap is ignored when MoreClickListener.isFastClick() returns true; otherwise it closes
        // the dialog.
        view.setOnClickListener(v -> {
            if (MoreClickListener.isFastClick()) {
                return;
            }
            dismiss();
        });
    }

    public LookImageDialog setData(List<ImageItem> imageItemList) {
        this.imageItemList = imageItemList;
        return this;
    }

    public LookImageDialog setPosition(int position) {
        this.position = position;
        return this;
    }

    public LookImageDialog loadImage() {
        // Missing data or an out-of-range position leaves the view empty and still returns this
        // for chaining. For example, position 3 with a three-item list is skipped, since the valid
        // indices are 0 to 2.
        if (position < 0 || imageItemList == null || imageItemList.isEmpty() || position >= imageItemList.size()) {
            return this;
        }

        // Only the path of the selected item is used.
        ImageLoader.getInstance().displayImage(getContext(), imageItemList.get(position).path, img_show_origin);
        return this;
    }
}
