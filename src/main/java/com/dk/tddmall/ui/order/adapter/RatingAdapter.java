/*
 * Binds each goods item on the rating screen: picture, name, an editable review text, a star
 * rating, and a row of attached photos followed by an add tile. Text and star edits are written
 * straight back into the GoodsList item, so the host reads the review from the list data, not from
 * the views. Adding a photo goes through RatingActivity.addImage with the row position. Deleting a
 * photo removes it from the item's checkImages and rebinds the whole list.
 */
package com.dk.tddmall.ui.order.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.databinding.ItemRatingBinding;
import com.dk.tddmall.ui.order.RatingActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.willy.ratingbar.BaseRatingBar;

public class RatingAdapter extends BaseRecyclerViewAdapter<GoodsList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_rating);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemRatingBinding> {

        /**
         * 单张图片的边长（一行五张）
         */
        int width = 0;

        /**
         * This holds the watcher added during the last bind, so the next bind can detach it before
         * the view is reused for another item.
         */
        TextWatcher contentWatcher;

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        public GoodsHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
            // Five tiles share the screen width minus 90dp. On a 1080px screen at density 3, 90dp
            // is 270px, so each tile is (1080 − 270) / 5 = 162px.
            width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(90)) / 5.0);
        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {

            // The add tile is inflated again on every bind and sized to the tile width. It is
            // added only when fewer than five photos are attached.
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_image_default, null);
            LinearLayout linearLayout = view.findViewById(R.id.layout_default);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) linearLayout.getLayoutParams();
            params.width = width;
            params.height = width;
            linearLayout.setLayoutParams(params);

            ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getGoods_pic(), binding.image);
            binding.name.setText(listBean.getName());
            // The old watcher is removed before setText, and the new one is added after it.
            // Otherwise setText would write this item's text into the previously bound item, or
            // echo it back into this one.
            if (contentWatcher != null) binding.edit.removeTextChangedListener(contentWatcher);
            // getContent reads "默认好评" when nothing was typed; the box then stays empty and shows its hint.
            binding.edit.setText("默认好评".equals(listBean.getContent()) ? "" : listBean.getContent());
            contentWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    listBean.setContent(s.toString());
                }
            };
            binding.edit.addTextChangedListener(contentWatcher);
            // Tapping the add tile asks RatingActivity to add a photo for this row. The context
            // must be that activity.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((RatingActivity) itemView.getContext()).addImage(position);
                }
            });
            binding.simpleRatingBar4.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    // The rating is truncated to an int, so 3.5 stars stores 3 in both score and
                    // score_star.
                    listBean.setScore((int) rating);
                    listBean.setScore_star((int) rating);
                }
            });
            binding.simpleRatingBar4.setRating(listBean.getScore());
            // Clearing first matters because the holder is recycled and the photo row is rebuilt
            // from checkImages on each bind.
            binding.layoutContent.removeAllViews();
            if (listBean.getCheckImages().size() == 0) {
                binding.layoutContent.addView(view);
            } else {
                for (int i = 0; i < listBean.getCheckImages().size(); i++) {
                    View view1 = inflater.inflate(R.layout.item_rating_image, null);
                    ImageView image_c = view1.findViewById(R.id.image_c);
                    ImageView del = view1.findViewById(R.id.del);
                    CardView card_view = view1.findViewById(R.id.card_view);
                    RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) card_view.getLayoutParams();
                    params1.width = width;
                    params1.height = width;
                    card_view.setLayoutParams(params1);
                    // Each delete icon stores its photo's index as its tag, and the click handler
                    // reads the index back from it.
                    del.setTag(i);
                    ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getCheckImages().get(i).path, image_c);
                    del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int position = (int) del.getTag();
                            listBean.getCheckImages().remove(position);
                            // notifyDataSetChanged rebinds every row, renumbering the tags. With
                            // three photos, deleting tag 1 leaves two photos plus the add tile.
                            notifyDataSetChanged();
                        }
                    });
                    binding.layoutContent.addView(view1);
                }
                // Once five photos are attached, the add tile is left out, which caps the row at
                // five.
                if (listBean.getCheckImages().size() < 5) binding.layoutContent.addView(view);
            }

        }
    }
}
