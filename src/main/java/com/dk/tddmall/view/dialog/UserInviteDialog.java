/*
 * Builds a fixed card in code: title, round avatar slot, name, phone, time and a close button. It
 * then fills the card from one of two bean types. Both setters map their fields onto the same
 * private show overload, which only sets the views, so the caller still has to call Dialog.show()
 * to display it. The views are created once in the constructor and reused, so each setter call
 * overwrites the text left by the previous one.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.dto.me.IsShowInviteBean;
import com.dk.tddmall.dto.me.UserByInvite;
import com.hb.hblib.util.DisplayUtil;

/**
 * 描述: 我的邀请人弹窗：头像、昵称、手机号和绑定/注册时间。Filled from either the invite check
 * (IsShowInviteBean) or the inviter query (UserByInvite).
 */
public class UserInviteDialog extends Dialog {

    private final ImageView ivAvatar;
    private final TextView tvName;
    private final TextView tvMobile;
    private final TextView tvTime;

    public UserInviteDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dp2px(10));
        layout.setBackground(background);
        layout.setPadding(DisplayUtil.dp2px(20), DisplayUtil.dp2px(18), DisplayUtil.dp2px(20), DisplayUtil.dp2px(10));

        TextView tvTitle = new TextView(context);
        tvTitle.setText("我的邀请人");
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        layout.addView(tvTitle);

        // Until an avatar loads, the 64dp oval background is all that this slot shows.
        ivAvatar = new ImageView(context);
        int size = DisplayUtil.dp2px(64);
        LinearLayout.LayoutParams avatarParams = new LinearLayout.LayoutParams(size, size);
        avatarParams.topMargin = DisplayUtil.dp2px(16);
        ivAvatar.setLayoutParams(avatarParams);
        GradientDrawable avatarBackground = new GradientDrawable();
        avatarBackground.setShape(GradientDrawable.OVAL);
        avatarBackground.setColor(Color.parseColor("#D9C8F2"));
        ivAvatar.setBackground(avatarBackground);
        layout.addView(ivAvatar);

        // Each line is a centred TextView with 8dp top padding, and only its size and colour
        // differ.
        tvName = createLine(context, 16, "#333333");
        tvMobile = createLine(context, 14, "#666666");
        tvTime = createLine(context, 13, "#999999");
        layout.addView(tvName);
        layout.addView(tvMobile);
        layout.addView(tvTime);

        TextView tvSure = new TextView(context);
        tvSure.setText("我知道了");
        tvSure.setTextSize(15);
        tvSure.setTextColor(Color.parseColor("#8A4ED7"));
        tvSure.setGravity(Gravity.CENTER);
        tvSure.setPadding(0, DisplayUtil.dp2px(16), 0, DisplayUtil.dp2px(8));
        tvSure.setOnClickListener(v -> dismiss());
        layout.addView(tvSure, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The card is 300dp wide and as tall as its content. The transparent window background
        // leaves the white rounded drawable as the only visible frame.
        setContentView(layout, new ViewGroup.LayoutParams(DisplayUtil.dp2px(300), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setCanceledOnTouchOutside(true);
    }

    private TextView createLine(Context context, int textSize, String color) {
        TextView textView = new TextView(context);
        textView.setTextSize(textSize);
        textView.setTextColor(Color.parseColor(color));
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, DisplayUtil.dp2px(8), 0, 0);
        return textView;
    }

    /**
     * A null bean changes nothing, so the views keep whatever they showed before.
     */
    public void setIsShowInviteBean(IsShowInviteBean bean) {
        if (bean == null) {
            return;
        }
        show(bean.avatar, bean.userName, bean.mobile, bean.registrationDate);
    }

    public void setUserByInvite(UserByInvite bean) {
        if (bean == null) {
            return;
        }
        // bindTime is turned into text by String.valueOf, so it shows its raw value, not a
        // formatted date. A null bindTime is passed as null and ends up as an empty line.
        show(bean.image, bean.realName, bean.mobile, bean.bindTime == null ? null : String.valueOf(bean.bindTime));
    }

    /**
     * This is not Dialog.show(). This four-argument overload only fills the views and does not
     * display the dialog.
     */
    private void show(String avatar, String name, String mobile, String time) {
        // An empty avatar URL starts no load, so the oval background, or an image loaded by an
        // earlier call, stays in place.
        if (!TextUtils.isEmpty(avatar)) {
            Glide.with(getContext()).load(avatar).apply(RequestOptions.circleCropTransform()).into(ivAvatar);
        }
        // An empty name falls back to the placeholder 用户名, while an empty phone or time becomes a
        // blank line instead of the text null.
        tvName.setText(TextUtils.isEmpty(name) ? "用户名" : name);
        tvMobile.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
        tvTime.setText(TextUtils.isEmpty(time) ? "" : time);
    }
}
