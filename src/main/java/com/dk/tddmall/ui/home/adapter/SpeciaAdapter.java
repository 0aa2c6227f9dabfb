/*
 * Renders a home-style page built from templates, where each template's index picks its view type:
 * an image cube, a banner, a hot-zone picture, a goods grid, an end marker, or a spacer for
 * anything else. Holders read their layout data and targets from the template's param and its list
 * of entries. Clicks are routed by page name and URL through ItemClickIntent, either directly or
 * through MyOnClickListener. Each bind resets state a recycled holder may still carry, such as
 * listeners, hotspot views or nested adapters, before setting new state.
 */
package com.dk.tddmall.ui.home.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.ModalList;
import com.dk.tddmall.bean.Template;
import com.dk.tddmall.databinding.ItemHomeBanner2Binding;
import com.dk.tddmall.databinding.ItemHomeEndBinding;
import com.dk.tddmall.databinding.ItemHomeGoodsBinding;
import com.dk.tddmall.databinding.ItemHomeHotzone2Binding;
import com.dk.tddmall.databinding.ItemHomeImage2Binding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

public class SpeciaAdapter extends BaseRecyclerViewAdapter<Template> {

    /**
     * These values are compared with each template's getIndex() to choose a holder.
     */
    public final static int Rubik = 1;
    public final static int Banner = 2;
    public final static int hotZone = 3;
    public final static int goods = 4;
    public final static int end = 99;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Rubik) {
            return new ImageViewHolder(parent, R.layout.item_home_image2);
        } else if (viewType == Banner) {
            return new BannerHolder(parent, R.layout.item_home_banner2);
        } else if (viewType == hotZone) {
            return new HotHolder(parent, R.layout.item_home_hotzone2);
        } else if (viewType == goods) {
            return new GoodsHolder(parent, R.layout.item_home_goods);
        }else if(viewType == end){
            return new EndHolder(parent, R.layout.item_home_end);
        }
        return new SpaceHolder(parent, R.layout.item_home_space);

    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the data itself, so a template whose index matches no constant is
        // shown as a spacer.
        return getData().get(position).getIndex();
    }

    /**
     * 魔方View
     */
    public class ImageViewHolder extends BaseRecyclerViewHolder<Template, ItemHomeImage2Binding> {

        public ImageViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {
            // The first entry is always read, so a cube template must carry at least one entry.
            ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getParam().getList().get(0).getPic_url(), binding.image);
            // The right column and the main image's listener are reset before the check, so a
            // recycled holder does not keep the previous cube's layout or target.
            binding.layoutRight.setVisibility(View.GONE);
            binding.image.setOnClickListener(null);
            // Only a list of exactly three entries shows the right column and attaches listeners.
            // With one, two or more than three entries, only the first picture shows and nothing
            // is clickable.
            if (listBean.getParam().getList().size() == 3) {
                binding.layoutRight.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getParam().getList().get(1).getPic_url(), binding.image2);
                ImageLoader.getInstance().displayImage(itemView.getContext(), listBean.getParam().getList().get(2).getPic_url(), binding.image3);

                binding.image.setOnClickListener(new MyOnClickListener(listBean.getParam().getList().get(0).getPage_name(), listBean.getParam().getList().get(0).getUrl()));
                binding.image2.setOnClickListener(new MyOnClickListener(listBean.getParam().getList().get(1).getPage_name(), listBean.getParam().getList().get(1).getUrl()));
                binding.image3.setOnClickListener(new MyOnClickListener(listBean.getParam().getList().get(2).getPage_name(), listBean.getParam().getList().get(2).getUrl()));
            }
        }
    }


    /**
     * 轮播图Holder
     */
    public class BannerHolder extends BaseRecyclerViewHolder<Template, ItemHomeBanner2Binding> {

        public BannerHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {

            //设置高和宽
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
            int witdh = DisplayUtil.getScreenWidth(itemView.getContext());
            layoutParams.width = witdh;
            // The height is the screen width scaled by half the configured height over a 355
            // reference width. For example, width 1080 and param height 300 give 1080 / 355 * 150
            // ≈ 456.3, truncated to 456px.
            layoutParams.height = (int) (witdh / 355.0 * (listBean.getParam().getHeight() / 2.0));

            binding.bannerView.setLayoutParams(layoutParams);

            binding.bannerView
                    .setRoundCorner(DisplayUtil.dp2px(0))   //设置图片圆角
                    .setIndicatorSlideMode(2)    // 指示器滑动模式
                    .setIndicatorSliderGap(DisplayUtil.dp2px(6))  //设置指示器滑动间距
                    .setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setInterval(3000)  //设置间隔时间
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))  //设置指示器滑动颜色
                    .setIndicatorSliderWidth(DisplayUtil.dp2px(10))  //设置指示器滑动宽度
                    .setOnPageClickListener((rectView, position1) -> {
                        // position1 indexes the same list passed to create(), so a click resolves
                        // that entry's page name and page URL.
                        ItemClickIntent.onClick(listBean.getParam().getList().get(position1).getPage_name(), listBean.getParam().getList().get(position1).getPage_url());
                    }) //点击事件
                    .setIndicatorStyle(4)    //设置指示器样式
                    .setAdapter(new BannerAdapter2())   //设置适配器
                    .create(listBean.getParam().getList());  //创建数据
        }
    }

    /**
     * 热区Holder
     */
    public class HotHolder extends BaseRecyclerViewHolder<Template, ItemHomeHotzone2Binding> {

        /**
         * The inflater is created once per holder and reused on every bind to inflate hotspot
         * views.
         */
        LayoutInflater inflater;

        public HotHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {
            String imageUrl = listBean.getParam().getPic_url();
            // Without an image URL nothing else is bound for this item, and what a reused holder
            // kept from an earlier item (hotspots, row listener, image) is cleared.
            if (TextUtils.isEmpty(imageUrl)) {
                binding.layoutContent.removeAllViews();
                itemView.setOnClickListener(null);
                GlideApp.with(itemView.getContext()).clear(binding.image);
                binding.image.setImageDrawable(null);
                return;
            }

            //动态计算，设置图片长宽值
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            final int width = DisplayUtil.getScreenWidth(itemView.getContext());
            layoutParams.width = DisplayUtil.getScreenWidth(itemView.getContext());
            // The height keeps the picture's aspect ratio at full screen width. For example, a
            // 1080px screen and a 750x400 picture give 1080 / 750 * 400 = 576px.
            layoutParams.height = (int) ((width / 1.0) / listBean.getParam().getPic_width() * listBean.getParam().getPic_height());
            binding.image.setLayoutParams(layoutParams);


            // Animated pictures are detected only by a literal ".gif" suffix, which is
            // case-sensitive, and are loaded through Glide as a GIF.
            if (imageUrl.endsWith(".gif")) {
                GlideApp.with(itemView.getContext())
                        .asGif()
                        .load(imageUrl)
                        .into(binding.image);
            } else {
                ImageLoader.getInstance().displayImage(itemView.getContext(), imageUrl, binding.image);
                // The decode size is the picture's configured width and height treated as dp and
                // converted to pixels.
                GlideApp.with(itemView.getContext())
                        .load(imageUrl)
                        .error(R.drawable.image_def)
                        .placeholder(R.drawable.image_def)
                        .override(DisplayUtil.dp2px(listBean.getParam().getPic_width()), DisplayUtil.dp2px(listBean.getParam().getPic_height()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.image);
            }

            int count = listBean.getParam().getList().size();
            //控件设置
            binding.layoutContent.removeAllViews();
            itemView.setOnClickListener(null);
            // With more than one entry each gets its own hotspot; with exactly one the whole item
            // is clickable; with none the picture is shown alone.
            if (count > 1) {
                for (int i = 0; i < count; i++) {
                    ModalList dataBean = listBean.getParam().getList().get(i);
                    // Inflating without a parent means the space view's params come from its own
                    // parent in item_hotzone_space, which this cast takes to be a RelativeLayout.
                    View spaceView = inflater.inflate(R.layout.item_hotzone_space, null, false);
                    View view = spaceView.findViewById(R.id.space);
                    RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) view.getLayoutParams();
                    // Each hotspot's size and top-left offset are given in dp and converted to
                    // pixels. For example, left 10dp at density 3 gives a 30px margin.
                    param2.width = DisplayUtil.dp2px(dataBean.getWidth());
                    param2.height = DisplayUtil.dp2px(dataBean.getHeight());
                    param2.setMargins(DisplayUtil.dp2px(dataBean.getLeft()), DisplayUtil.dp2px(dataBean.getTop()), 0, 0);
                    view.setLayoutParams(param2);
                    view.setOnClickListener(new MyOnClickListener(dataBean.getPage_name(), dataBean.getUrl()));
                    binding.layoutContent.addView(spaceView);
                }
            } else if (count == 1) {
                itemView.setOnClickListener(new MyOnClickListener(listBean.getParam().getList().get(0).getPage_name(), listBean.getParam().getList().get(0).getUrl()));
            }
        }
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<Template, ItemHomeGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {
            // An empty list returns early, leaving the nested RecyclerView with whatever a
            // previous bind gave it.
            if (listBean.getParam().getList().isEmpty()) {
                return;
            }
            // A fresh adapter is built on each bind, and only the first entry's goods list is
            // shown.
            HomeGoodsAdapter mAdapter = new HomeGoodsAdapter();
            mAdapter.clear();
            mAdapter.addAll(listBean.getParam().getList().get(0).getGoods_list());
            binding.recyclerView.setAdapter(mAdapter);
            mAdapter.setStyle(listBean.getParam().getList_style());
            // The mark URL is passed only when mark equals 1; otherwise an empty string is set.
            mAdapter.setMarkUrl(listBean.getParam().getMark() == 1 ? listBean.getParam().getMark_url() : "");
            mAdapter.setName(listBean.getParam().getName());

            // Nested scrolling is off so the inner grid moves with the outer list instead of
            // scrolling on its own.
            binding.recyclerView.setNestedScrollingEnabled(false);
            // The grid has 6 spans, so a span size of 2, 3 or 6 yields three, two or one item per
            // row.
            SpeedyGridLayoutManager gridLayoutManager = new SpeedyGridLayoutManager(itemView.getContext(), 6);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(gridLayoutManager);

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    // The span size depends only on the list style, not on position: style 3 gives
                    // 2 (three per row), style 2 gives 3 (two per row), and any other style gives
                    // 6 (one per row).
                    return listBean.getParam().getList_style() == 3 ? 2 :
                            listBean.getParam().getList_style() == 2 ? 3 : 6;
                }
            });

            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Space Holder
     */
    public class SpaceHolder extends BaseRecyclerViewHolder<Template, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {

        }

    }


    public class EndHolder extends BaseRecyclerViewHolder<Template, ItemHomeEndBinding> {

        public EndHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final Template listBean, int position) {

        }
    }

    /**
     * Holds a page name and URL captured at bind time and hands both to ItemClickIntent.onClick
     * when clicked. The name is logged both on construction and on click.
     */
    private class MyOnClickListener implements View.OnClickListener {

        private String name;
        private String url;

        public MyOnClickListener(String name, String url) {

            this.name = name;
            Log.e("LOGTAG", "name:" + this.name);
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            Log.e("LOGTAG", "name:" + this.name);
            ItemClickIntent.onClick(this.name, this.url);
        }
    }
}
