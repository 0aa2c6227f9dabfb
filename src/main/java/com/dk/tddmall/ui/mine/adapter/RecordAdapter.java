/*
 * Binds Record rows whose status text colour rotates through three colours by position. When the
 * adapter's type is "1", each row also opens WalletChildActivity.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.Record;
import com.dk.tddmall.databinding.ItemRecordBinding;
import com.dk.tddmall.ui.mine.WalletChildActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class RecordAdapter extends BaseRecyclerViewAdapter<Record> {

    private String type;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecordAdapter.GoodsHolder(parent, R.layout.item_record);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<Record, ItemRecordBinding> {
        public GoodsHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(Record recharge, int position) {

            // The colour depends only on position, not on the record. Positions 0, 1 and 2 get
            // dark grey, blue and red, then the cycle repeats, so position 4 is blue. The default
            // branch is unreachable for non-negative positions.
            switch (position % 3) {
                case 0:
                    binding.tvState.setTextColor(Color.parseColor("#373737"));
                    break;
                case 1:
                    binding.tvState.setTextColor(Color.parseColor("#1890FF"));
                    break;
                case 2:
                    binding.tvState.setTextColor(Color.parseColor("#FE0F00"));
                    break;
                default:
                    binding.tvState.setTextColor(Color.parseColor("#373737"));
                    break;

            }
            if ("1".equals(type)) {
                // The activity is started with null as its second argument. When type differs from
                // "1", no listener is set here.
                itemView.setOnClickListener(v -> {
                    WalletChildActivity.startActivity(itemView.getContext(), null);
                });
            }


        }
    }
}
