/*
 * Renders the cart as MchBean rows whose getType picks one of three layouts: a store block with
 * its own nested CartChildAdapter of goods, an empty placeholder, or a two-column grid of hot
 * goods. Within a store block, the store check and the goods checks are kept in step in both
 * directions. Ticking the store sets every child, and any child change recomputes the store flag.
 * After each change the host's OnCheckListener fires so totals can be recomputed. showFullView
 * then redraws the store's offer strip and tells the child adapter whether offers apply.
 */
package com.dk.tddmall.ui.cart.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.MchBean;
import com.dk.tddmall.databinding.ItemStoreBinding;
import com.dk.tddmall.databinding.ItemStoreEmptyBinding;
import com.dk.tddmall.databinding.ItemStoreGoodsBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsHotAdapter;
import com.dk.tddmall.ui.store.StoreActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

public class CartAdapter extends BaseRecyclerViewAdapter<MchBean> {

    /**
     * Host callback fired after any check or quantity change inside a store block. It may be null,
     * so every call is guarded.
     */
    private OnCheckListener onCheckListener;
    /**
     * Host callback fired when a label in a store's offer strip is tapped. It receives that
     * store's bean.
     */
    private OnClickFull onClickFull;

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's type is used directly as the view type: 0 is a store block, 1 is empty and 2
        // is hot goods.
        return getData().get(position).getType();
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than 0, 1 or 2 falls back to the empty layout, so an unknown type still
        // gets a holder.
        if (viewType == 0) return new GoodsHolder(parent, R.layout.item_store);
        else if (viewType == 1) return new EmptyHolder(parent, R.layout.item_store_empty);
        else if (viewType == 2) return new GoodsHotHolder(parent, R.layout.item_store_goods);
        else return new EmptyHolder(parent, R.layout.item_store_empty);
    }

    public void setOnClickFull(OnClickFull onClickFull) {
        this.onClickFull = onClickFull;
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<MchBean, ItemStoreBinding> {

        /**
         * Created once per holder from the item view's context and reused to inflate offer labels
         * in showFullView.
         */
        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final MchBean listBean, int position) {
            GlideApp.with(itemView.getContext()).asBitmap()
                    .load(listBean.getPlat_logo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(100, 100)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);
            binding.name.setText(listBean.getName());
            // A fresh child adapter is built on every bind, so the listeners below close over this
            // bean and this adapter rather than those of a recycled row.
            final CartChildAdapter adapter1 = new CartChildAdapter();
            binding.recyclerView.setAdapter(adapter1);
            adapter1.clear();
            adapter1.addAll(listBean.getList());
            adapter1.notifyDataSetChanged();
            binding.check.setImageResource(listBean.isCheck() ? R.mipmap.check_select : R.mipmap.check_no_select);

            showFullView(listBean, adapter1);

            // Fired by the child adapter after a goods check or a quantity change. The store
            // counts as checked only when every child is checked. An empty child list leaves it
            // checked, because the loop never clears the flag.
            adapter1.setOnCheckListener(new CartChildAdapter.OnCheckListener() {
                @Override
                public void onCheck() {
                    boolean isCheck = true;
                    for (int i = 0; i < adapter1.getItemCount(); i++) {
                        if (!adapter1.getData().get(i).isCheck()) isCheck = false;
                    }
                    // The child's check tap only flips its model, so this rebind is what redraws
                    // the child icons.
                    adapter1.notifyDataSetChanged();

                    listBean.setCheck(isCheck);
                    binding.check.setImageResource(isCheck ? R.mipmap.check_select : R.mipmap.check_no_select);
                    if (onCheckListener != null) onCheckListener.onCheck();

                    showFullView(listBean, adapter1);
                }
            });

            binding.check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling the store pushes its new state onto every child. For example, an
                    // unchecked store with two unchecked children ends with all three checked.
                    listBean.setCheck(!listBean.isCheck());
                    for (int i = 0; i < adapter1.getItemCount(); i++) {
                        adapter1.getData().get(i).setCheck(listBean.isCheck());
                    }
                    adapter1.notifyDataSetChanged();

                    binding.check.setImageResource(listBean.isCheck() ? R.mipmap.check_select : R.mipmap.check_no_select);
                    if (onCheckListener != null) onCheckListener.onCheck();

                    showFullView(listBean, adapter1);
                }
            });

            binding.layoutStore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A store without an id does not open the store page.
                    if (TextUtils.isEmpty(listBean.getId())) return;
                    StoreActivity.startActivity(itemView.getContext(), listBean.getId());
                }
            });
        }

        /**
         * The strip is shown only when the store has offers and at least one checked child has a
         * non-empty goods_full_list. If the store has no offers, the child adapter is told hasFull
         * is false. When offers exist but no checked child qualifies, the strip is hidden and
         * hasFull is left as it was.
         */
        private void showFullView(final MchBean listBean, CartChildAdapter adapter) {
            boolean show = false;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getData().get(i).isCheck() && !TextUtils.isEmpty(adapter.getData().get(i).getGoods_full_list()))
                    show = true;
            }

            // An empty offer list hides the strip whatever the children hold.
            if (listBean.getFull_list().isEmpty()) {
                binding.layoutFull.setVisibility(View.GONE);
                adapter.setHasFull(false);
            } else if (show) {
                adapter.setHasFull(true);
                binding.layoutFull.setVisibility(View.VISIBLE);
                // showFullView runs on every check change, so old labels are removed before new
                // ones are added.
                binding.layoutFull.removeAllViews();

                boolean hasCheck = false;
                for (int j = 0; j < listBean.getFull_list().size(); j++) {
                    if (listBean.getFull_list().get(j).isCheck()) hasCheck = true;
                }
                // When no offer is marked, the first one is selected, so the strip always has at
                // least one label. The list is known to be non-empty in this branch.
                if (!hasCheck) listBean.getFull_list().get(0).setCheck(true);

                // A label is inflated for every offer, but only checked ones are added. With three
                // offers and only the second checked, one label appears. Each label's text is
                // built from full_price and cut_price.
                for (int j = 0; j < listBean.getFull_list().size(); j++) {
                    View fullView = inflater.inflate(R.layout.item_store_full, null);
                    ((TextView) fullView.findViewById(R.id.full_title)).setText("满" + listBean.getFull_list().get(j).getFull_price() + "优惠" + listBean.getFull_list().get(j).getCut_price() + "元");
                    fullView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickFull != null) onClickFull.onClick(listBean);
                        }
                    });
                    if (listBean.getFull_list().get(j).isCheck())
                        binding.layoutFull.addView(fullView);
                }
            } else {
                binding.layoutFull.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Implemented by the host to react to a tap on a store's offer label.
     */
    public interface OnClickFull {
        void onClick(MchBean listBean);
    }

    public class EmptyHolder extends BaseRecyclerViewHolder<MchBean, ItemStoreEmptyBinding> {

        public EmptyHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final MchBean listBean, int position) {

        }
    }

    public class GoodsHotHolder extends BaseRecyclerViewHolder<MchBean, ItemStoreGoodsBinding> {

        public GoodsHotHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final MchBean bean, int position) {
            // With an empty hot list the bind returns before any adapter or layout manager is set.
            if (bean.getGoodHotBase().getList().isEmpty()) return;

            // 热销商品
            GoodsHotAdapter adapter = new GoodsHotAdapter();
            adapter.clear();
            adapter.addAll(bean.getGoodHotBase().getList());
            binding.recyclerView.setAdapter(adapter);
            // Nested scrolling is off, so the inner grid moves with the outer list instead of
            // scrolling on its own.
            binding.recyclerView.setNestedScrollingEnabled(false);
            SpeedyGridLayoutManager manager = new SpeedyGridLayoutManager(itemView.getContext(), 2);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(manager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Implemented by the host to recompute selection and totals after any cart change.
     */
    public interface OnCheckListener {
        void onCheck();
    }

}
