/*
 * Lists group-buy offers as a header row at position 0 followed by a goods card for every later
 * position. The header builds one tile per hot_goods entry and switches between two style tabs by
 * writing isCheck on the hosting GroupListActivity. After layout, it reports its measured height
 * to that same activity. The host's fields and methods are reached by casting the item view's
 * context, so the header only works inside GroupListActivity. Tapping a tile or a card opens
 * GroupDetailActivity with that entry's id.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupList;
import com.dk.tddmall.bean.HotGoods;
import com.dk.tddmall.databinding.ItemGroupListBinding;
import com.dk.tddmall.databinding.ItemGroupTopBinding;
import com.dk.tddmall.ui.goods.GroupDetailActivity;
import com.dk.tddmall.ui.goods.GroupListActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;

public class GroupListAdapter extends BaseRecyclerViewAdapter<GroupList> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new TopHolder(parent, R.layout.item_group_top);
        } else {
            return new GoodsHolder(parent, R.layout.item_group_list);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on position alone, so the element at index 0 is always bound as the
        // header, through its hot_goods, and is never shown as a goods card.
        return position == 0 ? 0 : 1;
    }

    public class TopHolder extends BaseRecyclerViewHolder<GroupList, ItemGroupTopBinding> {
        public TopHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GroupList bean, int position) {
            // has records whether hot goods were present so the layout listener, which runs after
            // this method returns, can choose what to report.
            final int has;
            // getHot_goods must return a non-null list; an empty list hides both the top block and
            // the whole row.
            if (bean.getHot_goods().isEmpty()) {
                binding.layoutTop.setVisibility(View.GONE);
                itemView.setVisibility(View.GONE);
                has = 0;

            } else {
                has = 1;
                itemView.setVisibility(View.VISIBLE);
                binding.layoutTop.setVisibility(View.VISIBLE);
                // Old tiles are removed first, because a recycled header would otherwise keep its
                // previous tiles and append the new ones after them.
                binding.layoutContent.removeAllViews();
                for (int i = 0; i < bean.getHot_goods().size(); i++) {
                    HotGoods item = bean.getHot_goods().get(i);
                    // Inflated with no parent, so the root's own layout attributes are dropped;
                    // the card inside keeps the params that are resized below.
                    @SuppressLint("InflateParams") View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_groups_child, null);

                    CardView card_view = view.findViewById(R.id.card_view);
                    ImageView image = view.findViewById(R.id.image);
                    TextView price = view.findViewById(R.id.price);
                    TextView old_price = view.findViewById(R.id.old_price);

                    // The cast assumes card_view's parent is a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) card_view.getLayoutParams();
                    // Each tile is a square of one third of (screen width minus 97dp); e.g. 1080px
                    // at 3x density gives (1080 - 291) / 3.0 = 263px.
                    layoutParams.width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(97)) / 1.0 / 3.0);
                    layoutParams.height = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(97)) / 1.0 / 3.0);
                    card_view.setLayoutParams(layoutParams);

                    ImageLoader.getInstance().displayImage(itemView.getContext(), item.getCover_pic(), image);
                    price.setText(item.getPrice());
                    old_price.setText("￥" + item.getOriginal_price());
                    // setFlags replaces every paint flag with strike-through alone, which is why
                    // anti-aliasing has to be switched back on in the next step.
                    old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    old_price.getPaint().setAntiAlias(true);

                    // item is a fresh local in each loop pass, so each tile opens its own entry's
                    // id.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GroupDetailActivity.startActivity(itemView.getContext(), item.getId());
                        }
                    });
                    binding.layoutContent.addView(view);
                }
            }
            // Each tab stores the choice in the activity, asks the activity to apply it, then
            // refreshes this header's indicators through initStyle.
            binding.layoutStyle1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GroupListActivity) itemView.getContext()).isCheck = true;
                    ((GroupListActivity) itemView.getContext()).initStyle();
                    initStyle();
                }
            });
            binding.layoutStyle2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GroupListActivity) itemView.getContext()).isCheck = false;
                    ((GroupListActivity) itemView.getContext()).initStyle();
                    initStyle();
                }
            });
            // The listener runs once and removes itself. When hot goods exist, it stores the top
            // block's measured height in the activity. Otherwise it sets that height to 0 and
            // calls showHead.
            binding.layoutTop.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                                  @Override
                                                                                  public void onGlobalLayout() {
                                                                                      if (has != 0) {
                                                                                          ((GroupListActivity) itemView.getContext()).height = binding.layoutTop.getHeight();
                                                                                      } else {
                                                                                          ((GroupListActivity) itemView.getContext()).height = 0;
                                                                                          ((GroupListActivity) itemView.getContext()).showHead();
                                                                                      }
                                                                                      // Removing the listener inside the callback means
                                                                                      // later layout passes cannot overwrite the
                                                                                      // activity's height, and each bind's listener fires
                                                                                      // at most once.
                                                                                      binding.layoutTop.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                                                                  }
                                                                              }

            );
        }
        /**
         * Reads isCheck from the host activity: true shows the first triangle and colours the
         * first hint #ff2d36, false does the same for the second, so exactly one tab is marked.
         */
        public void initStyle() {
            binding.sanjiao1.setVisibility(((GroupListActivity) itemView.getContext()).isCheck ? View.VISIBLE : View.GONE);
            binding.hint1.setTextColor(((GroupListActivity) itemView.getContext()).isCheck ? Color.parseColor("#ff2d36") : Color.parseColor("#333333"));
            binding.sanjiao2.setVisibility(((GroupListActivity) itemView.getContext()).isCheck ? View.GONE : View.VISIBLE);
            binding.hint2.setTextColor(((GroupListActivity) itemView.getContext()).isCheck ? Color.parseColor("#333333") : Color.parseColor("#ff2d36"));
        }

    }

    public class GoodsHolder extends BaseRecyclerViewHolder<GroupList, ItemGroupListBinding> {
        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(GroupList bean, int position) {

            // The cover is decoded at 800x800 while the store logo uses 100x100; both show the
            // default drawable while loading and on error.
            GlideApp.with(itemView.getContext())
                    .load(bean.getCover_pic())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(800, 800)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image);

            GlideApp.with(itemView.getContext())
                    .load(bean.getLogo())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(100, 100)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.storeImg);
            binding.count.setText(bean.getGroupCount());
            binding.storeName.setText(bean.getMch_name());
            binding.name.setText(bean.getName());
            binding.price.setText(bean.getPrice());
            binding.salePrice.setText("单买￥" + bean.getOriginal_price());
            binding.size.setText(bean.getGroup_num());

            // The lambda captures this bind's bean, so a recycled card opens the group it
            // currently shows.
            itemView.setOnClickListener(view -> {
                GroupDetailActivity.startActivity(itemView.getContext(), bean.getId());
            });
        }
    }
}
