/*
 * Binds CouponList entries to coupon rows. is_receive equal to 0 marks an unclaimed coupon, and
 * any other value marks it claimed. That flag sets the button text and colour and whether a click
 * does anything. A click on an unclaimed coupon casts the context to GoodDetailActivity and calls
 * receive with the coupon id and mch_id, so these rows must live inside that activity.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.CouponList;
import com.dk.tddmall.databinding.ItemGoodCouponsBinding;
import com.dk.tddmall.ui.goods.GoodDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class GoodsCouponAdapter extends BaseRecyclerViewAdapter<CouponList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_good_coupons);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<CouponList, ItemGoodCouponsBinding>{

        public ViewHolder(ViewGroup parent,  int resId) {
            super(parent,  resId);
        }

        @Override
        protected void onBindViewHolder(CouponList courseListBean, int position) {
            // Only 0 counts as unclaimed. Any other value, including unexpected ones, shows the
            // claimed text in the lighter colour.
            binding.next.setText(courseListBean.getIs_receive()==0?"立即领取":"已领取");
            binding.next.setTextColor(Color.parseColor(courseListBean.getIs_receive()==0?"#FF2D36":"#FDD7C8"));
            binding.type.setText(courseListBean.getType_name());
            binding.price.setText(courseListBean.getSub_price());
            // The validity line joins the begin and end times exactly as the bean holds them.
            binding.date.setText("有效期："+courseListBean.getBegintime()+"至"+courseListBean.getEndtime());
            // The minimum spend reads as "满<min_price>使用", for example "满100使用" for 100.
            binding.sub.setText("满"+courseListBean.getMin_price()+"使用");
            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Claimed coupons return early, so a tap never sends a second receive request.
                    // The label does not change here after a claim; it changes only when the row
                    // is bound again with new data.
                    if(courseListBean.getIs_receive()!=0) return;
                    ((GoodDetailActivity)itemView.getContext()).receive(courseListBean.getId(),courseListBean.getMch_id());
                }
            });
        }
    }
}
