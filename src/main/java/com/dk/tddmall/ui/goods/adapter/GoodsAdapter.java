/*
 * Multi-type list for a detail screen. Each GoodsDetailBean's getType picks its row: 1 a banner
 * header, 2 a nested grid of child goods, 99 an end marker, and any other value a blank spacer.
 * BannerHolder sets up the banner view from the bean's picture list, updates counter texts as
 * pages scroll, posts a ShareEvent on the default EventBus from the share button and shows a toast
 * from the join button. GoodsHolder builds a fresh GoodsChildAdapter on every bind.
 * MyOnClickListener passes a name and URL to ItemClickIntent.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.GoodsDetailBean;
import com.dk.tddmall.databinding.IncludeBoxDetailTopBinding;
import com.dk.tddmall.databinding.ItemChildGoodsBinding;
import com.dk.tddmall.databinding.ItemHomeEndBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.events.ShareEvent;
import com.dk.tddmall.ui.home.adapter.BannerAdapter;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.util.ToastUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;

import org.greenrobot.eventbus.EventBus;

public class GoodsAdapter extends BaseRecyclerViewAdapter<GoodsDetailBean> {
    /**
     * View-type values that beans must return from getType. onCreateViewHolder maps each one to
     * its holder, and unmatched values fall through to SpaceHolder.
     */
    public final static int top = 1;
    public final static int goodlist = 2;
    public final static int end = 99;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == top) {//轮播图
            return new BannerHolder(parent, R.layout.include_box_detail_top);
        } else if (viewType == goodlist) {
            return new GoodsHolder(parent, R.layout.item_child_goods);
        } else if (viewType == end) {
            return new EndHolder(parent, R.layout.item_home_end);
        } else {
            return new SpaceHolder(parent, R.layout.item_home_space);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the bean at that position. Adding or reordering data
        // therefore changes which holder a row gets without any adapter-side mapping.
        return getData().get(position).getType();
    }

    /**
     * Static layout with nothing to bind. Space rows below work the same way.
     */
    public class EndHolder extends BaseRecyclerViewHolder<GoodsDetailBean, ItemHomeEndBinding> {

        public EndHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(GoodsDetailBean listBean, int position) {

        }
    }


    public class GoodsHolder extends BaseRecyclerViewHolder<GoodsDetailBean, ItemChildGoodsBinding> {

        public GoodsHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(GoodsDetailBean listBean, int position) {
            // A new child adapter is created on every bind, so a recycled holder never shows goods
            // from the bean it was bound to before.
            GoodsChildAdapter adapter = new GoodsChildAdapter();
            adapter.clear();
            adapter.addAll(listBean.getChild_list());
            binding.recyclerView.setAdapter(adapter);
            // Nested scrolling is turned off so the inner grid does not take scroll gestures away
            // from the outer list.
            binding.recyclerView.setNestedScrollingEnabled(false);
            SpeedyGridLayoutManager layoutManager = new SpeedyGridLayoutManager(itemView.getContext(), 6);
            binding.recyclerView.setHasFixedSize(true);
            // The grid actually installed on the recycler is this three-column GridLayoutManager.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
            // The lookup returns 6 for every position, which is the full span count of the
            // six-span SpeedyGridLayoutManager it is attached to.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {

                    return 6;
                }
            });
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }

    public class SpaceHolder extends BaseRecyclerViewHolder<GoodsDetailBean, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(GoodsDetailBean listBean, int position) {

        }
    }
    public class BannerHolder extends BaseRecyclerViewHolder<GoodsDetailBean, IncludeBoxDetailTopBinding> {

        public BannerHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }


        @Override
        protected void onBindViewHolder(GoodsDetailBean listBean, int position) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.bannerView.getLayoutParams();
            // The banner fills the screen width minus 20dp and is 200dp tall. On a 1080px screen
            // at density 3, that is 1020 x 600 px.
            layoutParams.width = DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(20);
            layoutParams.height = DisplayUtil.dp2px(200);
            binding.bannerView.setLayoutParams(layoutParams);
            // Corners are rounded at 8dp and pages advance every 15000 ms. The indicator sliders
            // are 10dp wide and 2dp tall with 6dp gaps. All settings are chained before create on
            // the last line, which hands over the page data.
            binding.bannerView.setRoundCorner(DisplayUtil.dp2px(8)).setPageStyle(4)
                    .setIndicatorSlideMode(3).setIndicatorSliderGap(DisplayUtil.dp2px(6))
                    .setInterval(15000).setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"),Color.parseColor("#e6ffffff")).setIndicatorSliderWidth(DisplayUtil.dp2px(10))
                    .setOnPageClickListener((view, pageIndex)-> ToastUtil.showToast(itemView.getContext(),"dianji"+pageIndex))
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                            // This runs repeatedly while a page is being dragged. The counter
                            // shows the 0-based position over the list size, so the third of five
                            // pictures reads "2/5".
                            binding.tvPos.setText(position+"/"+listBean.getPic_list().size());
                            binding.tvSelecPrice.setText(position+""+""+listBean.getPic_list().size());
                            binding.tvSelectName.setText("手机"+position );
                        }
                    }).setIndicatorStyle(4)
                    .setAdapter(new BannerAdapter()).create(listBean.getPic_list());

            binding.llMidShare.setOnClickListener(view->{
                // Only a new ShareEvent is posted. Any subscriber registered on the default
                // EventBus does the sharing.
                EventBus.getDefault().post(new ShareEvent());
            });

            binding.tvJoin.setOnClickListener(view -> {
                ToastUtil.showToast(itemView.getContext(),"去参加");
            });
        }
    }

    /**
     * Keeps the name and URL given at construction and logs the name both then and on every click.
     * Each click passes the pair unchanged to ItemClickIntent.onClick.
     */
    public class MyOnClickListener implements View.OnClickListener {
        private String name;
        private String url;

        public MyOnClickListener(String name, String url) {
            this.name = name;
            Log.e("ClickLog", "name:" + name);
            this.url = url;
        }

        @Override
        public void onClick(View v) {
            Log.e("ClickLog", "name:" + name);
            ItemClickIntent.onClick(name, url);
        }
    }
}
