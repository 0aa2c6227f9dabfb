/*
 * Builds a list of service-menu entries and forwards taps to the caller as a numeric menu type.
 * The constructor adds eight entries with types 1 to 8. addMenuTool and moveMenuTool then insert
 * or remove entries by type at run time and can optionally refresh the whole list. Taps pass
 * through a fast-click guard and a login check before reaching the MenuToolCallBack given to the
 * constructor.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.MineMenuToolsBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.util.CompoundDrawablesUtil;
import com.dk.tddmall.util.MoreClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MineServiceMenuAdapter extends RecyclerView.Adapter<MineServiceMenuAdapter.MineServiceMenuViewHoler> {
    private Context mContext;
    private MenuToolCallBack menuToolCallBack;

    /**
     * Receives the menuType of the tapped entry; this is the only way clicks leave the adapter.
     */
    public interface MenuToolCallBack {
        void callBack(int menuType);
    }

    public MineServiceMenuAdapter(Context context, MenuToolCallBack menuToolCallBack) {
        mContext = context;
        this.menuToolCallBack = menuToolCallBack;
        //static ready menu tools
        menuTools.add(new MineMenuToolsBean(1, "地址管理", R.mipmap.ic_loc));
        menuTools.add(new MineMenuToolsBean(2, "邀请好友", R.mipmap.ic_add));
        menuTools.add(new MineMenuToolsBean(3, "我的团队", R.mipmap.ic_friend2));
        menuTools.add(new MineMenuToolsBean(4, "我的邀请人", R.mipmap.ic_friend));
        menuTools.add(new MineMenuToolsBean(5, "客服", R.mipmap.ic_kf));
        menuTools.add(new MineMenuToolsBean(6, "实名认证", R.mipmap.ic_auth));
        menuTools.add(new MineMenuToolsBean(7, "意见反馈", R.mipmap.ic_feed));
        menuTools.add(new MineMenuToolsBean(8, "关于我们", R.mipmap.ic_help));

    }

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor adds to it, even though it is declared afterwards. Since addMenuTool skips types
     * already present, the list holds at most one entry per menuType.
     */
    private List<MineMenuToolsBean> menuTools = new ArrayList<>(8);

    static class MineServiceMenuViewHoler extends RecyclerView.ViewHolder {
        private TextView tv_menu;

        public MineServiceMenuViewHoler(View itemView) {
            super(itemView);
            tv_menu = itemView.findViewById(R.id.tv_menu);
        }
    }

    @Override
    public MineServiceMenuAdapter.MineServiceMenuViewHoler onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mine_service_menu, viewGroup, false);
        return new MineServiceMenuViewHoler(view);
    }

    @Override
    public void onBindViewHolder(MineServiceMenuViewHoler mineServiceMenuViewHoler, int i) {
        MineMenuToolsBean item = menuTools.get(mineServiceMenuViewHoler.getAbsoluteAdapterPosition());
        CompoundDrawablesUtil.setCompoundDrawables(mineServiceMenuViewHoler.tv_menu, item.imgResId
                , 2, item.property);
        mineServiceMenuViewHoler.tv_menu.setOnClickListener(v -> {
            // Taps that MoreClickListener treats as too close together are dropped, so a double
            // tap neither fires the callback twice nor opens the login screen twice.
            if (MoreClickListener.isFastClick()) {
                return;
            }

            // every menu except "about us" requires a logged-in user
            if (null == UserProvider.getInstance().getUser() && item.menuType != 8) {
                AutoLoginActivity.startActivity(mContext);
                return;
            }

            menuToolCallBack.callBack(item.menuType);
        });
    }

    @Override
    public int getItemCount() {
        return menuTools.size();
    }

    /**
     * @param index        0 located at top-left corner, index == menuTools.size() will add data at end of list
     * @param needNotifyDs in case of that need call notify by yourself immediately;
     */
    public void addMenuTool(MineMenuToolsBean data, int index, boolean needNotifyDs) {
        // A data item whose menuType is already present is ignored, so repeated calls cannot
        // duplicate an entry. Otherwise ArrayList.add throws IndexOutOfBoundsException for an
        // index below 0 or above the current size. With eight entries, for example, index 8
        // appends and index 9 throws.
        for (MineMenuToolsBean t : menuTools) {
            if (t.menuType == data.menuType) {
                return;
            }
        }
        menuTools.add(index, data);
        if (needNotifyDs) {
            notifyDataSetChanged();
        }
    }

    /**
     * Removing through the iterator avoids ConcurrentModificationException and drops every entry
     * of that type. doNotify records whether anything was removed, so an absent type never
     * triggers a refresh.
     */
    public void moveMenuTool(int menuType, boolean needNotifyDs) {
        boolean doNotify = false;
        Iterator<MineMenuToolsBean> iterator = menuTools.iterator();
        while (iterator.hasNext()) {
            MineMenuToolsBean next = iterator.next();
            if (next.menuType == menuType) {
                doNotify = true;
                iterator.remove();
            }
        }

        if (needNotifyDs && doNotify) {
            notifyDataSetChanged();
        }
    }
}
