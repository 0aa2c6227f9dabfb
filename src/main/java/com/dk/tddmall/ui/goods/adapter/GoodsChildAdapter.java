/*
 * Binds GoodsBean items to item_detail_goods cells: a cover image, a name and a price prefixed
 * with ￥. GoodsAdapter's GoodsHolder creates a new one per bind and fills it with a bean's child
 * list. It shows every item with the same holder, whatever view type an item reports.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.databinding.ItemDetailGoodsBinding;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class GoodsChildAdapter extends BaseRecyclerViewAdapter<GoodsBean> {

    @Override
    public int getItemViewType(int position) {
        // The view type is read from each bean, but onCreateViewHolder ignores it. Differing types
        // only keep the recycler from sharing holders across them.
        return getData().get(position).getType();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildGoodsHolder(parent, R.layout.item_detail_goods);
    }


    public class ChildGoodsHolder extends BaseRecyclerViewHolder<GoodsBean, ItemDetailGoodsBinding>{

        public ChildGoodsHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(GoodsBean listBean, int position) {
            GlideUtil.loadImage(itemView.getContext(), listBean.getCover_pic(), binding.ivChildTop);
            binding.tvGoodName.setText(listBean.getName());
            // The price is concatenated as given, so a price of 19.9 shows as ￥19.9.
            binding.tvChildPrice.setText("￥" + listBean.getPrice());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }
}
