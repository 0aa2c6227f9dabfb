/*
 * Draws one rating row for each product: picture, name, comment box, star rating and a strip of
 * chosen photos. Typing and rating write straight into the bound GoodsList item, and delete taps
 * do the same, so the activity later reads and submits those same objects. The add tile calls back
 * into SkillRatingActivity.addImage with the row position, so this adapter only works when hosted
 * by that activity.
 */
package com.dk.tddmall.ui.order.miaosha;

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
import com.lzy.imagepicker.bean.ImageItem;
import com.willy.ratingbar.BaseRatingBar;

 public class SkillRatingAdapter extends BaseRecyclerViewAdapter<GoodsList> {

     @Override
     public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         return new GoodsHolder(parent, R.layout.item_rating);
     }

     public class GoodsHolder extends BaseRecyclerViewHolder<GoodsList, ItemRatingBinding> {
         LayoutInflater inflater;
         int width = 0;
         TextWatcher watcher;
         public GoodsHolder(ViewGroup parent, int layoutId) {
             super(parent, layoutId);
             inflater=LayoutInflater.from(itemView.getContext());
             // Each photo tile is a fifth of the screen width less 90dp. On a 1080px screen at 3x
             // density, (1080 − 270) / 5 = 162px.
             width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(90.0F)) / 5.0);
             }

         @Override
         protected void onBindViewHolder(final GoodsList bean, int position) {

             // A fresh add tile is inflated on every bind, so the strip never holds a view left
             // from an earlier bind.
             View v= LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_image_default,null);

             LinearLayout  h=v.findViewById(R.id.layout_default);
             RelativeLayout.LayoutParams
                    set = (RelativeLayout.LayoutParams)h.getLayoutParams();
              set.width =width;
              set.height =width;
              h.setLayoutParams(set);

             ImageLoader.getInstance().displayImage(itemView.getContext(),bean.getGoods_pic(),binding.image);
             binding.name.setText(bean.getName());
             // The old watcher still writes to the bean this holder showed before. Removing it
             // first keeps setText from copying this row's text into that other product.
             if (watcher != null) {
                 binding.edit.removeTextChangedListener(watcher);
             }
             // getContent reads "默认好评" when nothing was typed; the box then stays empty and shows its hint.
             binding.edit.setText("默认好评".equals(bean.getContent()) ? "" : bean.getContent());
             watcher = new TextWatcher() {
                 @Override
                 public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                 }

                 @Override
                 public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                 }

                 @Override
                 public void afterTextChanged(Editable editable) {
                     bean.setContent(editable.toString());
                 }
             };
             binding.edit.addTextChangedListener(watcher);
             // The cast means the context must be SkillRatingActivity; the picker result is then
             // added to the row at this position.
             v.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                      SkillRatingActivity a=(SkillRatingActivity)itemView.getContext();
                       a.addImage(position);
                 }
             });
             binding.simpleRatingBar4.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                 @Override
                 public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                     // Both score fields get the same truncated value, so 4.5 stars is stored as
                     // 4.
                     bean.setScore((int)rating);
                     bean.setScore_star((int)rating);
                 }
             });
             binding.simpleRatingBar4.setRating(bean.getScore());
             // The strip is cleared first, so a rebind after adding or deleting photos shows only
             // the current list.
             binding.layoutContent.removeAllViews();
             if(bean.getCheckImages().size()==0){
                 binding.layoutContent.addView(v);
             }else {
                 for (int i = 0; i < bean.getCheckImages().size(); i++) {
                     View ment = inflater.inflate(R.layout.item_rating_image, null);
                     ImageView img = ment.findViewById(R.id.image_c);
                     ImageView del = ment.findViewById(R.id.del);
                     CardView cardView = ment.findViewById(R.id.card_view);
                     RelativeLayout.LayoutParams set2 = (RelativeLayout.LayoutParams)cardView.getLayoutParams();
                     set2.width =width;
                     set2.height =width;
                     cardView.setLayoutParams(set2);
                     // The tag keeps this thumbnail's index. Every delete triggers a full refresh,
                     // so tags are reassigned and stay in step with the list.
                     del.setTag(i);
                     ImageLoader.getInstance().displayImage(itemView.getContext(), bean.getCheckImages().get(i).path, img);
                     del.setOnClickListener(new View.OnClickListener() {
                         @Override
                         public void onClick(View view) {
                             int id= (int) del.getTag();

                             // id is a primitive int, so this removes by position, not by object.
                             bean.getCheckImages().remove(id);
                             SkillRatingAdapter.this.notifyDataSetChanged();
                         }
                     });
                     binding.layoutContent.addView(ment);
                 }
                 // The add tile is hidden once 5 photos are chosen, the same cap the activity
                 // gives the picker.
                 if(bean.getCheckImages().size()<5){
                     binding.layoutContent.addView(v);
                 }
             }





         }
     }
 }
