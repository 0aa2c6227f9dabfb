/*
 * Renders one store block per GroupSubmitData on an order-submit screen: store logo and name, a
 * nested GroupSubmitChildAdapter for the goods, a remark field, the item count, the freight and
 * the payable total. Every edit to the remark is pushed straight to the hosting
 * SkillSubmitActivity through setContent, so the activity, not the data item, holds the remark
 * text. The caller sets hasAddress and then refreshes the list so that the freight amount replaces
 * the address prompt.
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
import com.dk.tddmall.ui.SkillSubmitActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class SkillSubmitAdapter extends BaseRecyclerViewAdapter<GroupSubmitData> {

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

    public class GoodsHolder extends BaseRecyclerViewHolder<GroupSubmitData, ItemSubmitStoreBinding> {

        /**
         * Watcher currently attached to this holder's remark field, kept so that the next bind can
         * detach it before attaching a new one.
         */
        private TextWatcher remarkWatcher;

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GroupSubmitData listBean, int position) {
            GlideApp.with(itemView.getContext()).asBitmap().load(listBean.getMch().getLogo())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icon);
            binding.store.setText(listBean.getMch().getName());

            // Each bind creates a new child adapter, so nested goods rows never carry over from
            // the store a recycled holder showed before.
            final GroupSubmitChildAdapter adapter = new GroupSubmitChildAdapter();
            binding.recyclerView.setAdapter(adapter);
            // hint11 depends on the outer adapter's item count, so it is visible whenever at least
            // one store is listed; the coupon price is always hidden on this screen.
            binding.hint11.setVisibility(getItemCount() > 0 ? View.VISIBLE : View.GONE);
            binding.couponPrice.setVisibility(View.GONE);

            // Without removing the old watcher, a recycled holder would keep watchers from earlier
            // binds attached, and each of them would call setContent on every edit.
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
                    ((SkillSubmitActivity)itemView.getContext()).setContent(s.toString());
                }
            };
            binding.remark.addTextChangedListener(remarkWatcher);

            // Adds up the quantities and copies the group's goods_info onto each child line so the
            // child rows can read it; lines with num 2 and 3 show 共5件商品.
            int sum = 0;
            for (int i = 0; i < listBean.getList().size(); i++) {
                listBean.getList().get(i).setGoods_info(listBean.getGoods_info());
                sum += listBean.getList().get(i).getNum();
            }
            binding.hint4.setText("共" + sum + "件商品 合计：");
            binding.fullPrice.setText(!hasAddress ? "请先选择收货地址" : "￥" + listBean.getExpress_price());
            // The payable amount adds freight to total_price through BigDecimalUtil and is shown
            // even before an address is chosen: 99.00 with 10.00 freight gives 109.
            String total = BigDecimalUtil.add(listBean.getTotal_price(), listBean.getExpress_price());
            binding.realPrice.setText("￥" + total);

            // Replaces the child adapter's items with this group's lines and redraws them.
            adapter.clear();
            adapter.addAll(listBean.getList());
            adapter.notifyDataSetChanged();
        }

    }

    public interface OnCheckListener {

        void onCheck();

    }
}
