/*
 * Builds a bottom sheet entirely in code: a title, one row of entries and a cancel bar. The six
 * flags choose which entries appear, always in the same fixed order. Flags and listener are fixed
 * when the fragment is constructed and are read only when the dialog is created. Tapping an entry
 * runs its listener method when a listener exists and then dismisses the sheet; cancel only
 * dismisses.
 */
package com.dk.tddmall.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dk.tddmall.base.ShareDialogListener;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.hb.hblib.util.DisplayUtil;

/**
 * 描述: 底部分享弹窗。Each flag shows one entry (微信, 朋友圈, QQ, 复制链接, 保存图片, 生成海报); a tap calls
 * the matching listener method and closes the sheet.
 */
public class ShareDialogFragment extends BottomSheetDialogFragment {

    /**
     * A false flag leaves its entry out of the row; the remaining entries share the width.
     */
    private final boolean showWx;
    private final boolean showPyq;
    private final boolean showQq;
    private final boolean showCopyLink;
    private final boolean showSave;
    private final boolean showCreatePic;
    /**
     * May be null, from the no-argument constructor; createItem checks for this before running an
     * action.
     */
    private final ShareDialogListener listener;

    /**
     * Used by the framework when it recreates the sheet. The listener is not kept, so no entry
     * is shown.
     */
    public ShareDialogFragment() {
        // With every flag false, the row stays empty and only the title and cancel bar appear.
        this(false, false, false, false, false, false, null);
    }

    public ShareDialogFragment(boolean showWx, boolean showPyq, boolean showQq, boolean showCopyLink,
                               boolean showSave, boolean showCreatePic, ShareDialogListener listener) {
        this.showWx = showWx;
        this.showPyq = showPyq;
        this.showQq = showQq;
        this.showCopyLink = showCopyLink;
        this.showSave = showSave;
        this.showCreatePic = showCreatePic;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Starts from the dialog the superclass creates and then replaces its content with the
        // views built below.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        content.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(getContext());
        title.setText("分享到");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(16);
        title.setGravity(Gravity.CENTER);
        // Padding is given in dp and converted to pixels, 15 above the title and 10 below it.
        title.setPadding(0, DisplayUtil.dp2px(15), 0, DisplayUtil.dp2px(10));
        content.addView(title);

        // Each entry takes weight 1 at width 0, so three shown entries each get a third of the
        // row.
        LinearLayout items = new LinearLayout(getContext());
        items.setOrientation(LinearLayout.HORIZONTAL);
        items.setPadding(DisplayUtil.dp2px(10), DisplayUtil.dp2px(10), DisplayUtil.dp2px(10), DisplayUtil.dp2px(15));
        if (showWx) {
            // Each lambda only wraps the listener call for later; createItem decides whether it
            // runs.
            items.addView(createItem("微信", "#2DC100", () -> listener.shareWx()));
        }
        if (showPyq) {
            items.addView(createItem("朋友圈", "#41B035", () -> listener.sharePyq()));
        }
        if (showQq) {
            items.addView(createItem("QQ", "#12B7F5", () -> listener.shareQq()));
        }
        if (showCopyLink) {
            items.addView(createItem("复制链接", "#8A4ED7", () -> listener.copyLink()));
        }
        if (showSave) {
            items.addView(createItem("保存图片", "#FF9500", () -> listener.save()));
        }
        if (showCreatePic) {
            items.addView(createItem("生成海报", "#FF4D4F", () -> listener.createPic()));
        }
        content.addView(items);

        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setTextColor(Color.parseColor("#666666"));
        cancel.setTextSize(15);
        cancel.setGravity(Gravity.CENTER);
        cancel.setBackgroundColor(Color.parseColor("#F5F5F5"));
        cancel.setPadding(0, DisplayUtil.dp2px(14), 0, DisplayUtil.dp2px(14));
        // Cancel closes the sheet without calling the listener.
        cancel.setOnClickListener(v -> dismiss());
        content.addView(cancel);

        // The content view is set on the dialog before it is returned, so no layout file is
        // involved.
        dialog.setContentView(content);
        return dialog;
    }

    /**
     * One entry: a round coloured mark with the first letter above its label.
     */
    private View createItem(String label, String color, Runnable action) {
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        // Width 0 with weight 1 makes all entries equally wide, whatever their label length.
        item.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        TextView icon = new TextView(getContext());
        // A 46 dp square with an oval background draws as a circle.
        int size = DisplayUtil.dp2px(46);
        icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(Color.parseColor(color));
        icon.setBackground(circle);
        icon.setGravity(Gravity.CENTER);
        icon.setTextColor(Color.WHITE);
        // Shows only the first character, for example "朋" for "朋友圈", so a label must not be empty.
        icon.setText(label.substring(0, 1));
        item.addView(icon);

        TextView name = new TextView(getContext());
        name.setText(label);
        name.setTextColor(Color.parseColor("#333333"));
        name.setTextSize(12);
        name.setPadding(0, DisplayUtil.dp2px(6), 0, 0);
        item.addView(name);

        // The sheet closes on every tap; the action runs only when a listener was given.
        item.setOnClickListener(v -> {
            if (listener != null) {
                action.run();
            }
            dismiss();
        });
        return item;
    }
}
