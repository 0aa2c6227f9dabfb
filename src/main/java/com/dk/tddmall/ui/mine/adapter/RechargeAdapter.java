/*
 * Binds Recharge options to cards laid out three per row, each showing the pay price and the
 * option's name.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.Recharge;
import com.dk.tddmall.databinding.ItemRechargeBinding;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.util.DisplayUtil;

public class RechargeAdapter extends BaseRecyclerViewAdapter<Recharge> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RechargeAdapter.GoodsHolder(parent, R.layout.item_recharge);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<Recharge, ItemRechargeBinding> {
        public GoodsHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(Recharge recharge, int position) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.cardView.getLayoutParams();
            // Three cards share the screen width minus 55dp. For example, on a 1080px screen where
            // dp2px(55) gives 165, the width is (1080 - 165) / 3.0 = 305px, and the int cast drops
            // any fraction.
            lp.width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(55)) / 3.0);
            binding.cardView.setLayoutParams(lp);


            binding.hint1.setText(recharge.getPay_price());
            binding.hint2.setText(recharge.getName());


        }
    }
}
