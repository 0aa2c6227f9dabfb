/*
 * Draws a four-character code from a 32-character set, shows it, and compares it with the trimmed
 * input when 确定 is tapped, ignoring case. A match dismisses the dialog and then calls the
 * listener. A mismatch shows a toast and draws a new code, which also clears the input. Tapping
 * the code redraws it the same way. The code field is first set by refreshCode at the end of the
 * constructor, before any click can read it.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * 描述: 发送短信前的图形验证：显示四位随机字符，输入一致才回调并关闭；输错换一组重输。点击字符也可以换一组。
 */
public class VerificationDialog extends Dialog {

    private static final String CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Random random = new Random();
    private final TextView tvCode;
    private final EditText etCode;
    /**
     * Replaced on every refreshCode, so an answer only matches the code shown at the moment 确定 is
     * tapped.
     */
    private String code;

    public VerificationDialog(AppCompatActivity context, OnVerificationListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        int padding = dp(20);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        layout.setBackground(background);
        layout.setPadding(padding, dp(18), padding, dp(10));

        TextView tvTitle = new TextView(context);
        tvTitle.setText("请输入图中字符");
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);

        tvCode = new TextView(context);
        tvCode.setTextSize(26);
        tvCode.setLetterSpacing(0.3f);
        tvCode.setTextColor(Color.parseColor("#8A4ED7"));
        tvCode.setBackgroundColor(Color.parseColor("#F1EAFB"));
        tvCode.setGravity(Gravity.CENTER);
        tvCode.setPadding(0, dp(10), 0, dp(10));
        LinearLayout.LayoutParams codeParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        codeParams.topMargin = dp(14);
        tvCode.setOnClickListener(v -> refreshCode());
        layout.addView(tvCode, codeParams);

        etCode = new EditText(context);
        etCode.setHint("请输入验证字符");
        etCode.setSingleLine(true);
        // The keyboard offers capitals, but the check ignores case anyway, so typing ab3k matches
        // AB3K.
        etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        LinearLayout.LayoutParams inputParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        inputParams.topMargin = dp(10);
        layout.addView(etCode, inputParams);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView tvCancel = createButton("取消", "#666666");
        TextView tvSure = createButton("确定", "#8A4ED7");
        buttons.addView(tvCancel);
        buttons.addView(tvSure);
        layout.addView(buttons);

        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            // trim() drops surrounding spaces, so the input " AB3K " still matches the code AB3K.
            if (code.equalsIgnoreCase(etCode.getText().toString().trim())) {
                // dismiss() runs before onSuccess, so the listener is called with the dialog
                // already closing.
                dismiss();
                if (listener != null) {
                    listener.onSuccess();
                }
            } else {
                Toast.makeText(getContext(), "验证字符不正确", Toast.LENGTH_SHORT).show();
                refreshCode();
            }
        });

        setContentView(layout, new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Must come after tvCode and etCode are created, since refreshCode writes to both and sets
        // code before the first 确定 tap can compare against it.
        refreshCode();
    }

    private TextView createButton(String text, String color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(15);
        button.setTextColor(Color.parseColor(color));
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, dp(14), 0, dp(8));
        // Zero width with weight 1 splits the row equally between the two buttons.
        button.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void refreshCode() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();
        tvCode.setText(code);
        etCode.setText("");
    }

    /**
     * Converts dp to pixels, rounding to the nearest value. At density 2.75, dp(20) = (int)(55.0 +
     * 0.5) = 55 and dp(10) = (int)(27.5 + 0.5) = 28.
     */
    private int dp(int value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Called once the characters were typed correctly.
     */
    public interface OnVerificationListener {
        /**
         * Runs only after a matching code and after dismiss(). Cancel and wrong input never reach
         * it, and a null listener is skipped.
         */
        void onSuccess();
    }
}
