/*
 * Supplies recycler rows for OrderTrackBean items from the item_express_detail layout. The
 * holder's bind step sets nothing, so every row shows the layout exactly as it was inflated,
 * whatever its item holds.
 */
package com.dk.tddmall.ui.order.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemExpressDetailBinding;
import com.dk.tddmall.dto.order.OrderTrackBean;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class ExpressDetailAdapter extends BaseRecyclerViewAdapter<OrderTrackBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_express_detail);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<OrderTrackBean, ItemExpressDetailBinding> {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(OrderTrackBean data, int position) {
        }
    }
}
