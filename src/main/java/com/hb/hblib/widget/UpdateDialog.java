/*
 * The constructor builds the whole view tree in code from a VersionBean. One force flag decides
 * three things: whether the "later" row exists, whether tapping update also closes the dialog, and
 * whether the back key can cancel it. Every dismissal sets SDKApplication.isUpdateShow back to
 * false.
 */
package com.hb.hblib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hb.dklib.R;
import com.hb.hblib.SDKApplication;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hbupdate.VersionBean;

/**
 * New-version dialog: version, change notes, "update now" (opens the download address) and, unless
 * the upgrade is enforced, "later". Closing it clears SDKApplication.isUpdateShow.
 */
public class UpdateDialog extends Dialog {

    public UpdateDialog(Activity activity, VersionBean versionBean) {
        super(activity, R.style.alertTheme);
        // isNeed and isForce are treated alike: either one makes the update enforced.
        boolean force = versionBean.isNeed() || versionBean.isForce();

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtil.dp2px(20);
        root.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dp2px(8));
        root.setBackground(background);

        TextView title = new TextView(activity);
        // With an empty version string the heading stays without the "V" suffix.
        title.setText(TextUtils.isEmpty(versionBean.appVersion) ? "发现新版本" : "发现新版本 V" + versionBean.appVersion);
        title.setTextColor(Color.parseColor("#2C3033"));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView content = new TextView(activity);
        content.setText(versionBean.contentUpdate);
        content.setTextColor(Color.parseColor("#717171"));
        content.setTextSize(14);
        content.setPadding(0, DisplayUtil.dp2px(12), 0, DisplayUtil.dp2px(16));
        root.addView(content);

        TextView update = new TextView(activity);
        update.setText("立即更新");
        update.setTextColor(Color.WHITE);
        update.setTextSize(16);
        update.setGravity(Gravity.CENTER);
        GradientDrawable buttonBackground = new GradientDrawable();
        buttonBackground.setColor(Color.parseColor("#8A3FFC"));
        buttonBackground.setCornerRadius(DisplayUtil.dp2px(20));
        update.setBackground(buttonBackground);
        update.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(versionBean.updateUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.updateUrl));
                // Without an app that handles the address, startActivity would throw
                // ActivityNotFoundException. Here the tap then just skips the launch.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            }
            // When enforced, the dialog stays open after the browser starts, so it is still there
            // when the user comes back.
            if (!force) {
                dismiss();
            }
        });
        root.addView(update, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40)));

        // The "later" row exists only for optional updates. Tapping it only dismisses.
        if (!force) {
            TextView later = new TextView(activity);
            later.setText("以后再说");
            later.setTextColor(Color.parseColor("#717171"));
            later.setTextSize(14);
            later.setGravity(Gravity.CENTER);
            later.setOnClickListener(v -> dismiss());
            root.addView(later, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(40)));
        }

        setContentView(root);
        // Back cancels only optional updates. Touching outside never closes the dialog in either
        // mode.
        setCancelable(!force);
        setCanceledOnTouchOutside(false);
        // Runs for dismiss() and for cancel alike.
        setOnDismissListener(dialog -> SDKApplication.isUpdateShow = false);
        Window window = getWindow();
        if (window != null) {
            // 40dp margin on each side. For example, a 1080 px wide screen at density 3 gives 1080
            // − 240 = 840 px.
            window.setLayout(DisplayUtil.getScreenWidth(activity) - DisplayUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
