/*
 * Binds each BindBoxBean to an item_detail_box row: a main image, a price prefixed with ￥, a name,
 * up to three commodity thumbnails, and a click that opens BoxDetailActivity with the box code.
 * onBindViewHolder drives each row. getTargetMallUrl turns a missing list or an index past the end
 * into an empty string, and loadSingleGoodImage reads an empty string as "hide this slot".
 */
package com.dk.tddmall.ui.goods.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ItemDetailBoxBinding;
import com.dk.tddmall.dto.home.BindBoxBean;
import com.dk.tddmall.ui.goods.BoxDetailActivity;
import com.dk.tddmall.util.glide.GlideUtil;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;

import java.util.List;

public class BoxAdapter extends BaseRecyclerViewAdapter<BindBoxBean> {

    @NonNull
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // viewType is ignored, so every row is a BoxHolder on the same layout.
        return new BoxHolder(parent, R.layout.item_detail_box);
    }


    public class BoxHolder extends BaseRecyclerViewHolder<BindBoxBean, ItemDetailBoxBinding> {

        public BoxHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }


        /**
         * Returns "" for a null or empty list or an index at or past the end, so callers never see
         * an IndexOutOfBoundsException for a short list. For example, with list size 2, index 2
         * gives "". The index is taken to be non-negative; the callers here pass only 0 to 2.
         */
        private String getTargetMallUrl(List<String>list,int index){
            if (CollectionUtils.isEmpty(list)){
                return "";
            }

            if (list.size() <= index){
                return "";
            }

            return list.get(index);
        }

        /**
         * Holders are recycled, so VISIBLE is set again on a hit; otherwise a slot hidden for an
         * earlier bean with fewer pictures would stay hidden. With pics of size 2, index 1 loads
         * the second URL and index 2 hides the view.
         */
        public void loadSingleGoodImage(ImageView view, List<String>pics, int index){
            String url= getTargetMallUrl(pics,index);

            if (TextUtils.isEmpty(url)){
                view.setVisibility(View.GONE);
            }else {
                view.setVisibility(View.VISIBLE);
                GlideUtil.loadImage(itemView.getContext(),url, view);
            }
        }


        @Override
        protected void onBindViewHolder(BindBoxBean listBean, int position) {
            GlideUtil.loadImage(itemView.getContext(), listBean.getBoxImage(), binding.ivImg);
            binding.tvGoodPrice.setText("￥" + listBean.getBoxPrice());
            binding.tvGoodName.setText(listBean.getBoxName());

            itemView.setOnClickListener(v -> {
                // The concatenation converts the box code, whatever its type, into the String id
                // that BoxDetailActivity.startActivity takes.
                String id = "" + listBean.getBoxCode();
                BoxDetailActivity.startActivity(itemView.getContext(), id);
            });

            // When the image list is null, the three slots are not hidden. Each gets a Glide load
            // of 0, and its visibility stays as a previous bind left it.
            if (listBean.getCommodityImages() != null) {
                for (int i = 0; i < 3; i++) {
                    // Only indices 0 to 2 map to img1 to img3; a slot with no picture is hidden and
                    // later pictures are never shown.
                    switch (i) {
                        case 0:
                            loadSingleGoodImage(binding.img1,listBean.getCommodityImages(),0);
                            break;
                        case 1:
                            loadSingleGoodImage(binding.img2,listBean.getCommodityImages(),1);
                            break;
                        case 2:
                            loadSingleGoodImage(binding.img3,listBean.getCommodityImages(),2);
                            break;
                        default:
                            break;

                    }
                }
            } else {
                Glide.with(itemView.getContext()).load(0).into(binding.img1);
                Glide.with(itemView.getContext()).load(0).into(binding.img2);
                Glide.with(itemView.getContext()).load(0).into(binding.img3);
            }


        }
    }
}
