/*
 * Shows one image, loaded from a URL with Glide, on a black background, and closes on a tap on the
 * image, on the black area or outside the window.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hb.hblib.util.DisplayUtil;

/**
 * 描述: 查看处方图片。A tap anywhere closes it.
 */
public class RepiceDialog extends Dialog {

    public RepiceDialog(Context context, String imageUrl) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout layout = new FrameLayout(context);
        layout.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(context);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image fills the width and is 420dp high. With FIT_CENTER and adjusted bounds, the
        // whole picture stays visible, scaled to fit that box.
        layout.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(420)));
        Glide.with(context).load(imageUrl).into(image);
        layout.setOnClickListener(v -> dismiss());
        image.setOnClickListener(v -> dismiss());

        setContentView(layout);
        setCanceledOnTouchOutside(true);
    }
}
