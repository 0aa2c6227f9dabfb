package com.dk.tddmall.ui.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.dk.tddmall.R;
import com.dk.tddmall.bean.PersonDataBase;
import com.dk.tddmall.bean.Status;
import com.dk.tddmall.databinding.ItemHomeBanner3Binding;
import com.dk.tddmall.databinding.ItemHomeCopyrightBinding;
import com.dk.tddmall.databinding.ItemHomeHotzoneBinding;
import com.dk.tddmall.databinding.ItemHomeSpaceBinding;
import com.dk.tddmall.databinding.ItemMeCustom2Binding;
import com.dk.tddmall.databinding.ItemMeCustom3Binding;
import com.dk.tddmall.databinding.ItemMeCustomBinding;
import com.dk.tddmall.databinding.ItemMeMarketingBinding;
import com.dk.tddmall.databinding.ItemMeOrdersBinding;
import com.dk.tddmall.databinding.ItemMeUserBinding;
import com.dk.tddmall.ui.goods.adapter.GoodsHotAdapter;
import com.dk.tddmall.ui.home.adapter.BannerAdapter;
import com.dk.tddmall.ui.mine.CollectActivity;
import com.dk.tddmall.ui.mine.EmptyActivity;
import com.dk.tddmall.ui.mine.MyCouponActivity;
import com.dk.tddmall.ui.mine.MyHistoryActivity;
import com.dk.tddmall.ui.mine.RechargeActivity;
import com.dk.tddmall.ui.order.OrderListActivity;
import com.dk.tddmall.ui.web.WebActivity;
import com.dk.tddmall.util.ItemClickIntent;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.ImageLoader;
import com.hb.hblib.util.DisplayUtil;
import com.hb.hblib.widget.SpeedyGridLayoutManager;
import com.hb.hblib.widget.WrapContentLinearLayoutManager;

