/*
 * Shows a consent dialog that cannot be dismissed with back or an outside tap, and whose text
 * holds two tappable links that open the user agreement and the privacy policy in WebActivity.
 * onCreateView inflates the layout and caches the four views. onViewCreated then locks the dialog,
 * builds the linked text and wires the buttons. Cancel and confirm each post an AgreeProtocolEvent
 * on the default EventBus, carrying false or true, before dismissing, so a subscriber elsewhere
 * decides what follows. The close icon dismisses without posting anything.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.events.AgreeProtocolEvent;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.web.WebActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * <pre>
 *     desc   : 协议弹窗
 * </pre>
 */
public class ProtocolDialog extends DialogFragment {

    private ImageView iv_close;
    private TextView tv_content;
    private TextView tv_cancel;
    private TextView tv_sure;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_protocol, container, false);
        iv_close = view.findViewById(R.id.iv_close);
        tv_content = view.findViewById(R.id.tv_content);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_sure = view.findViewById(R.id.tv_sure);
        Dialog dialog = getDialog();
        // The transparent window background lets the inflated layout's own shape show instead of
        // the default dialog frame behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so together with setCancelable(false) the
        // dialog closes only through its own three controls.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);

        initSpan();

        iv_close.setOnClickListener(v -> dismiss());

        tv_cancel.setOnClickListener(v -> {
            EventBus.getDefault().post(new AgreeProtocolEvent(false));
            dismiss();
        });

        tv_sure.setOnClickListener(v -> {
            EventBus.getDefault().post(new AgreeProtocolEvent(true));
            dismiss();
        });
    }

    private void initSpan() {

        // The span ranges set below are fixed character offsets into this text, so any edit to the
        // wording shifts which characters become links and the ranges must be recounted to stay on
        // the two bracketed titles.
        SpannableStringBuilder builder = new SpannableStringBuilder("• 您在使用我们的产品或服务时，将会提供与具体功能相关的个人信息（可能涉及位置、账号、交易等信息）。" + "\n" +
                "• 您可以对上述信息进行访问、更正、删除等操作。" + "\n" +
                " • 您点击同意即表示您已阅读并同意《星光屋盲盒用户协议》与《隐私政策》内容。我们将尽全力保护您的个人信息及合法权益，感谢您的信任。");

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans, and
        // the links would render but do nothing.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        // 用户协议
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(getActivity(), "星光屋盲盒用户协议", Config.PROTOCOL_USER_SERVER);
            }

            // Overriding updateDrawState without calling super applies only the purple colour, so
            // the link text is not underlined.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.purple));
            }
        }, 94, 105, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 隐私政策
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.startActivity(getActivity(), "隐私政策", Config.PROTOCOL_PRIVATE);

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ColorUtils.getColor(R.color.purple));
            }
        }, 106, 112, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The text is set only after both spans are attached, so the TextView receives the
        // finished styled text in one call.
        tv_content.setText(builder);
    }


}
