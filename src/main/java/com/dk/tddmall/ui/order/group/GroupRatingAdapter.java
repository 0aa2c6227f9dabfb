/*
 * Binds each goods item of the rating list to a card showing its picture, name, editable text,
 * star score and a strip of picked photos. Typing and star changes write straight into the bound
 * GoodsList, so the activity can send the list as is. The strip shows one thumbnail with a delete
 * button per picked image. An add tile comes after the thumbnails while there are fewer than five,
 * and its click asks the hosting GroupRatingActivity to pick images for this row.
 */
package com.dk.tddmall.ui.order.group;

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
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.willy.ratingbar.BaseRatingBar;

public class GroupRatingAdapter extends BaseRecyclerViewAdapter<GoodsList> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_rating);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemRatingBinding> {

        /**
         * One square tile side, shared by the add tile and the thumbnails.
         */
        int width = 0;

        LayoutInflater inflater = null;

        TextWatcher watcher = null;

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());

            int mWidth = DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(90);

            // A fifth of the screen less 90 dp; if dp2px(90) is 270, a 1080 px screen gives 810 /
            // 5 = 162.
            width = (int) ((mWidth / 5.0));

        }

        @Override
        protected void onBindViewHolder(GoodsList listBean, int position) {

            // The add tile is inflated anew on every bind, so its size and click handler always
            // match this row.
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_image_default, null);
            LinearLayout layout_default = view.findViewById(R.id.layout_default);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout_default.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            layout_default.setLayoutParams(layoutParams);

            ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getGoods_pic(), binding.image);
            binding.name.setText(listBean.getName());
            // Each bind replaces the previous watcher, and the new one writes the typed text straight
            // into the bound item.
            if (watcher != null) {
                binding.edit.removeTextChangedListener(watcher);
            }
            // getContent reads "默认好评" when nothing was typed; the box then stays empty and shows its hint.
            binding.edit.setText("默认好评".equals(listBean.getContent()) ? "" : listBean.getContent());
            watcher = new TextWatcher() {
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
            // The watcher is attached only after setText, so restoring the stored text does not
            // fire it and write back into the item.
            binding.edit.addTextChangedListener(watcher);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((GroupRatingActivity) itemView.getContext()).addImage(position);

                }
            });

            // A fresh listener is set on each bind, so a star change updates both score fields of
            // the item now shown.
            binding.simpleRatingBar4.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    listBean.setScore((int) rating);
                    listBean.setScore_star((int) rating);
                }
            });
            binding.simpleRatingBar4.setRating(listBean.getScore());

            // The strip is emptied first so that rebinds do not stack tiles from an earlier item.
            binding.layoutContent.removeAllViews();

            if (listBean.getCheckImages().size() == 0) {
                binding.layoutContent.addView(view);
            } else {
                //遍历当前实体类的照片
                for (int i = 0; i < listBean.getCheckImages().size(); i++) {

                    View view1 = inflater.inflate(R.layout.item_rating_image, null);
                    ImageView ceshi = view1.findViewById(R.id.image_c);
                    ImageView del = view1.findViewById(R.id.del);
                    CardView card_view = view1.findViewById(R.id.card_view);
                    RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) card_view.getLayoutParams();
                    layoutParams1.width = width;
                    layoutParams1.height = width;
                    card_view.setLayoutParams(layoutParams1);

                    // The tag holds the loop index, so each delete button removes its own image,
                    // for example the third thumbnail removes index 2.
                    del.setTag(i);
                    ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getCheckImages().get(i).path, ceshi);
                    del.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) del.getTag();
                            listBean.getCheckImages().remove(index);
                            // The whole list is redrawn, so the remaining thumbnails are rebuilt
                            // with new indexes and the add tile appears again if needed.
                            notifyDataSetChanged();
                        }
                    });
                    binding.layoutContent.addView(view1);
                }
                // The add tile is dropped once five images are picked, which keeps the row at the
                // limit that addImage also enforces.
                if (listBean.getCheckImages().size() < 5) {
                    binding.layoutContent.addView(view);
                }
            }
        }
    }
}
