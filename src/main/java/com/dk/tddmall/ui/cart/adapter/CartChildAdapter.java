/*
 * Binds one goods line of a cart store: check icon, price, image, name, first attribute name and
 * quantity. Each line has minus and plus buttons, and a tap on the content opens
 * GoodsDetailActivity. Every tap changes the MchListChild in place and then fires onCheckListener,
 * which CartAdapter uses to recompute the store check and the offer strip. A max_num of zero or
 * less marks the item unavailable. For such an item the check is hidden but keeps its space, the
 * no-data marker shows, and both quantity buttons do nothing.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.MchListChild;
import com.dk.tddmall.databinding.ItemCartChildBinding;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.ToastUtil;

public class CartChildAdapter extends BaseRecyclerViewAdapter<MchListChild> {

    private OnCheckListener onCheckListener;
    private boolean hasFull = false;

    public void setHasFull(boolean hasFull) {
        this.hasFull = hasFull;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_cart_child);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<MchListChild, ItemCartChildBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final MchListChild listBean, int position) {
            binding.check.setImageResource(listBean.isCheck() ? R.mipmap.check_select : R.mipmap.check_no_select);
            // Shows getUnitPrice prefixed with the currency sign, with no further formatting.
            binding.price.setText("￥" + listBean.getUnitPrice());
            binding.layoutParent.setCanRightSwipe(true);
            // The recipe marker shows only when is_recipe equals 1.
            binding.repech.setVisibility((listBean.getIs_recipe() == 1) ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the row aligned with available items.
            binding.check.setVisibility(listBean.getMax_num() > 0 ? View.VISIBLE : View.INVISIBLE);
            binding.noData.setVisibility(listBean.getMax_num() > 0 ? View.GONE : View.VISIBLE);

            GlideApp.with(itemView.getContext()).asBitmap().load(listBean.getGoods_pic()).error(R.drawable.image_def).placeholder(R.drawable.image_def).override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            binding.name.setText(listBean.getGoods_name());
            // A missing or empty attr list is caught here, and the count label is cleared.
            try {
                binding.count.setText(listBean.getAttr_list().get(0).getAttr_name());
            } catch (Exception e) {
                binding.count.setText("");
                e.printStackTrace();
            }
            // The quantity label is the raw number, concatenated with an empty string.
            binding.size.setText(listBean.getNum() + "");

            binding.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the model is flipped here. The icon is redrawn when the listener
                    // rebinds the rows, as CartAdapter does.
                    listBean.setCheck(!listBean.isCheck());
                    if (onCheckListener != null) onCheckListener.onCheck();
                }
            });

            binding.min.setOnClickListener(v -> {
                // Unavailable items ignore both buttons silently, without a toast.
                if (listBean.getMax_num() <= 0) return;
                // The quantity stays within 1..max_num. With max_num 3 and num 3, plus shows a
                // toast instead. Quantity changes update the model and label and notify the
                // check listener.
                if (listBean.getNum() > 1) {
                    listBean.setNum(listBean.getNum() - 1);
                    binding.size.setText(listBean.getNum() + "");
                    if (onCheckListener != null) onCheckListener.onCheck();
                } else {
                    ToastUtil.showToastLong(itemView.getContext(), "不能再少了");
                }
            });
            binding.max.setOnClickListener(v -> {
                if (listBean.getMax_num() <= 0) return;
                if (listBean.getNum() < listBean.getMax_num()) {
                    listBean.setNum(listBean.getNum() + 1);
                    binding.size.setText(listBean.getNum() + "");
                    if (onCheckListener != null) onCheckListener.onCheck();
                } else {
                    ToastUtil.showToastLong(itemView.getContext(), "库存不足");
                }
            });

            // The goods id is passed as a string, converted by concatenation.
            binding.content.setOnClickListener(view -> GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getGoods_id() + ""));

        }
    }

    /**
     * Implemented by CartAdapter to resync the store check and offers after a line changes.
     */
    public interface OnCheckListener {
        void onCheck();
    }

}
