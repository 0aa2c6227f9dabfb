/*
 * Drives the right-hand list: one flat CatList sequence that mixes group headers and goods items,
 * and lets the caller bring a chosen group's header to the top. getItemViewType sorts each entry
 * by its isGroup flag, onCreateViewHolder inflates a header or goods layout to match, and
 * onBindViewHolder fills whichever holder it gets. updatePosition records the header's list index
 * in index and leaves move true when the jump could not finish in one step; both are readable
 * through isMove() and getIndex().
 */
package com.dk.tddmall.ui.catlist.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CatList;

import java.util.List;

public class CatListRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_GROUP_TITLE = 0;   //组头类型
    public static final int TYPE_MAIN_TITLE = 1;    //右侧主值类型
    private Context mContext;
    private List<CatList> mData;            //数据源
    private RecyclerView mRcv;

    /**
     * Set true only when updatePosition's target lay below the visible range; setMove lets other
     * code clear it.
     */
    private boolean move;   //判断是否需要移动到顶端
    /**
     * List index of the last header found by updatePosition, -1 until a match is found.
     */
    private int index = -1; //滑动到指定position

    public CatListRightAdapter(Context context, RecyclerView rcv, List<CatList> data) {
        this.mContext = context;
        this.mRcv = rcv;
        this.mData = data;
    }

    public boolean isMove() {
        return move;
    }

    public void setMove(boolean move) {
        this.move = move;
    }

    public int getIndex() {
        return index;
    }

    public List<CatList> getData() {
        return mData;
    }

    //滚动列表，使指定组的组头置顶
    public void updatePosition(int position) {
        // Takes the first header whose groupId equals the argument; with no match nothing scrolls
        // and index keeps its old value. The layout manager must be a LinearLayoutManager for the
        // casts below, and scrollToPosition on a header above the screen already puts it at the
        // top edge.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isGroup() && mData.get(i).getGroupId() == position) {   //找出组头位置
                Log.e("updatePosition", "updatePosition: " + i);
                index = i;  //赋值给全局点位
                //获取当前第一条可见数据位置与最后一条可见数据位置
                int firstItem = ((LinearLayoutManager) mRcv.getLayoutManager()).findFirstVisibleItemPosition();
                int lastItem = ((LinearLayoutManager) mRcv.getLayoutManager()).findLastVisibleItemPosition();
                //然后区分情况
                if (i <= firstItem) {
                    //当要置顶的项在当前显示的第一个项的前面时
                    mRcv.scrollToPosition(i);
                } else if (i <= lastItem) {
                    //当要置顶的项已经在屏幕上显示时
                    move = true;
                    // Visible item i is child i - firstItem among the RecyclerView's children;
                    // e.g. first visible 5, target 8 gives child 3, and scrolling by its top
                    // offset lifts it exactly to the top edge.
                    int n = i - firstItem;
                    View childAt = mRcv.getChildAt(n);
                    int top = childAt.getTop();
                    mRcv.scrollBy(0, top);
                    move = false;
                } else {
                    //当要置顶的项在当前显示的最后一项的后面时
                    mRcv.scrollToPosition(i);
                    // scrollToPosition only scrolls far enough to show an item lying below the
                    // screen, so it appears at the bottom edge; move stays true to mark that the
                    // header is not yet at the top.
                    move = true;
                }
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP_TITLE) {
            //type=0为组头
            return new GroupViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group, parent, false));
        } else {
            //否则为右侧主值
            return new MainViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_mall_goods, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MainViewHolder) {
            MainViewHolder mainViewHolder = ((MainViewHolder) holder);
            mainViewHolder.iv_child_top.setImageResource(mData.get(position).getImageId());
            mainViewHolder.tv_good_name.setText(mData.get(position).getTitle());
            // Goods rows in this list always hide the price row.
            mainViewHolder.ll_price.setVisibility(View.GONE);
        } else {
            //如果组头则显示出组头名称
            ((GroupViewHolder) holder).tvGroup.setText(mData.get(position).getGroupTitle());
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position).isGroup()) {
            return TYPE_GROUP_TITLE;
        } else {
            return TYPE_MAIN_TITLE;
        }
    }

    public static class MainViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_child_top;
        TextView tv_good_name;

        LinearLayout ll_price;

        public MainViewHolder(View itemView) {
            super(itemView);
            iv_child_top = (ImageView) itemView.findViewById(R.id.iv_child_top);
            tv_good_name = (TextView) itemView.findViewById(R.id.tv_good_name);

            ll_price = (LinearLayout) itemView.findViewById(R.id.ll_price);


        }
    }


    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        TextView tvGroup;

        public GroupViewHolder(View itemView) {
            super(itemView);
            tvGroup = (TextView) itemView.findViewById(R.id.tv_group);
        }
    }
}
