/*
 * Shows a list of chat groups, each with its avatar, name and member count, and opens that group's
 * chat when a row is tapped. setData copies the caller's list into mDatas and redraws every row.
 * onBindViewHolder reads each row's group from mDatas and attaches the click handler. If the IM
 * session is not logged in, a tap only starts the login, so the user has to tap again to open the
 * chat.
 */
package com.dk.tddmall.ui.home.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.util.TIMUtils;
import com.dk.tddmall.dto.provider.UserProvider;
import com.hb.hblib.util.MoreClickListener;
import com.hb.hblib.util.glide.GlideUtil;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuicore.TUICore;

import java.util.ArrayList;
import java.util.List;

public class HomeCommunityAdapter extends RecyclerView.Adapter<HomeCommunityAdapter.HomeCommunityViewHolder> {


    /**
     * Keeps its own list object; setData replaces the contents but never the reference, so
     * getmDatas always hands back this same instance.
     */
    private List<V2TIMGroupInfo> mDatas = new ArrayList<>(10);

    private Context context;

    private String community_tip_number;

    public HomeCommunityAdapter(Context context) {
        this.context = context;

        // The format string is read once here, and every bind reuses it.
        community_tip_number = context.getResources().getString(R.string.community_tip_number);
    }

    @Override
    public HomeCommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_home_community, parent, false);
        return new HomeCommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeCommunityViewHolder holder, int position) {

        int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();

        // Uses the holder's absolute adapter position rather than the position argument to pick
        // the group for this row.
        V2TIMGroupInfo info = mDatas.get(absoluteAdapterPosition);

        GlideUtil.loadImage(context, info.getFaceUrl(), holder.img_box);

        holder.tv_box_name.setText(info.getGroupName());

        // The member count is turned into a String before formatting, so 37 members passes "37"
        // into the format placeholder.
        holder.tv_community_number.setText(String.format(community_tip_number, (info.getMemberCount() + "")));

        holder.itemView.setOnClickListener(view -> {

            if (MoreClickListener.isFastClick()) return;

            // Logs in and returns without opening the chat; nothing retries the tap once the login
            // finishes.
            if (!TIMUtils.tIMLogined() && UserProvider.getInstance() != null) {

                TIMUtils.tIMLogin(UserProvider.getInstance().getUser());

                return;
            }

            Bundle bundle = new Bundle();
            // The group ID and name, plus a fixed chatType of 2, are the extras passed to the
            // "TUIGroupChatActivity" route through TUICore.
            bundle.putString("chatId", info.getGroupID());
            bundle.putString("chatName", info.getGroupName());
            bundle.putInt("chatType", 2);

            TUICore.startActivity("TUIGroupChatActivity", bundle);
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }


    public void setData(List<V2TIMGroupInfo> data) {
        // A null list is ignored and the current rows stay; an empty list clears the adapter.
        if (data == null) return;
        mDatas.clear();
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list, so changing it directly bypasses any notify call.
     */
    public List<V2TIMGroupInfo> getmDatas(){
        return mDatas;
    }

    class HomeCommunityViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_box_name;
        private TextView tv_community_number;
        private TextView tv_join_community;
        private ImageView img_box;

        public HomeCommunityViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_box_name = itemView.findViewById(R.id.tv_box_name);
            tv_community_number = itemView.findViewById(R.id.tv_community_number);
            tv_join_community = itemView.findViewById(R.id.tv_join_community);
            img_box = itemView.findViewById(R.id.img_box);
        }
    }
}
