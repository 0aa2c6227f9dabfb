/*
 * Fills a grid of GoodInfoBean cells. Each holder loads the cover through Glide with a placeholder
 * and rounded top corners, sets the name and price, and opens the goods detail for the item's
 * commodity code on tap.
 */
package com.dk.tddmall.ui.mall.adapter;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemMallGoodsBinding;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.view.CornerTransform;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

/**
 * 商城商品宫格：封面、名称、价格，点击进入商品详情。
 */
public class MallChildAdapter extends BaseRecyclerViewAdapter<GoodInfoBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_mall_goods);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodInfoBean, ItemMallGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodInfoBean listBean, int position) {
            // 8dp is turned into pixels, so the corner radius looks the same on every screen
            // density. A new transform is built on each bind.
            CornerTransform transform = new CornerTransform(itemView.getContext(), SizeUtils.dp2px(8));
            // 只绘制左上角和右上角圆角
            transform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.placeholder)
                    .transform(transform);
            Glide.with(itemView.getContext()).asBitmap()
                    .load(listBean.getImageUrl())
                    .apply(options)
                    .into(binding.ivChildTop);

            binding.tvGoodName.setText(listBean.getCommodityName());
            // The price string is shown as given, with no currency sign added here.
            binding.tvChildPrice.setText(listBean.getMallPrice());

            // The listener is set again on every bind, so a recycled holder opens the item it now
            // shows, not the one it showed before.
            itemView.setOnClickListener(v -> GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getCommodityCode()));
        }
    }
}
