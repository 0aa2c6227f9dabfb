/*
 * Binds team member entries to item_me_team rows through the base adapter classes, whose holder
 * supplies the generated ItemMeTeamBinding as binding. Each row shows the avatar with a default
 * fallback, a display name, the phone number as formatted by AppUtil.mobilePhone2, and the time
 * the invitation was bound.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemMeTeamBinding;
import com.dk.tddmall.dto.me.TeamListBean;
import com.dk.tddmall.util.AppUtil;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class TeamAdapter extends BaseRecyclerViewAdapter<TeamListBean.ListDTO> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_me_team);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<TeamListBean.ListDTO, ItemMeTeamBinding> {

        public ViewHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(TeamListBean.ListDTO item, int position) {

            GlideUtil.loadImageWithDefaultAvatar(itemView.getContext(),item.image,binding.iconUser);
            // The invite name is used when present; an empty or null inviteName falls back to
            // realName.
            if(TextUtils.isEmpty(item.inviteName)){
                binding.userName.setText(item.realName);
            }else {
                binding.userName.setText(item.inviteName);
            }
            binding.userPhone.setText(AppUtil.mobilePhone2(item.mobile));
            // The fixed Chinese label is followed by bindTime exactly as stored.
            binding.inviteTime.setText("成功受邀时间："+item.bindTime);
        }
    }
}
