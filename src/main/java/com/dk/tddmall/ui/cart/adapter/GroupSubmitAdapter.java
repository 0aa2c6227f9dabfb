/*
 * Binds each store section of a group-buy order confirmation: store logo and name, a nested
 * GroupSubmitChildAdapter of its goods, a remark field, the item count, shipping and the payable
 * amount. type and hasAddress must be set before binding, since both shape every row. Without an
 * address, the shipping line shows a prompt instead of a price. Remark edits are forwarded
 * straight to the hosting GroupSubmitActivity, so the adapter must live inside that activity.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupSubmitData;
import com.dk.tddmall.databinding.ItemSubmitStoreBinding;
import com.dk.tddmall.ui.cart.GroupSubmitActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class GroupSubmitAdapter extends BaseRecyclerViewAdapter<GroupSubmitData> {

    private OnCheckListener onCheckListener;
    /**
     * Starts false, so the shipping prompt shows until the host reports an address.
     */
    private boolean hasAddress = false;
    /**
     * Compared only with "ONLY_BUY"; any other value, null included, shows and applies the colonel
     * discount.
     */
    private String type;

    public void setHasAddress(boolean hasAddress) {
        this.hasAddress = hasAddress;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_submit_store);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GroupSubmitData, ItemSubmitStoreBinding> {

        private TextWatcher remarkWatcher;

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GroupSubmitData data, int position) {
            GlideApp.with(itemView.getContext()).asBitmap()
                    .load(data.getMch().getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(100, 100)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.icon);
            binding.store.setText(data.getMch().getName());

            // A new child adapter is created per bind, so no row shares goods lists with another.
            final GroupSubmitChildAdapter adapter = new GroupSubmitChildAdapter();
            binding.recyclerView.setAdapter(adapter);

            binding.couponPrice.setVisibility(View.VISIBLE);

            if ("ONLY_BUY".equals(type)) {
                binding.hint11.setVisibility(View.GONE);
                binding.couponPrice.setVisibility(View.GONE);
            } else {
                binding.hint11.setVisibility(View.VISIBLE);
                binding.couponPrice.setVisibility(View.VISIBLE);
            }
            binding.hint11.setText("团长优惠");
            binding.couponPrice.setText("￥" + data.getColonel());
            // Strips any drawables around the discount text so only the amount shows.
            binding.couponPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

            // A recycled holder still carries its old watcher. Removing it first stops one edit
            // from being sent by several watchers, including those of earlier rows.
            if (remarkWatcher != null) {
                binding.remark.removeTextChangedListener(remarkWatcher);
            }
            remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((GroupSubmitActivity) itemView.getContext()).setContent(s.toString());
                }
            };
            binding.remark.addTextChangedListener(remarkWatcher);

            // Copies the section-wide goods_info onto each line so child rows can read attributes,
            // and sums the quantities. For example, lines of 2 and 3 give 5.
            int num = 0;
            for (int i = 0; i < data.getList().size(); i++) {
                data.getList().get(i).setGoods_info(data.getGoods_info());
                num = num + data.getList().get(i).getNum();
            }
            binding.hint4.setText("共" + num + "件商品 合计：");
            // The shipping price appears only once an address is set.
            binding.fullPrice.setText(!hasAddress ? "请先选择收货地址" : "￥" + data.getExpress_price());

            // Payable = total - colonel + express, e.g. 100 - 10 + 8 = 98. "ONLY_BUY" hides the
            // colonel discount and pays total + express.
            String total = "ONLY_BUY".equals(type) ? data.getTotal_price() : BigDecimalUtil.sub(data.getTotal_price(), data.getColonel());
            String realPrice = BigDecimalUtil.add(total, data.getExpress_price());
            binding.realPrice.setText("￥" + realPrice);

            // Lines are added after goods_info was copied onto them, which the child rows rely on.
            adapter.clear();
            adapter.addAll(data.getList());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Declared for the host, but no call to it appears in this adapter.
     */
    public interface OnCheckListener {
        void onCheck();
    }

}
