/*
 * Binds MyCoupon items to coupon cards showing the issuing store, amount, title, end time and
 * minimum-spend text, plus a button that opens the coupon's goods list. The adapter-wide type, set
 * through setType, decides how the button looks and whether it can be pressed, so every row
 * follows the same type.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.MyCoupon;
import com.dk.tddmall.databinding.ItemMyCouponsBinding;
import com.dk.tddmall.ui.mine.CouponGoodsActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class MyCouponAdapter extends BaseRecyclerViewAdapter<MyCoupon> {
    private String type;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyCouponAdapter.ViewHolder(parent, R.layout.item_my_coupons);
    }

    public void setType(String type) {
        this.type = type;
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyCoupon, ItemMyCouponsBinding> {
        public ViewHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(MyCoupon courseListBean, int position) {
            // An mch_id of "0" shows the fixed platform label instead of a merchant name.
            binding.store.setText("0".equals(courseListBean.getMch_id()) ? "平台自营" : courseListBean.getMch_name());
            binding.price.setText(courseListBean.getSub_price());
            binding.title.setText(courseListBean.getTitle());
            binding.date.setText(courseListBean.getEnd_time());
            binding.sub.setText(courseListBean.getMin_price_desc());
            // A disabled button does not deliver clicks, so for types "1" and "2" this listener
            // cannot fire.
            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CouponGoodsActivity.startActivity(itemView.getContext(), courseListBean.getGoods_id_list());
                }
            });
            // Type "0" leaves the button's text as the layout defines it. Any value other than
            // "0", "1" or "2", including null, changes neither the text, the background nor the
            // enabled state.
            if ("0".equals(type)) {
                binding.next.setEnabled(true);
                binding.next.setBackgroundResource(R.drawable.shape_round_4a97e7);

            } else if ("1".equals(type)) {
                binding.next.setText("已使用");
                binding.next.setEnabled(false);
                binding.next.setBackgroundResource(R.drawable.shape_round_gray_20);

            } else if ("2".equals(type)) {
                binding.next.setText("已过期");
                binding.next.setBackgroundResource(R.drawable.shape_round_gray_20);
                binding.next.setEnabled(false);
            }

        }
    }
}
