/*
 * Shows a goods detail page's images as rows, one per GoodDetailListBean. Each image is downloaded
 * to a file through Glide, and that file is set on the row's ImageView by URI. onCreateViewHolder
 * builds the same image holder whatever view type it is given. The file also holds a holder for
 * the spacer layout and a click listener that forwards a name and url to ItemClickIntent.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.databinding.ItemGoodsDetailImageBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.dto.mall.GoodDetailListBean;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

import java.io.File;

public class GoodsImageAdapter extends BaseRecyclerViewAdapter<GoodDetailListBean> {
    /**
     * View-type numbers declared for callers; onCreateViewHolder here does not branch on viewType.
     */
    public static final int top = 1;
    public static final int goodlist = 2;
    public static final int end = 99;
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new GoodsDetailImage(parent, com.dk.tddmall.R.layout.item_goods_detail_image);
    }

    /**
     * Binds nothing, so the row looks exactly as its layout defines.
     */
    public class SpaceHolder extends BaseRecyclerViewHolder<GoodsBean, ItemHomeSpaceBinding> {
        public SpaceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodsBean dataBean, int position) {

        }


    }

    public class GoodsDetailImage extends BaseRecyclerViewHolder<GoodDetailListBean, ItemGoodsDetailImageBinding> {
        /**
         * The last download target is kept so that rebinding this holder can cancel the request it
         * started before.
         */
        private SimpleTarget<File> target;

        public GoodsDetailImage(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GoodDetailListBean dataBean, int position) {
            // Clearing the old target first stops a download for the previously bound item from
            // landing on this recycled row after, or instead of, the new image.
            if (target != null) {
                Glide.with(itemView.getContext()).clear(target);
            }
            // downloadOnly fetches the source into Glide's cache and returns a File rather than a
            // decoded bitmap; setImageURI then decodes that file into the view.
            target = Glide.with(itemView.getContext())
                    .load(dataBean.getImageUrl())
                    .downloadOnly(new SimpleTarget<File>() {
                        @Override
                        public void onResourceReady(File resource, Transition<? super File> transition) {
                            Uri uri = Uri.fromFile(resource);
                            binding.image.setImageURI(uri);
                        }
                    });
        }
    }
    /**
     * Captures a name and url at construction and passes both to ItemClickIntent.onClick on every
     * click; the clicked view itself is not used.
     */
    public class MyOnClickListener implements View.OnClickListener{
        private final String name;
        private final String url;

        public MyOnClickListener(String name, String url){
            this.name = name;
            Log.e("RENJIE","name:" + name);
            this.url = url;
        }
        @Override
        public void onClick(View v) {
            Log.e("RENJIE","name:" + name);
            ItemClickIntent.onClick(name,url);
        }
    }
}
