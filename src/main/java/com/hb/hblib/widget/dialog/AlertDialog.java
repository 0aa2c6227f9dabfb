/*
 * Builder stores the settings, and show() calls create(). create() builds a new AlertDialog and
 * its view tree on each call, so one Builder can show several identical dialogs. The view is
 * stacked as title, message, a divider and a row of buttons. Because the constructor is private,
 * dialogs come only from Builder.
 */
package com.hb.hblib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hb.dklib.R;
import com.hb.hblib.util.DisplayUtil;

/**
 * Centred confirm dialog: a title, an optional message, and one or two buttons (negative on the
 * left, positive on the right). A button click closes the dialog and then runs its listener.
 */
public class AlertDialog extends Dialog {

    /**
     * Private, so the only way in is Builder.show().
     */
    private AlertDialog(@NonNull Context context) {
        super(context, R.style.alertTheme);
    }

    public interface OnClickListener {
        void onClick();
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        private CharSequence positiveText;
        private OnClickListener positiveListener;
        private CharSequence negativeText;
        private OnClickListener negativeListener;
        /**
         * With the defaults, back and outside touches close the dialog. A cancel runs neither
         * button listener.
         */
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        /**
         * Default colours, which the setters below override.
         */
        private int titleColor = Color.parseColor("#2C3033");
        private int leftColor = Color.parseColor("#717171");
        private int rightColor = Color.parseColor("#4A97E7");

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        /**
         * Text colour of the negative (left) button.
         */
        public Builder setLeftColor(int color) {
            this.leftColor = color;
            return this;
        }

        /**
         * Text colour of the positive (right) button.
         */
        public Builder setRightColor(int color) {
            this.rightColor = color;
            return this;
        }

        /**
         * Returns the shown dialog so the caller can dismiss it later.
         */
        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * Builds everything from the Builder's fields as they stand when called, so setters called
         * after show() only affect later dialogs.
         */
        private AlertDialog create() {
            AlertDialog dialog = new AlertDialog(context);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(DisplayUtil.dp2px(8));
            root.setBackground(background);

            TextView tvTitle = new TextView(context);
            tvTitle.setText(title);
            tvTitle.setTextColor(titleColor);
            tvTitle.setTextSize(16);
            tvTitle.setGravity(Gravity.CENTER);
            int padding = DisplayUtil.dp2px(20);
            // Uses 20dp on three sides but only 8dp below, keeping the message close to the title.
            tvTitle.setPadding(padding, padding, padding, DisplayUtil.dp2px(8));
            // A null or empty title is hidden rather than left as a blank line.
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            root.addView(tvTitle);

            TextView tvMessage = new TextView(context);
            tvMessage.setText(message);
            tvMessage.setTextColor(Color.parseColor("#717171"));
            tvMessage.setTextSize(14);
            tvMessage.setGravity(Gravity.CENTER);
            tvMessage.setPadding(padding, 0, padding, DisplayUtil.dp2px(12));
            // The message is hidden the same way when null or empty.
            tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            root.addView(tvMessage);

            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#E9E9E9"));
            // A divider one pixel tall, not one dp.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // A button exists only when its text is non-null; an empty string still makes a
            // button. With neither text set the row is empty, and only a cancel can close the
            // dialog.
            if (negativeText != null) {
                // Width 0 with weight 1: two buttons split the row in half, and a single button
                // takes all of it.
                buttons.addView(button(dialog, negativeText, leftColor, negativeListener),
                        new LinearLayout.LayoutParams(0, DisplayUtil.dp2px(48), 1));
            }
            if (positiveText != null) {
                buttons.addView(button(dialog, positiveText, rightColor, positiveListener),
                        new LinearLayout.LayoutParams(0, DisplayUtil.dp2px(48), 1));
            }
            root.addView(buttons);

            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
                // Same 40dp side margins as the update dialog.
                window.setLayout(DisplayUtil.getScreenWidth(context) - DisplayUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView button(AlertDialog dialog, CharSequence text, int color, OnClickListener listener) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextColor(color);
            button.setTextSize(16);
            button.setGravity(Gravity.CENTER);
            // The dialog closes before the listener runs, so a listener may open another dialog. A
            // null listener just closes.
            button.setOnClickListener(v -> {
                dialog.dismiss();
                if (listener != null) {
                    listener.onClick();
                }
            });
            return button;
        }
    }
}
