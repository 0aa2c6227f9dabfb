/*
 * Renders one store block per MchList on a checkout screen: logo and name, a nested
 * SubmitChildAdapter for the goods, an optional coupon picker, the item count, the freight and the
 * payable total after the coupon. A coupon chosen in CouponsDialog is written back onto the
 * MchList, SubmitActivity.mathPrice recomputes the order, and the whole list is redrawn so this
 * block reflects the choice. Binding reads getCoupons() unconditionally, so every MchList must
 * carry a Coupons object even when none is chosen. The caller sets hasAddress and refreshes the
 * list to swap the address prompt for the freight amount.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.Coupons;
import com.dk.tddmall.bean.MchList;
import com.dk.tddmall.databinding.ItemSubmitStoreBinding;
import com.dk.tddmall.ui.cart.SubmitActivity;
import com.dk.tddmall.view.dialog.CouponsDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class SubmitAdapter extends BaseRecyclerViewAdapter<MchList> {

    private OnCheckListener onCheckListener;
    /**
     * Stays false until the caller reports a delivery address; while false, the freight slot shows
     * a prompt instead of a price.
     */
    private boolean hasAddress = false;

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_submit_store);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<MchList, ItemSubmitStoreBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final MchList listBean, int position) {
            GlideApp.with(itemView.getContext()).asBitmap().load(listBean.getLogo())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icon);
            binding.store.setText(listBean.getName());

            final SubmitChildAdapter adapter = new SubmitChildAdapter();
            binding.recyclerView.setAdapter(adapter);

            // The coupon row is hidden when the store offers no coupons. Otherwise it shows a grey
            // prompt while no user_coupon_id is set, or the discount as "-" followed by sub_price
            // in dark text.
            if (listBean.getCoupon_list().isEmpty()){
                binding.hint11.setVisibility(View.GONE);
                binding.couponPrice.setVisibility(View.GONE);
            } else {
                binding.hint11.setVisibility(View.VISIBLE);
                binding.couponPrice.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(listBean.getCoupons().getUser_coupon_id())){
                    binding.couponPrice.setText("请选择优惠券");
                    binding.couponPrice.setTextColor(Color.parseColor("#999999"));
                } else {
                    binding.couponPrice.setText("-" + listBean.getCoupons().getSub_price());
                    binding.couponPrice.setTextColor(Color.parseColor("#1A1A1A"));
                }
            }

            binding.couponPrice.setOnClickListener((view) -> {
                CouponsDialog dialog = new CouponsDialog(itemView.getContext());
                dialog.setCoupons(listBean.getCoupon_list());
                // A null result, meaning nothing was chosen, is stored as a new Coupons object
                // rather than as null, because the price lines below dereference getCoupons().
                // After storing, the activity recomputes the order, the dialog closes, and
                // notifyDataSetChanged rebinds every store so the new coupon text and total
                // appear.
                dialog.setOnBuyClickListener(coupons -> {
                    if (coupons == null)
                        listBean.setCoupons(new Coupons(""));
                    else
                        listBean.setCoupons(coupons);
                    ((SubmitActivity)itemView.getContext()).mathPrice();
                    dialog.dismiss();
                    notifyDataSetChanged();
                });
                dialog.show();
            });

            // Total quantity across this store's goods; two lines with num 1 and 4 show 共5件商品.
            int sum = 0;
            for (int i = 0; i < listBean.getGoods_list().size(); i++) {
                sum += listBean.getGoods_list().get(i).getNum();
            }
            binding.hint4.setText("共" + sum + "件商品 合计：");
            binding.fullPrice.setText(!hasAddress ? "请先选择收货地址" : "￥" + listBean.getExpress_price());
            // Payable equals total_price minus the coupon's sub_price plus freight, and it is
            // computed even before an address is chosen: 100 minus a 20 coupon plus 10 freight
            // gives 90.
            String total = BigDecimalUtil.add(BigDecimalUtil.sub(listBean.getTotal_price(), listBean.getCoupons().getSub_price()), listBean.getExpress_price());
            binding.realPrice.setText("￥" + total);

            // Replaces the child adapter's goods with this store's list and redraws them.
            adapter.clear();
            adapter.addAll(listBean.getGoods_list());
            adapter.notifyDataSetChanged();
        }

    }

    public interface OnCheckListener {

        void onCheck();

    }
}
