/*
 * Shows a full-width bottom dialog with a cancel button and a copy button that puts a fixed text
 * on the clipboard and confirms it with a toast. The Builder fills a DialogParams, and show()
 * creates the dialog. The constructor inflates the layout, wires both buttons, shows the dialog,
 * and then sets its window to a fixed height.
 */
package com.hb.hblib.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.hb.dklib.R;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;

import java.util.List;

public class TaskMultipleDialog {
    private Dialog dialog;
    private DialogParams P;

    /**
     * Unset fields keep Java defaults, so unless the Builder sets them the dialog is neither
     * cancelable nor canceled by an outside touch.
     */
    public static class DialogParams<T> {
        public Activity context;
        CharSequence  mPositiveButtonText;
        OnClickListener mPositiveButtonListener;
        List<T> multiples;
        boolean mCancelable;
        boolean mCanceledOnTouchOutside;
        int maxSelectCount;
        boolean isTitle;
        DialogParams(Activity context) {
            this.context = context;
        }
    }

    public static class Builder {
        private final DialogParams P;

        public Builder(Activity activity) {
            P = new DialogParams(activity);
        }

        public Builder setMaxSelectCount(int maxSelectCount) {
            P.maxSelectCount = maxSelectCount;
            return this;
        }
        public <T extends MultipleImpl> Builder setData(List<T> select) {
            P.multiples = select;
            return this;
        }
        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setIsTitle(boolean isTitle) {
            P.isTitle = isTitle;
            return this;
        }
        
        public Builder setCancelable(boolean mCancelable) {
            P.mCancelable = mCancelable;
            return this;
        }
       

        public Builder setCanceledOnTouchOutside(boolean mCanceledOnTouchOutside) {
            P.mCanceledOnTouchOutside = mCanceledOnTouchOutside;
            return this;
        }
       

        private TaskMultipleDialog create() {
            TaskMultipleDialog imDialog = new TaskMultipleDialog(P);
            return imDialog;
        }


        public TaskMultipleDialog show() {
            TaskMultipleDialog imDialog = create();
            imDialog.show();
            return imDialog;
        }
    }


    /**
     * Only reachable through the Builder; init() runs here, so the dialog is already visible when
     * the constructor returns.
     */
    private TaskMultipleDialog(DialogParams f) {
        P = f;
        init();
    }

    private void init() {
        View inflate = LayoutInflater.from(P.context).inflate(R.layout.dialog_pop_task_img, null, false);

        TextView cancel = inflate.findViewById(R.id.tv_cancel);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dimiss();
            }
        });
        
        // The copied text is a constant, unrelated to any data passed to the Builder.
        inflate.findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(P.context,"https://www.course.example/home/coursework");
            }
        });

        // The dialog is shown before its window is resized, because the layout is set on the
        // window afterwards.
        dialog = new Dialog(P.context, R.style.alertTheme);
        dialog.setContentView(inflate);
        dialog.setCancelable(P.mCancelable);
        dialog.setCanceledOnTouchOutside(P.mCanceledOnTouchOutside);
        dialog.show();
        int navBarHeight = DisplayUtil.getNavigationBarHeight(P.context);
        boolean show = DisplayUtil.checkNavigationBarShow(P.context, P.context.getWindow());
        // A fixed height in dp converted to pixels, not derived from the content.
        int dialogHeight = DisplayUtil.dp2px(138+44);

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
            }
        }
    }

    /**
     * Replaces the primary clip with a plain-text clip labeled "hb" holding the given content,
     * then shows a toast on the same context.
     */
    public void copy(Context context,String content) {
        // 得到剪贴板管理器：
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("hb", content);
        cmb.setPrimaryClip(mClipData);
        ToastUtil.showToast(context, "已复制到剪切板");
    }


    private void show() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Public so the caller holding the instance returned by the Builder can close it.
     */
    public void dimiss() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * A separate type from MultipleDialog's interface of the same name, without noAction(), so
     * items passed to setData here must implement this one.
     */
    public interface MultipleImpl {
        boolean isSelect();

        void setSelect(boolean select);

        String key();

        String value();

        boolean isTitle();

        int getTxtColor();

        int getTxtSize();
    }

    /**
     * Receives a list of this dialog's MultipleImpl items.
     */
    public interface OnClickListener {
        void onClick(List<MultipleImpl> impls);
    }

}
