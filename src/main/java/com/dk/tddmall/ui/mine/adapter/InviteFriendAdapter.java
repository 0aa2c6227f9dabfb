/*
 * Shows invited friends in a dialog list, each row with avatar, name, phone and invite time taken
 * directly from the record's fields. The base adapter supplies the list and the binding; this
 * class only picks the layout and fills the views.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.DialogItemFriendBinding;
import com.dk.tddmall.dto.coffers.CoffersOrderDetail;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class InviteFriendAdapter extends BaseRecyclerViewAdapter<CoffersOrderDetail.FriendListDTO> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.dialog_item_friend);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CoffersOrderDetail.FriendListDTO, DialogItemFriendBinding> {

        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(CoffersOrderDetail.FriendListDTO list, int position) {
            GlideUtil.loadImage(itemView.getContext(), list.profilePhoto, binding.iconUser);
            // An empty or null name falls back to a placeholder label, so the row never shows a
            // blank name.
            if (TextUtils.isEmpty(list.name)) {
                binding.userName.setText("用户名");
            } else {
                binding.userName.setText(list.name);
            }
            // Phone and invite time are shown as they arrive, without formatting.
            binding.userPhone.setText(list.mobile);
            binding.tvInviteTime.setText(list.createTime);
        }
    }
}
