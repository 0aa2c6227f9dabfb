/*
 * Centred white dialog with rounded corners that lists the friends who helped, in a RecyclerView
 * of fixed height between a title and a close button. Its single adapter is created with the
 * dialog and refilled by setFriendList, which may be called before or after the dialog is shown.
 */
package com.dk.tddmall.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.dto.coffers.CoffersOrderDetail;
import com.dk.tddmall.ui.mine.adapter.InviteFriendAdapter;
import com.hb.hblib.util.DisplayUtil;

import java.util.List;

/**
 * 描述: 助力好友列表弹窗（金库订单详情里的助力金额）。
 */
public class InviteFriendDialog extends Dialog {

    /**
     * One adapter serves the whole life of the dialog; each setFriendList call replaces its
     * contents instead of creating a new adapter.
     */
    private final InviteFriendAdapter adapter = new InviteFriendAdapter();

    public InviteFriendDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(DisplayUtil.dp2px(10));
        layout.setBackground(background);
        layout.setPadding(DisplayUtil.dp2px(15), DisplayUtil.dp2px(16), DisplayUtil.dp2px(15), DisplayUtil.dp2px(8));

        TextView tvTitle = new TextView(context);
        tvTitle.setText("助力好友");
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        layout.addView(tvTitle);

        RecyclerView recyclerView = new RecyclerView(context);
        // A fixed height of 320 dp lets a long list scroll inside the dialog instead of growing
        // the dialog.
        LinearLayout.LayoutParams listParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(320));
        listParams.topMargin = DisplayUtil.dp2px(10);
        recyclerView.setLayoutParams(listParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        layout.addView(recyclerView);

        TextView tvClose = new TextView(context);
        tvClose.setText("关闭");
        tvClose.setTextSize(15);
        tvClose.setTextColor(Color.parseColor("#8A4ED7"));
        tvClose.setGravity(Gravity.CENTER);
        tvClose.setPadding(0, DisplayUtil.dp2px(12), 0, DisplayUtil.dp2px(8));
        tvClose.setOnClickListener(v -> dismiss());
        layout.addView(tvClose);

        // The content is 320 dp wide, and the transparent window background lets the rounded white
        // layout show as the dialog's shape.
        setContentView(layout, new ViewGroup.LayoutParams(DisplayUtil.dp2px(320), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // A tap outside the dialog closes it, just as the close button does.
        setCanceledOnTouchOutside(true);
    }

    public void setFriendList(List<CoffersOrderDetail.FriendListDTO> friendList) {
        // Clearing first means a null list leaves the dialog empty and a new list never adds to an
        // old one; notifyDataSetChanged then redraws the whole list.
        adapter.clear();
        if (friendList != null) {
            adapter.addAll(friendList);
        }
        adapter.notifyDataSetChanged();
    }
}