public class MeAdapter extends BaseRecyclerViewAdapter<PersonDataBase> {
    /**
     * View-type codes; an item's getIndex value is compared against these both to choose the
     * holder and, in MarketingHolder, to choose which list to show.
     */
    public static final int user = 1;
    public static final int orders = 2;
    public static final int custom = 3;
    public static final int ad_space = 4;
    public static final int marketing = 5;
    public static final int menus = 6;
    public static final int copyright = 7;
    public static final int custom2 = 8;
    public static final int custom3 = 9;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both marketing and menus build a MarketingHolder on the same layout, which then tells
        // them apart by the item's index. Any other value, including orders (2), falls through to
        // the SpaceHolder at the end.
        if (viewType == user) {
            return new UserViewHolder(parent, R.layout.item_me_user);
        } else if (viewType == custom) {
            return new CustomHolder(parent, R.layout.item_me_custom);
        } else if (viewType == ad_space) {
            return new BannerHolder(parent, R.layout.item_home_banner3);
        } else if (viewType == marketing) {
            return new MarketingHolder(parent, R.layout.item_me_marketing);
        } else if (viewType == menus) {
            return new MarketingHolder(parent, R.layout.item_me_marketing);
        } else if (viewType == copyright) {
            return new EndHolder(parent, R.layout.item_home_copyright);
        } else if (viewType == custom2) {
            return new Custom2Holder(parent, R.layout.item_me_custom2);
        } else if (viewType == custom3) {
            return new Custom3Holder(parent, R.layout.item_me_custom3);
        }
        return new SpaceHolder(parent, R.layout.item_home_space);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's index is the view type, so the data must carry one of the constants above to
        // get a real row rather than the spacer.
        return getData().get(position).getIndex();
    }

    public class HotHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemHomeHotzoneBinding> {

        public HotHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase data, int position) {

        }
    }

    public class OrderHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeOrdersBinding> {

        public OrderHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase data, int position) {
        }
    }

    /**
     * Shows the ad-space carousel, sized to the screen and pointed at the ad list stored in the
     * item.
     */
    public class BannerHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemHomeBanner3Binding> {
        public BannerHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase modalList, int position) {
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) binding.bannerView.getLayoutParams();
            // Width is the screen width less 20dp, and height keeps the ad picture's aspect ratio.
            // For example, on a 1080px screen at density 3, dp2px(20) = 60 gives 1020px; with a
            // 750x300 picture the height is 1020 * 1.0 / 750 * 300 = 408px. The 1.0 makes the
            // division floating point, so 1020/750 is not truncated to 1 before the multiply.
            lp.width = DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(20);
            lp.height = (int) (lp.width * 1.0 / modalList.getPersonData().getAd_space().getPic_width() * (modalList.getPersonData().getAd_space().getPic_height()));
            binding.bannerView.setLayoutParams(lp);
            // Every ad entry's pic_url is overwritten with the single user_center_bg image, so all
            // pages show that picture. The entries are changed in place, so the change stays in
            // the item's data after this bind.
            for (int n = 0; n < modalList.getPersonData().getAd_space().getList().size(); n++) {
                modalList.getPersonData().getAd_space().getList().get(n).setPic_url(modalList.getPersonData().getAd_space().getUser_center_bg());
            }
            // The banner is configured through a chained builder ending in create, which receives
            // the same ad list the click handler below indexes into.
            binding.bannerView.setRoundCorner(DisplayUtil.dp2px(8))
                    .setIndicatorSlideMode(2)
                    .setIndicatorSliderGap(DisplayUtil.dp2px(6))
                    .setIndicatorHeight(DisplayUtil.dp2px(2))
                    .setInterval(3000)
                    .setIndicatorSliderColor(Color.parseColor("#33ffffff"), Color.parseColor("#e6ffffff"))
                    .setIndicatorSliderWidth(DisplayUtil.dp2px(10))
                    .setOnPageClickListener((holder, position1) -> {
                        try {
                            // position1 is the clicked page's index in the ad list. Its page name
                            // and url go to ItemClickIntent for routing, and any exception (bad
                            // index, missing field) is printed instead of escaping the click
                            // callback.
                            ItemClickIntent.onClick(modalList.getPersonData().getAd_space().getList().get(position1).getPage_name(), modalList.getPersonData().getAd_space().getList().get(position1).getUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    })
                    .setIndicatorStyle(4)
                    .setAdapter(new BannerAdapter())
                    .create(modalList.getPersonData().getAd_space().getList());

        }
    }

    public class SpaceHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemHomeSpaceBinding> {

        public SpaceHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase data, int position) {

        }
    }

    public class EndHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemHomeCopyrightBinding> {

        public EndHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase data, int position) {
            binding.text.setText(data.getPersonData().getCopyright().getText());
        }
    }

    /**
     * Header card: background and circle-cropped avatar, nickname and level, fan and follow
     * counts, five order-status shortcuts with count badges, and three collection counters.
     */
    public class UserViewHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeUserBinding> {

        public UserViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase base, int position) {
            ImageLoader.getInstance().displayImage(itemView.getContext(), base.getPersonData().getUser_top_bg(), binding.bg);
            ImageLoader.getInstance().displayImageCircleCrop(itemView.getContext(), base.getPersonData().getUser_info().getAvatar_url(), binding.imageHeader);
            binding.name.setText(base.getPersonData().getUser_info().getNickname());
            binding.level.setText(base.getPersonData().getUser_info().getLevel_name());
            // The labels read "fans" and "following"; each value is appended straight after the
            // label and a space.
            binding.fens.setText("粉丝 " + base.getPersonData().getFans_num());
            binding.follow.setText("关注 " + base.getPersonData().getIs_follow_fans());
            binding.work.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebActivity.startActivity(itemView.getContext(), "创作中心", "");
                }
            });

            // Each order status is optional. A null status skips the whole block for its slot, so
            // that slot's icon, text, badge and click listener are not set on this bind.
            Status status_0 = base.getPersonData().getOrders().getStatus_0();
            Status status_1 = base.getPersonData().getOrders().getStatus_1();
            Status status_2 = base.getPersonData().getOrders().getStatus_2();
            Status status_4 = base.getPersonData().getOrders().getStatus_4();
            Status status_5 = base.getPersonData().getOrders().getStatus_5();

            if (status_0 != null) {
                ImageLoader.getInstance().displayImage(itemView.getContext(), status_0.getIcon(), binding.image1);
                binding.name1.setText(status_0.getText());

                // The badge is shown only for a positive count. The count is prefixed with "" so
                // setText gets a String; a bare int passed to TextView.setText would be treated as
                // a string resource id.
                if (base.getPersonData().getOrder_count().getStatus_0() > 0) {
                    binding.icCount1.setVisibility(View.VISIBLE);
                    binding.icCount1.setText("" + base.getPersonData().getOrder_count().getStatus_0());
                } else {
                    binding.icCount1.setVisibility(View.GONE);
                }

                // Each slot opens the order list with its own argument, 0 to 4, matching the
                // slot's position on screen.
                binding.layout1.setOnClickListener(view -> OrderListActivity.startActivity(itemView.getContext(), 0));
            }

            if (status_1 != null) {
                ImageLoader.getInstance().displayImage(itemView.getContext(), status_1.getIcon(), binding.image2);
                binding.name2.setText(status_1.getText());

                if (base.getPersonData().getOrder_count().getStatus_1() > 0) {
                    binding.icCount2.setVisibility(View.VISIBLE);
                    binding.icCount2.setText("" + base.getPersonData().getOrder_count().getStatus_1());
                } else {
                    binding.icCount2.setVisibility(View.GONE);
                }

                binding.layout2.setOnClickListener(view -> OrderListActivity.startActivity(itemView.getContext(), 1));
            }

            if (status_2 != null) {
                ImageLoader.getInstance().displayImage(itemView.getContext(), status_2.getIcon(), binding.image3);
                binding.name3.setText(status_2.getText());

                binding.layout3.setOnClickListener(view -> OrderListActivity.startActivity(itemView.getContext(), 2));

                if (base.getPersonData().getOrder_count().getStatus_2() > 0) {
                    binding.icCount3.setVisibility(View.VISIBLE);
                    binding.icCount3.setText("" + base.getPersonData().getOrder_count().getStatus_2());
                } else {
                    binding.icCount3.setVisibility(View.GONE);
                }
            }

            // The fourth on-screen slot (name4, layout4, icCount4) takes its text from status_5
            // and its icon into image5; its badge reads order_count status_3, and a tap passes 3
            // to the order list.
            if (status_5 != null) {
                ImageLoader.getInstance().displayImage(itemView.getContext(), status_5.getIcon(), binding.image5);
                binding.name4.setText(status_5.getText());
                binding.layout4.setOnClickListener(view -> OrderListActivity.startActivity(itemView.getContext(), 3));
                if (base.getPersonData().getOrder_count().getStatus_3() > 0) {
                    binding.icCount4.setVisibility(View.VISIBLE);
                    binding.icCount4.setText("" + base.getPersonData().getOrder_count().getStatus_3());
                } else {
                    binding.icCount4.setVisibility(View.GONE);
                }
            }

            // The fifth slot (name5, layout5, icCount5) takes its text from status_4 and its icon
            // into image4; its badge reads order_count status_5, and a tap passes 4.
            if (status_4 != null) {
                ImageLoader.getInstance().displayImage(itemView.getContext(), status_4.getIcon(), binding.image4);
                binding.name5.setText(status_4.getText());
                binding.layout5.setOnClickListener(view -> OrderListActivity.startActivity(itemView.getContext(), 4));
                if (base.getPersonData().getOrder_count().getStatus_5() > 0) {
                    binding.icCount5.setVisibility(View.VISIBLE);
                    binding.icCount5.setText("" + base.getPersonData().getOrder_count().getStatus_5());
                } else {
                    binding.icCount5.setVisibility(View.GONE);
                }
            }

            // hint2 opens the order list with argument 0, the same as the first status slot.
            binding.hint2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OrderListActivity.startActivity(itemView.getContext(), 0);
                }
            });

            // Counts are appended directly to the labels (favourite goods, followed shops,
            // browsing history) with no separator.
            binding.collect1.setText("收藏商品" + base.getPersonData().getPro_coll());
            binding.collect2.setText("关注店铺" + base.getPersonData().getAttention_store());
            binding.collect3.setText("浏览记录" + base.getPersonData().getSearch_record());

            // The two collection shortcuts open the same CollectActivity and differ only in the
            // argument, 0 or 3; browsing history opens its own activity instead.
            binding.layoutCollect1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CollectActivity.startActivity(itemView.getContext(), 0);
                }
            });

            binding.layoutCollect2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CollectActivity.startActivity(itemView.getContext(), 3);
                }
            });

            binding.layoutCollect3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyHistoryActivity.startActivity(itemView.getContext());
                }
            });
        }
    }

    /**
     * Row of wallet-style shortcuts showing coupon count, balance and points, each opening its own
     * screen, plus a fourth entry that has no value display.
     */
    public class CustomHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeCustomBinding> {
        public CustomHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase base, int position) {

            binding.hint1.setText(base.getPersonData().getUser_info().getUser_coupon_coun());
            binding.hint2.setText(base.getPersonData().getUser_info().getMoney());
            // Integral is turned into a String by appending "", unlike the two values above, which
            // go to setText as returned.
            binding.hint3.setText(base.getPersonData().getUser_info().getIntegral() + "");

            binding.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCouponActivity.startActivity(itemView.getContext(), 0);
                }
            });

            binding.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RechargeActivity.startActivity(itemView.getContext());
                }
            });

            binding.layout3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The points and F-code entries open EmptyActivity with a title and an
                    // empty-state message ("My points" / "No points yet", "My F-code" / "No
                    // F-codes yet").
                    EmptyActivity.startActivity(itemView.getContext(),"我的积分","暂无积分");
                }
            });

            binding.layout4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EmptyActivity.startActivity(itemView.getContext(),"我的F码","暂无相关F码");
                }
            });
        }
    }

    public class Custom2Holder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeCustom2Binding> {
        public Custom2Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase base, int position) {
            // Both entries are fixed shortcuts; nothing is read from the bound item.
            binding.layout1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebActivity.startActivity(itemView.getContext(), "免费问诊", "");
                }
            });

            binding.layout2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyCouponActivity.startActivity(itemView.getContext(), 0);
                }
            });

        }
    }

    /**
     * Horizontal strip of marketing or menu entries with a small indicator bar that slides along
     * as the strip is scrolled.
     */
    public class MarketingHolder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeMarketingBinding> {
        /**
         * Running total of horizontal scroll, in pixels, since the last bind; the indicator's
         * position is derived from it.
         */
        int endX;

        public MarketingHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase base, int position) {
            // The holder is kept out of the recycled pool, so the scroll listener added below and
            // endX stay tied to this one item. Each bind replaces the previous scroll listener.
            setIsRecyclable(false);
            // A fresh adapter is built on every bind. The index picks both the source list and the
            // header ("Activity centre" for marketing, "My services" for menus).
            MeMarketingAdapter adapter = new MeMarketingAdapter();
            adapter.clear();
            if (base.getIndex() == marketing) {
                adapter.addAll(base.getPersonData().getMarketing());
                binding.hint1.setText("活动中心");
            } else if (base.getIndex() == menus) {
                adapter.addAll(base.getPersonData().getMenus());
                binding.hint1.setText("我的服务");
            }
            // The new adapter starts at scroll position 0, so the accumulated offset and the
            // indicator translation are reset to match.
            endX = 0;
            binding.indicator.setTranslationX(0);
            WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            // Removing earlier listeners before adding one keeps a single listener adding dx to
            // endX; a second one would count every scroll twice.
            binding.recyclerView.clearOnScrollListeners();
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // Range estimates the furthest the strip can scroll: content width plus 10
                    // density units plus 5, minus screen width. The indicator then moves a
                    // proportional share of 10dp. For example, with content 2000px, density 3 and
                    // a 1080px screen, range = 2000 + 30 + 5 - 1080 = 955; after 477px of
                    // scrolling ratio is about 0.5 and, with dp2px(10) = 30, the indicator shifts
                    // about 15px.
                    super.onScrolled(recyclerView, dx, dy);
                    //计算范围
                    float range = binding.recyclerView.computeHorizontalScrollRange() + (DisplayUtil.getDensity(itemView.getContext()) * 10) + 5 - DisplayUtil.getScreenWidth(itemView.getContext());
                    //计算结束点
                    endX += dx;
                    //计算比例
                    float ratio = endX / range;
                    //指示器的x轴移动最大距离
                    float indicatorMovePx = DisplayUtil.dp2px(10);
                    //指示器移动距离
                    binding.indicator.setTranslationX(indicatorMovePx * ratio);
                }
            });
            // The adapter is attached last, after the layout manager and the scroll listener are
            // in place.
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Two-column grid of hot goods taken from the item's goods list, rebuilt with a new adapter
     * and layout manager on each bind.
     */
    public class Custom3Holder extends BaseRecyclerViewHolder<PersonDataBase, ItemMeCustom3Binding> {
        public Custom3Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(PersonDataBase base, int position) {
            GoodsHotAdapter adapter = new GoodsHotAdapter();
            adapter.clear();
            adapter.addAll(base.getGoodHotBase().getList());
            binding.recyclerView.setAdapter(adapter);
            // With nested scrolling off, the inner grid does not take part in nested scrolling, so
            // drags and flings move the outer page list instead.
            binding.recyclerView.setNestedScrollingEnabled(false);
            SpeedyGridLayoutManager gridLayoutManager = new SpeedyGridLayoutManager(itemView.getContext(), 2);
            // setHasFixedSize tells RecyclerView that changes to the grid's contents do not change
            // its own size.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
