/*
 * Turns a store's template blocks into a mixed RecyclerView. getItemViewType returns each
 * StoreTemplate's index, which the caller must set first, and onCreateViewHolder maps that index
 * to a holder: 1 positioned image hot zones, 2 an auto-scrolling banner, 3 a single picture, 4 a
 * nested goods grid, 99 an end footer, and any other value a blank spacer. Every holder reads its
 * content from the template's param. Clicks on banner pages and hot-zone images go to
 * ItemClickIntent.onClick with a page name and a URL.
 */
package com.dk.tddmall.ui.store.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.ModalList;
import com.dk.tddmall.bean.StoreTemplate;
import com.dk.tddmall.databinding.ItemHomeBanner2Binding;
import com.dk.tddmall.databinding.ItemHomeEndBinding;
import com.dk.tddmall.databinding.ItemHomeGoodsBinding;
import com.dk.tddmall.databinding.ItemHomeHotzone2Binding;
import com.dk.tddmall.databinding.ItemHomeHotzoneBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.ui.goods.GroupListActivity;
import com.dk.tddmall.ui.home.adapter.BannerAdapter2;
import com.dk.tddmall.ui.home.adapter.HomeGoodsAdapter;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

public class StoreIndexAdapter extends BaseRecyclerViewAdapter<StoreTemplate> {

