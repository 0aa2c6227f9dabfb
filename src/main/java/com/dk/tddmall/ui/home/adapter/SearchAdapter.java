/*
 * Shows search results where every row in the list has one shared view type, chosen through
 * setType: goods, blind box, end marker or spacer. Changing the type empties the data first,
 * because each holder expects its own bean type. onCreateViewHolder picks the holder from the
 * stored type, not per item. Goods rows open goods detail, and blind-box rows show up to three
 * commodity thumbnails and open the box detail screen.
 */
package com.dk.tddmall.ui.home.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.bean.GoodsDetailBean;
import com.dk.tddmall.databinding.ItemDetailBoxBinding;
import com.dk.tddmall.databinding.ItemHomeEndBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.databinding.ItemMallGoodsBinding;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.dto.mall.GoodInfoBean;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.ui.goods.GoodsDetailActivity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.dk.tddmall.view.CornerTransform;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

import java.util.List;

/**
 * The base adapter is used raw, so the list holds whatever beans the caller adds, and they must
 * match the holder for the current type.
 */
public class SearchAdapter extends BaseRecyclerViewAdapter {

    private int viewType;
    public final static int goodlist= 1;
    public final static int boxlist= 2;
    public final static int end = 99;

    /**
     * Switching to a different type clears the data before storing it. Otherwise beans for the old
     * type would be bound by holders that expect another bean class. Setting the same type keeps
     * the data.
     */
    public void setType(int type) {
        if (viewType != type) {
            clear();
        }
        viewType = type;
    }


    @Override
    public int getItemViewType(int position) {
        // Every position reports the same type, so one list never mixes holders.
        return viewType;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored field is read here rather than the parameter; the two agree because
        // getItemViewType returns the field. Any value other than the three constants falls
        // through to the empty spacer holder.
        if (this.viewType == goodlist) {
            return new GoodsHolder(parent, R.layout.item_mall_goods);
        } else if (this.viewType == boxlist) {
            return new BoxHolder(parent, R.layout.item_detail_box);
        }else if(this.viewType == end){
            return new EndHolder(parent, R.layout.item_home_end);
        }
        return new SpaceHolder(parent, R.layout.item_home_space);
    }

    /**
     * 商品Holder
     */
    public class GoodsHolder extends BaseRecyclerViewHolder<GoodInfoBean, ItemMallGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodInfoBean listBean, int position) {
            // The corner radius is 8dp converted to pixels, applied only to the top two corners,
            // so the picture joins flush with the text below it.
            CornerTransform transform = new CornerTransform(itemView.getContext(), SizeUtils.dp2px(8));
            // 只是绘制左上角和右上角圆角
            transform.setNeedCorner(true, true, false, false);
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.placeholder)
                    .transform(transform);
            Glide.with(itemView.getContext()).asBitmap()
                    .load(listBean.getImageUrl())
                    .apply(options)
                    .into(binding.ivChildTop);

            binding.tvGoodName.setText(listBean.getCommodityName());
            // The mall price is set as given, with no currency symbol added here, unlike the box
            // price.
            binding.tvChildPrice.setText(listBean.getMallPrice());

            itemView.setOnClickListener(v -> GoodsDetailActivity.startActivity(itemView.getContext(), listBean.getCommodityCode()));
        }
    }

    /**
     * 盲盒Holder
     */
    public class BoxHolder extends BaseRecyclerViewHolder<BindBoxBean, ItemDetailBoxBinding> {

        public BoxHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        /**
         * Returns "" when the list is empty or has no element at index, e.g. size 2 and index 2
         * gives "". Callers therefore test for emptiness rather than for null.
         */
        private String getTargetMallUrl(List<String> urlList, int index) {
            if (CollectionUtils.isEmpty(urlList)) {
                return "";
            }
            if (urlList.size() <= index) {
                return "";
            }
            return urlList.get(index);
        }

        /**
         * A missing image hides the view rather than leaving it blank, and a present one shows it
         * again. This undoes a hide left by an earlier item in a recycled holder.
         */
        public void loadSingleGoodImage(ImageView iv, List<String> images, int index) {
            String imgUrl = getTargetMallUrl(images, index);
            if (TextUtils.isEmpty(imgUrl)) {
                iv.setVisibility(View.GONE);
            } else {
                iv.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(itemView.getContext(), imgUrl, iv);
            }
        }

        @Override
        protected void onBindViewHolder(final BindBoxBean listBean, int position) {
            GlideUtil.loadImage(itemView.getContext(), listBean.getBoxImage(), binding.ivImg);

            // The price is prefixed with the yuan sign.
            binding.tvGoodPrice.setText("￥" + listBean.getBoxPrice());
            binding.tvGoodName.setText(listBean.getBoxName());

            // Only the first three images have views; a view with no image at its index is
            // hidden.
            for (int i = 0; i < 3; i++) {

                switch (i) {
                    case 0:
                        // Each slot is filled or hidden on every bind, so a box with one image
                        // shows img1 only and hides img2 and img3.
                        loadSingleGoodImage(binding.img1, listBean.getCommodityImages(), 0);
                        break;
                    case 1:
                        loadSingleGoodImage(binding.img2, listBean.getCommodityImages(), 1);
                        break;
                    case 2:
                        loadSingleGoodImage(binding.img3, listBean.getCommodityImages(), 2);
                        break;
                }
            }

            itemView.setOnClickListener(v -> {
                // Concatenating with "" turns the box code into the String id that
                // BoxDetailActivity takes.
                String boxId = listBean.getBoxCode() + "";
                BoxDetailActivity.startActivity(itemView.getContext(), boxId);
            });
        }
    }

    /**
     * Binds nothing; the inflated layout alone serves as spacing for unknown types.
     */
    public class SpaceHolder extends BaseRecyclerViewHolder<GoodsBean, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodsBean listBean, int position) {
        }
    }


    /**
     * Binds nothing; the layout alone marks the end of the list.
     */
    public class EndHolder extends BaseRecyclerViewHolder<GoodsDetailBean, ItemHomeEndBinding> {

        public EndHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GoodsDetailBean listBean, int position) {
        }
    }

}
