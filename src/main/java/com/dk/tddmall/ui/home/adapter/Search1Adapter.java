/*
 * Binds search-result goods into cards. Each card gets a square picture, a store logo and name, a
 * sales count, a name and a price. Pressing the buy button opens an add-to-cart dialog, whose
 * confirmed choice is passed to CartModel.addCart. Tapping anywhere else on the card opens the
 * goods detail screen by the goods id.
 */
package com.dk.tddmall.ui.home.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemSearchStatus1Binding;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.ui.cart.model.CartModel;
import com.dk.tddmall.view.dialog.CatAddDialog;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;

public class Search1Adapter extends BaseRecyclerViewAdapter<GoodsList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_search_status1);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemSearchStatus1Binding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodsList listBean, int position) {
            //设置高和宽
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            // The side is half of the screen width left after subtracting 30dp, e.g. a 1080px
            // screen at density 3 gives (1080 - 90) / 2 = 495px. It is computed in double and
            // truncated to int.
            int witdh = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(30)) / 2d );
            // The buy button is made visible on every bind, so a recycled card never keeps it
            // hidden.
            binding.buy.setVisibility(View.VISIBLE);
            Log.e("LOGTAG","width:" + witdh);
            // Width and height both take the same value, so the picture is always square whatever
            // the source image's proportions.
            layoutParams.width = witdh;
            layoutParams.height = witdh;
            binding.image.setLayoutParams(layoutParams);
            // Decoding is capped at 800x800 and all variants are disk-cached; the default drawable
            // covers both the loading and the failure states.
            GlideApp.with(itemView.getContext())
                    .load(listBean.getPic_url())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800,800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            GlideApp.with(itemView.getContext())
                    .load(listBean.getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(100,100)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.storeImg);
            binding.count.setText(listBean.getSales() + "人付款");
            binding.storeName.setText(listBean.getMch_name());
            binding.name.setText(listBean.getName());
            binding.price.setText("￥" + listBean.getPrice());

            // The store row and the spacer are set as exact opposites, keyed on whether the
            // merchant name is empty, so exactly one of them shows.
            binding.layoutStore.setVisibility(TextUtils.isEmpty(listBean.getMch_name()) ? View.GONE : View.VISIBLE);
            binding.space.setVisibility(TextUtils.isEmpty(listBean.getMch_name()) ? View.VISIBLE : View.GONE);

            binding.buy.setOnClickListener(v -> {
                CatAddDialog dialog = new CatAddDialog(itemView.getContext());
                dialog.setGoodsBean(listBean);
                // The dialog reports id, attribute and quantity; the quantity is turned into a
                // String because addCart takes it in that form, and a new CartModel is made for
                // each confirmed choice.
                dialog.setOnBuyClickListener((id, attr, num) -> new CartModel().addCart(id, attr, num + ""));
                dialog.show();
            });
            itemView.setOnClickListener(v -> GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getId()));
        }
    }
}