    /**
     * These values must match the indexes StoreIndexFragment gives to each template type string.
     */
    public static final int Rubik = 1;
    public static final int Banner = 2;
    public static final int hotZone = 3;
    public static final int goods = 4;
    public static final int end = 99;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Rubik) {
            return new ImageViewHolder(parent, R.layout.item_home_hotzone);
        } else if (viewType == Banner) {
            return new BannerHolder(parent, R.layout.item_home_banner2);
        }else if (viewType == hotZone) {
            return new HotHolder(parent, R.layout.item_home_hotzone2);
        }else if (viewType == goods) {
            return new GoodsHolder(parent, R.layout.item_home_goods);
        } else if (viewType == end) {
            return new EndHolder(parent, R.layout.item_home_end);
        } else {
            // Any index not matched above, including 0, falls back to an empty spacer rather than
            // having no holder.
            return new SpaceHolder(parent,R.layout.item_home_space);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's stored index, not its position.
        return getData().get(position).getIndex();
    }

    public class EndHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeEndBinding> {
        public EndHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate data, int position) {


        }
    }
    public class BannerHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeBanner2Binding> {
        public BannerHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate data, int position) {

            //自定义自适应计算高度
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
            // The banner spans the screen width, and its height scales the halved template height
            // by width/355; for a 1080 px screen and a height of 400, that is 1080 / 355 * 200 =
            // 608.45, truncated to 608.
            params.width = DisplayUtil.getScreenWidth(itemView.getContext());
            params.height = (int) (params.width / 355.0 * (data.getParam().getHeight()/2.0));
            binding.bannerView.setLayoutParams(params);
            // The banner is set up again with a new BannerAdapter2 on every bind.
            binding.bannerView
                    .setRoundCorner(DisplayUtil.dp2px(0))
                    .setIndicatorSlideMode(2)
                    .setIndicatorSliderGap(DisplayUtil.dp2px(6))
                    .setInterval(3000)
                    .setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))
                    .setIndicatorSliderWidth(DisplayUtil.dp2px(10))
                    .setOnPageClickListener((clickedView, pagePosition) -> {
                        //Page  点击跳转
                        try {
                            // Any exception from the list lookup or the navigation is printed and
                            // swallowed, so a click on a page with no matching entry does nothing.
                            ItemClickIntent.onClick(data.getParam().getList().get(pagePosition).getPage_name(), data.getParam().getList().get(pagePosition).getPage_url());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .setIndicatorStyle(4)
                    .setAdapter(new BannerAdapter2())
                    .create(data.getParam().getList());
        }
    }

    public class HotHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeHotzone2Binding> {
        public HotHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate data, int position) {
            String path  = data.getParam().getPic_url();
            // With no picture URL, the image is cleared and nothing is loaded into it.
            if(TextUtils.isEmpty(path)){
                // Clearing the Glide request before removing the drawable stops a load started for
                // a recycled holder from filling the image later.
                GlideApp.with(itemView.getContext()).clear(binding.image);
                binding.image.setImageDrawable(null);
                return;
            }
            // The GIF check only tests a lowercase ".gif" suffix; every other path, including
            // ".GIF", goes through ImageLoader.
            if (path.endsWith(".gif")) {
                GlideApp.with(itemView.getContext()).asGif().load(path).into(binding.image);
            } else {
                ImageLoader.getInstance().displayImage(itemView.getContext(),path,binding.image);
            }


        }
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeGoodsBinding> {
        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate listBean, int position) {

            // With no list entries the method returns before an adapter or layout manager is set
            // on the nested grid.
            if(listBean.getParam().getList().isEmpty()){
                return;
            }

            HomeGoodsAdapter adapter = new HomeGoodsAdapter();
            adapter.clear();

            // Only the goods_list of the first list entry is shown.
            adapter.addAll(listBean.getParam().getList().get(0).getGoods_list());
            adapter.setStyle(listBean.getParam().getList_style());
            binding.recyclerView.setAdapter(adapter);


            // Nested scrolling is turned off, so the inner grid moves with the outer list instead
            // of scrolling on its own.
            binding.recyclerView.setNestedScrollingEnabled(false);
            // The grid has 6 spans. Style 3 gives each item 2 spans (three per row), style 2 gives
            // 3 spans (two per row), and any other style gives 6 (one per row).
            SpeedyGridLayoutManager layoutManager = new SpeedyGridLayoutManager(itemView.getContext(), 6);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(layoutManager);
            layoutManager.setSpanSizeLookup(
                    new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {

                            if(listBean.getParam().getList_style() ==3 ){
                                return 2;

                            }else if(listBean.getParam().getList_style() ==2 ){
                                return 3;
                            }

                            return 6;
                        }
                    });
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        }
    }

    public class ImageViewHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeHotzoneBinding> {
        public ImageViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate listBean1, int position) {
            // Views are removed first because holders are recycled; otherwise zones from an
            // earlier block would stack on top of the new ones.
            binding.layoutContent.removeAllViews();

            int size = listBean1.getParam().getList().size();
            for (int i = 0; i < size; i++) {
                ModalList modalList = listBean1.getParam().getList().get(i);
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_hotzone_space, null, false);
                ImageView img = view.findViewById(R.id.space);

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) img.getLayoutParams();
                // Each zone's size and offsets are halved and then converted from dp to px. A
                // new_width of 300 becomes 150 dp, and new_left 40 with new_top 20 become margins
                // of 20 dp and 10 dp from the top-left of the inflated item.
                layoutParams.width = DisplayUtil.dp2px((float) (modalList.getNew_width() / 2.0));
                layoutParams.height = DisplayUtil.dp2px((float) (modalList.getNew_height() / 2.0));
                layoutParams.setMargins(DisplayUtil.dp2px((float) (modalList.getNew_left() / 2.0)), DisplayUtil.dp2px((float) (modalList.getNew_top() / 2.0)), 0, 0);
                img.setLayoutParams(layoutParams);

                // Each image gets its own listener that holds that zone's page name and URL.
                img.setOnClickListener(new MyOnClickListener(modalList.getPage_name(), modalList.getUrl()));
                ImageLoader.getInstance().displayImage(itemView.getContext(),modalList.getPic_url(),img);

                binding.layoutContent.addView(view);

            }

        }

        private void onClick(String string) {
            if ("拼团首页".equals(string)) {
                GroupListActivity.startActivity(itemView.getContext(),"");
            }
        }
    }


    /**
     * Holds one page name and URL pair, logs the name when it is created and on each click, then
     * hands the pair to ItemClickIntent.onClick.
     */
    public class MyOnClickListener implements View.OnClickListener {

        private String name;
        private String url;

        public MyOnClickListener(String string, String url) {
            name = string;
            Log.e("HOTZONE", "name:" + name);
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            Log.e("HOTZONE", "name:" + name);
            ItemClickIntent.onClick(name, url);

        }
    }

    public class SpaceHolder extends BaseRecyclerViewHolder<StoreTemplate, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(StoreTemplate data, int position) {

        }
    }
}
