/*
 * Lists coupons the user can claim, styles each row by whether it has been received, and lets the
 * user claim it or browse the goods it covers. The received flag drives all of this. A value of 0
 * gives dark and red text, the 4a97e7 button and the claim label; any other value greys out the
 * row and shows the received label. Claiming goes through GetCouponsActivity, so the adapter must
 * be hosted by that screen.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.MyCoupon;
import com.dk.tddmall.databinding.ItemGetCouponsBinding;
import com.dk.tddmall.ui.mine.CouponGoodsActivity;
import com.dk.tddmall.ui.mine.GetCouponsActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

public class GetCouponAdapter extends BaseRecyclerViewAdapter<MyCoupon> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_get_coupons);
    }

    public class ViewHolder extends BaseRecyclerViewHolder<MyCoupon, ItemGetCouponsBinding> {

        public ViewHolder(ViewGroup parent, int viewType) {
            super(parent, viewType);
        }

        @Override
        protected void onBindViewHolder(MyCoupon courseListBean, int position) {
            // Each styling line tests the same flag, so all colours switch together between the
            // two states.
            binding.store.setTextColor(courseListBean.getIs_receive() == 0 ? Color.parseColor("#1a1a1a") : Color.parseColor("#999999"));
            binding.price.setTextColor(courseListBean.getIs_receive() == 0 ? Color.parseColor("#ff3000") : Color.parseColor("#999999"));
            binding.unit.setTextColor(courseListBean.getIs_receive() == 0 ? Color.parseColor("#ff3000") : Color.parseColor("#999999"));
            binding.title.setTextColor(courseListBean.getIs_receive() == 0 ? Color.parseColor("#1a1a1a") : Color.parseColor("#999999"));
            binding.next.setBackgroundResource(courseListBean.getIs_receive() == 0 ? R.drawable.shape_round_4a97e7 : R.drawable.shape_round_cccccc);
            binding.next.setText(courseListBean.getIs_receive() == 0 ? "立即领取" : "已领取");

            // The scope text gets a fixed label in front; the price here is shown without a
            // currency sign.
            binding.store.setText("适用范围：" + courseListBean.getContent());
            binding.price.setText(courseListBean.getSub_price());
            binding.title.setText(courseListBean.getName());
            // Start and end times are shown as they arrive, joined by a hyphen, as in "a-b".
            binding.date.setText(courseListBean.getBegintime() + "-" + courseListBean.getEndtime());
            // The minimum spend is wrapped in a fixed phrase, so 100 gives "满100使用".
            binding.sub.setText("满" + courseListBean.getMin_price() + "使用");

            binding.next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on a coupon already received are ignored, so the claim request is sent
                    // only when the flag is 0.
                    if (courseListBean.getIs_receive() != 0)
                        return;

                    ((GetCouponsActivity) itemView.getContext()).receive(courseListBean.getId(), courseListBean.getMch_id());
                }
            });

            binding.store.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the scope opens a list of the goods this coupon applies to, built
                    // from its goods id list.
                    CouponGoodsActivity.startActivity(itemView.getContext(), courseListBean.getGoods_id_list());
                }
            });
        }
    }
}
