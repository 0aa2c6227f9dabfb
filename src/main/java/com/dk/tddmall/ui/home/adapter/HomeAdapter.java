/*
 * Renders the home page as a list of Template blocks, one row each, and each template's index
 * picks the row kind: picture group, carousel, hot-zone picture, goods grid, notice bar, footer or
 * blank space. getItemViewType returns that index, onCreateViewHolder maps it to an inner holder,
 * and each holder sizes and fills its binding from the template's param. Picture, banner and
 * hot-zone taps go to ItemClickIntent.onClick with a page name and URL. Holders are reused, so the
 * picture and hot-zone holders reset what they set conditionally before each bind.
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

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.ModalList;
import com.dk.tddmall.bean.Template;
import com.dk.tddmall.databinding.ItemHomeBannerBinding;
import com.dk.tddmall.databinding.ItemHomeEndBinding;
import com.dk.tddmall.databinding.ItemHomeGoodsBinding;
import com.dk.tddmall.databinding.ItemHomeHotzoneBinding;
import com.dk.tddmall.databinding.ItemHomeImageBinding;
import com.dk.tddmall.databinding.ItemHomeNoticeBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

public class HomeAdapter extends BaseRecyclerViewAdapter<Template> {

    //     图片
    public static final int Rubik = 1;
    //     轮播广告
    public static final int Banner = 2;
    //    热区
    public static final int hotZone = 3;
    //    商品
    public static final int goods = 4;
    //    公告
    public static final int notice = 5;
    //    加底
    public static final int end = 99;


    /**
     * Any index other than the six constants falls through to SpaceHolder, so an unknown template
     * kind shows as a blank row.
     */
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == Rubik) {
            return new ImageViewHolder(parent, R.layout.item_home_image);
        } else if (viewType == Banner) {
            return new BannerHolder(parent, R.layout.item_home_banner);
        } else if (viewType == hotZone) {
            return new HotHolder(parent, R.layout.item_home_hotzone);
        } else if (viewType == notice) {
            return new NoticeHolder(parent, R.layout.item_home_notice);
        } else if (viewType == goods) {
            return new GoodsHolder(parent, R.layout.item_home_goods);
        } else if (viewType == end) {
            return new EndHolder(parent, R.layout.item_home_end);
        } else {
            return new SpaceHolder(parent, R.layout.item_home_space);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position).getIndex();
    }


    public class BannerHolder extends BaseRecyclerViewHolder<Template, ItemHomeBannerBinding> {

        public BannerHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {


            // The cast requires bannerView's parent in item_home_banner to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();

            // Example: on a 1080 px screen where dp2px(20) is 60 px, the width is 1020, and a
            // configured height of 300 becomes 1020 / 355 × 150 ≈ 431 px.
            int margin = DisplayUtil.dp2px(20);
            layoutParams.width = DisplayUtil.getScreenWidth(itemView.getContext()) - margin;
            // scale the configured height from a 355-wide design to the actual width
            layoutParams.height = (int) (layoutParams.width / 355.0 * (template.getParam().getHeight() / 2.0));
            binding.bannerView.setLayoutParams(layoutParams);

            // create() runs on every bind with the current template's list. The page click
            // listener reads the tapped index from that same list and passes the entry's page name
            // and page URL to ItemClickIntent.
            binding.bannerView.setRoundCorner(DisplayUtil.dp2px(8))
                    .setIndicatorSlideMode(2)
                    .setIndicatorSliderGap(DisplayUtil.dp2px(6))
                    .setInterval(3000)
                    .setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))
                    .setIndicatorSliderWidth(DisplayUtil.dp2px(10))
                    .setOnPageClickListener((view, position1) -> ItemClickIntent.onClick(template.getParam().getList().get(position1).getPage_name(),
                            template.getParam().getList().get(position1).getPage_url()))
                    .setIndicatorStyle(4).setAdapter(new BannerAdapter()).create(template.getParam().getList());
        }
    }

    /**
     * Blank row, also used for any unrecognised template index.
     */
    public class SpaceHolder extends BaseRecyclerViewHolder<Template, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
        }
    }

    public class EndHolder extends BaseRecyclerViewHolder<Template, ItemHomeEndBinding> {

        public EndHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
        }
    }

    /**
     * Picture row: shows the first list entry alone, or, with exactly three entries, shows the
     * other two in layoutRight.
     */
    public class ImageViewHolder extends BaseRecyclerViewHolder<Template, ItemHomeImageBinding> {

        public ImageViewHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
            // Needs at least one entry, because get(0) throws IndexOutOfBoundsException on an
            // empty list.
            ImageLoader.getInstance().displayImage(itemView.getContext(), template.getParam().getList().get(0).getPic_url(), binding.image);
            // Reset to the one-picture state first, since a recycled holder may still show the
            // right column and click from a three-entry template.
            binding.layoutRight.setVisibility(View.GONE);
            binding.image.setOnClickListener(null);
            // One, two or four entries show only the first picture, with no click. With three,
            // each picture opens its entry's page name and getUrl(), not the getPage_url() that
            // the banner uses.
            if (template.getParam().getList().size() == 3) {
                binding.layoutRight.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(itemView.getContext(), template.getParam().getList().get(1).getPic_url(), binding.image2);
                ImageLoader.getInstance().displayImage(itemView.getContext(), template.getParam().getList().get(2).getPic_url(), binding.image3);
                binding.image.setOnClickListener(new MyOnClickListener(template.getParam().getList().get(0).getPage_name(), template.getParam().getList().get(0).getUrl()));
                binding.image2.setOnClickListener(new MyOnClickListener(template.getParam().getList().get(1).getPage_name(), template.getParam().getList().get(1).getUrl()));
                binding.image3.setOnClickListener(new MyOnClickListener(template.getParam().getList().get(2).getPage_name(), template.getParam().getList().get(2).getUrl()));
            }


        }

    }

    /**
     * Holds a page name and URL from construction and passes both to ItemClickIntent.onClick on
     * each tap. The picture and hot-zone rows use it.
     */
    public class MyOnClickListener implements View.OnClickListener {
        private String name;
        private String url;


        public MyOnClickListener(String name, String url) {
            this.name = name;
            Log.e("HOME_DEBUG", "name:" + name);
            this.url = url;
        }

        @Override
        public void onClick(View view) {
            Log.e("HOME_DEBUG", "name:" + name);
            ItemClickIntent.onClick(name, url);
        }
    }


    /**
     * Hot-zone row: a full-width picture, plus either a tappable area laid over it for each list
     * entry or, with at most one entry, a click on the whole row.
     */
    public class HotHolder extends BaseRecyclerViewHolder<Template, ItemHomeHotzoneBinding> {

        LayoutInflater inflater;

        public HotHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
            String url = template.getParam().getPic_url();
            // With no picture URL, clear the overlays, the row click, any pending Glide load and
            // the drawable, so a recycled holder shows nothing from its last template.
            if (TextUtils.isEmpty(url)) {
                binding.layoutContent.removeAllViews();
                itemView.setOnClickListener(null);
                GlideApp.with(itemView.getContext()).clear(binding.image);
                binding.image.setImageDrawable(null);
                return;
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.image.getLayoutParams();
            layoutParams.width = DisplayUtil.getScreenWidth(itemView.getContext());
            // Height keeps the picture's aspect ratio at full screen width: a 1080 px screen and a
            // 750 × 300 picture give 1080 / 750 × 300 = 432 px.
            layoutParams.height = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) / 1.0 / (template.getParam().getPic_width()) * (template.getParam().getPic_height())));
            binding.image.setLayoutParams(layoutParams);

            // The .gif check is case-sensitive, so any other URL takes the static branch.
            if (url.endsWith(".gif")) {
                GlideApp.with(itemView.getContext()).asGif().load(url).into(binding.image);
            } else {
                ImageLoader.getInstance().displayImage(itemView.getContext(), url, binding.image);
                // This request shows image_def while loading and on error, and decodes at the
                // picture's width and height passed through dp2px.
                GlideApp.with(itemView.getContext()).load(url)
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                        .override(DisplayUtil.dp2px(template.getParam().getPic_width()),
                                DisplayUtil.dp2px(template.getParam().getPic_height())).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            }


            // Drop the previous bind's overlays and row click before adding new ones.
            int count = template.getParam().getList().size();
            binding.layoutContent.removeAllViews();
            itemView.setOnClickListener(null);
            // Each entry's width, height, left and top go through dp2px and become the size and
            // top-left margins of a space view inside the overlay container.
            if (count > 1) {
                // overlay a clickable area for each hot zone
                for (int i = 0; i < count; i++) {

                    ModalList l = template.getParam().getList().get(i);
                    // The cast below requires the space view to sit directly in a RelativeLayout
                    // within item_hotzone_space.
                    View view1 = inflater.inflate(R.layout.item_hotzone_space, null, false);
                    View space = view1.findViewById(R.id.space);
                    RelativeLayout.LayoutParams spaceParams = (RelativeLayout.LayoutParams) space.getLayoutParams();
                    spaceParams.width = DisplayUtil.dp2px(l.getWidth());
                    spaceParams.height = DisplayUtil.dp2px(l.getHeight());
                    spaceParams.setMargins(DisplayUtil.dp2px(l.getLeft()), DisplayUtil.dp2px(l.getTop()), 0, 0);
                    space.setLayoutParams(spaceParams);

                    space.setOnClickListener(new MyOnClickListener(l.getPage_name(), l.getUrl()));

                    binding.layoutContent.addView(view1);
                }
            } else {
                // With one entry the whole row opens it. This branch still needs a non-empty list,
                // since get(0) throws otherwise.
                itemView.setOnClickListener(new MyOnClickListener(template.getParam().getList().get(0).getPage_name(), template.getParam().getList().get(0).getUrl()));
            }
        }
    }

    /**
     * Notice row: colours, icon, title and content come from the template's param, and a tap opens
     * the content in a dialog.
     */
    public class NoticeHolder extends BaseRecyclerViewHolder<Template, ItemHomeNoticeBinding> {

        LayoutInflater inflater;

        public NoticeHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
            inflater = LayoutInflater.from(itemView.getContext());
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
            // bg_color and color must be strings that Color.parseColor accepts, such as #RRGGBB;
            // anything else, null included, makes it throw.
            binding.layoutContent.setBackgroundColor(Color.parseColor(template.getParam().getBg_color()));
            ImageLoader.getInstance().displayImage(itemView.getContext(), template.getParam().getIcon(), binding.image);
            binding.content.requestFocus();
            binding.title.setText(template.getParam().getName());
            binding.content.setText(template.getParam().getContent());
            binding.content.setTextColor(Color.parseColor(template.getParam().getColor()));

            binding.layoutContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is shown only when the row's context is a MainActivity; in any
                    // other host the tap does nothing.
                    if (itemView.getContext() instanceof MainActivity) {
                        MainActivity mainActivity = (MainActivity) itemView.getContext();
                        mainActivity.showNoticeDialog(template.getParam().getContent());
                    }
                }
            });
        }


    }

    /**
     * Goods row: builds a fresh HomeGoodsAdapter on each bind, fills it from the first list
     * entry's goods_list and lays it out in a six-span grid.
     */
    public class GoodsHolder extends BaseRecyclerViewHolder<Template, ItemHomeGoodsBinding> {

        public GoodsHolder(ViewGroup parent, @LayoutRes int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(Template template, int position) {
            // An empty list returns before the inner RecyclerView is touched.
            if (template.getParam().getList().isEmpty()) {
                return;
            }
            HomeGoodsAdapter adapter = new HomeGoodsAdapter();
            adapter.clear();
            adapter.addAll(template.getParam().getList().get(0).getGoods_list());

            binding.recyclerView.setAdapter(adapter);

            adapter.setStyle(template.getParam().getList_style());
            // A mark of 1 passes mark_url; any other value passes an empty string, which the child
            // holders treat as no mark.
            adapter.setMarkUrl(template.getParam().getMark() == 1 ? template.getParam().getMark_url() : "");
            // The child adapter shows the store line in style-1 items only when this name is "1".
            adapter.setName(template.getParam().getName());

            binding.recyclerView.setNestedScrollingEnabled(false);

            // 6 spans so that 1, 2 or 3 items fit per row
            SpeedyGridLayoutManager speedyGridLayoutManager = new SpeedyGridLayoutManager(itemView.getContext(), 6);
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(speedyGridLayoutManager);


            // Span sizes out of 6: list_style 3 gives 2 spans, three per row; 2 gives 3 spans, two
            // per row; any other value gives all 6, one per row.
            speedyGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (template.getParam().getList_style() == 3) {
                        return 2;
                    } else if (template.getParam().getList_style() == 2) {
                        return 3;
                    } else {
                        return 6;
                    }
                }
            });

            //默认动画
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        }

    }


}
