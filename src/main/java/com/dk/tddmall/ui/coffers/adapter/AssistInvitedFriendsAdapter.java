/*
 * Shows a list of friends who added an assisted amount, with one row per FriendDTO, using a plain
 * RecyclerView.Adapter and a hand-written view holder. onCreateViewHolder inflates
 * coffers_item_invited_friends, the holder looks up its five views once, and onBindViewHolder
 * fills them from the item at that position.
 */
package com.dk.tddmall.ui.coffers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.dto.AssistAddAmountInfoBean;
import com.dk.tddmall.util.AppUtil;

import java.util.List;

public class AssistInvitedFriendsAdapter extends RecyclerView.Adapter<AssistInvitedFriendsAdapter.AssistInvitedFriendsHolder> {

    private Context context;
    /**
     * Kept by reference, not copied. The row count follows this list, so whoever changes it must
     * call the adapter's notify methods afterwards.
     */
    private List<AssistAddAmountInfoBean.FriendDTO> datas;

    public AssistInvitedFriendsAdapter(Context context, List<AssistAddAmountInfoBean.FriendDTO> datas) {
        this.context = context;
        this.datas = datas;
    }

    @NonNull
    @Override
    public AssistInvitedFriendsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AssistInvitedFriendsHolder(LayoutInflater.from(context).inflate(com.dk.tddmall.R.layout.coffers_item_invited_friends, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AssistInvitedFriendsHolder holder, int position) {

        AssistAddAmountInfoBean.FriendDTO dto = datas.get(position);

        // Glide loads the profile photo resized to 35×35 pixels and cropped to a circle. If the
        // load fails, the icon_invited_friends_head mipmap is shown instead.
        Glide.with(context).load(dto.getProfilePhoto()).override(35,35).error(R.mipmap.icon_invited_friends_head).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_icon);
        holder.tv_name.setText(dto.getName());
        holder.tv_phone.setText(AppUtil.mobilePhone2(dto.getMobile()));
        // The amount goes in as its string form after the "助力金额￥" prefix, so an amount of 5.5
        // shows as 助力金额￥5.5.
        holder.tv_amount.setText(String.format("助力金额￥%s", dto.getAmount()));
        holder.tv_time.setText(dto.getCreateTime());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Each holder caches its views from findViewById when it is created, so binding a row does no
     * view lookups.
     */
    class AssistInvitedFriendsHolder extends RecyclerView.ViewHolder{

        private ImageView iv_icon;
        private TextView tv_name;
        private TextView tv_phone;
        private TextView tv_amount;
        private TextView tv_time;


        public AssistInvitedFriendsHolder(@NonNull View itemView) {
            super(itemView);

            iv_icon = itemView.findViewById(com.dk.tddmall.R.id.iv_icon);
            tv_name = itemView.findViewById(com.dk.tddmall.R.id.tv_name);
            tv_phone = itemView.findViewById(com.dk.tddmall.R.id.tv_phone);
            tv_amount = itemView.findViewById(com.dk.tddmall.R.id.tv_amount);
            tv_time = itemView.findViewById(com.dk.tddmall.R.id.tv_time);
        }
    }
}
