/*
 * Shows a centered popup built from the dialog_community_report layout, with a close icon that
 * dismisses it; the constructor inflates, wires, installs and sizes everything in one pass.
 */
package com.hb.hblib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hb.dklib.R;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.PixelUtils;

import java.lang.ref.WeakReference;

/**
 * @description 举报内容弹窗
 */
public class CommunityReportDialog extends Dialog {

    public CommunityReportDialog(WeakReference<Context> context) {
        super(context.get());
        // Inflating with a null parent drops the root's XML layout params, so the window's
        // setLayout call below is what decides the dialog size.
        View root = LayoutInflater.from(context.get()).inflate(R.layout.dialog_community_report, null);
        ImageView imgClose = root.findViewById(R.id.img_close);
        imgClose.setOnClickListener(v -> dismiss());
        setContentView(root);
        Window window = getWindow();
        // A color of 0 is fully transparent, so the default dialog window background is replaced
        // and only the inflated layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        // Width is the screen width from DisplayUtil minus PixelUtils.dip2px(96.0F), which leaves
        // an equal margin on each side once centered; height follows the content.
        window.setLayout(DisplayUtil.getScreenWidth(context.get()) - PixelUtils.dip2px(96.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
