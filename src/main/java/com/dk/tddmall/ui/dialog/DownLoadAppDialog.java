/*
 * Update prompt dialog built entirely in its constructor from a VersionBean. It shows the update
 * text and a confirm button that opens updateUrl in a browser. For a forced update, the cancel
 * button and its divider are hidden, cancelling is disabled and confirm does not dismiss, so the
 * dialog stays on screen.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dk.tddmall.R;
import com.dk.tddmall.dto.me.VersionBean;
import com.dk.tddmall.util.AppUtil;

import java.lang.ref.WeakReference;

/**
 * 描述: 更新软件
 */
public class DownLoadAppDialog extends Dialog {

    public DownLoadAppDialog(WeakReference<Activity> activityWeakReference, VersionBean bean) {
        // The Activity is read from the weak reference here and again below, so it must still be
        // held while the constructor runs.
        super(activityWeakReference.get());

        LayoutInflater inflater = LayoutInflater.from(activityWeakReference.get());
        View view = inflater.inflate(R.layout.apk_update, null);
        TextView tv_content = view.findViewById(R.id.tv_content);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        TextView tv_sure = view.findViewById(R.id.tv_sure);
        View view_line = view.findViewById(R.id.view_line);
        tv_content.setText(bean.contentUpdate);

        boolean isForce = bean.isForce();
        setContentView(view);
        if (isForce) {
            tv_cancel.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        } else {
            tv_cancel.setVisibility(View.VISIBLE);
            view_line.setVisibility(View.VISIBLE);
        }

        tv_sure.setOnClickListener(v -> {
            AppUtil.openBrowser(getContext(), bean.updateUrl);
            // When forced, the dialog stays open after the browser is launched, so the user comes
            // back to the same prompt.
            if (!isForce) {
                dismiss();
            }
        });

        tv_cancel.setOnClickListener(v -> dismiss());

        // Back press and outside taps work only for optional updates.
        setCanceledOnTouchOutside(!isForce);
        setCancelable(!isForce);
    }
}
