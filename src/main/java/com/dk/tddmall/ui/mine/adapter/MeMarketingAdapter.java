/*
 * Shows one icon-and-label tile per Marketing entry and turns a tap on a tile into navigation to
 * another screen. The adapter always builds the same holder type. Each bind loads the icon, sizes
 * the tile to a fifth of the usable screen width, and installs a click listener that picks its
 * destination by comparing the entry's name against a fixed set of labels.
 */
package com.dk.tddmall.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.Marketing;
import com.dk.tddmall.databinding.ItemMeMarketingChildBinding;
import com.dk.tddmall.ui.cart.AddressActivity;
import com.dk.tddmall.ui.cart.PatientActivity;
import com.dk.tddmall.ui.mine.CollectActivity;
import com.dk.tddmall.ui.mine.EmptyActivity;
import com.dk.tddmall.ui.mine.FCodeActivity;
import com.dk.tddmall.ui.mine.GetCouponsActivity;
import com.dk.tddmall.ui.mine.MyCouponActivity;
import com.dk.tddmall.ui.order.group.GroupOrderListActivity;
import com.dk.tddmall.ui.order.miaosha.SkillOrderListActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.DisplayUtil;

public class MeMarketingAdapter extends BaseRecyclerViewAdapter<Marketing> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsHolder(parent, R.layout.item_me_marketing_child);
    }

    public class GoodsHolder extends BaseRecyclerViewHolder<Marketing, ItemMeMarketingChildBinding> {
        public GoodsHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(Marketing listBean, int position) {
            // Loads the icon as a bitmap scaled to 150 by 150 pixels and shows image_def both
            // while loading and when the load fails. Glide keeps both the source and the resized
            // data in its disk cache.
            GlideApp.with(itemView.getContext())
                    .asBitmap()
                    .load(listBean.getIcon())
                    .error(R.drawable.image_def)
                    .placeholder(R.drawable.image_def)
                    .override(150, 150)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.image1);


            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.layout1.getLayoutParams();
            // Five tiles share the screen width less 20dp. For example, on a 1080px screen where
            // dp2px(20) gives 60, the width is (1080 - 60) / 5.0 = 204px, and the int cast drops
            // any fraction.
            lp.width = (int) ((DisplayUtil.getScreenWidth(itemView.getContext()) - DisplayUtil.dp2px(20)) / 5.0);
            binding.layout1.setLayoutParams(lp);
            binding.name1.setText(listBean.getName());
            // The listener is replaced on every bind, so a recycled view always navigates for the
            // item it currently shows, which the anonymous class captures as listBean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The checks are separate ifs rather than else-ifs, but the labels all differ,
                    // so at most one matches. A name that matches none of them makes the tap do
                    // nothing. Matching is exact, so a name must equal its label character for
                    // character.
                    if ("领券中心".equals(listBean.getName())) {
                        GetCouponsActivity.startActivity(itemView.getContext());
                    }
                    if ("我的优惠券".equals(listBean.getName())) {
                        MyCouponActivity.startActivity(itemView.getContext(), 0);
                    }
                    if ("收货地址".equals(listBean.getName())) {
                        AddressActivity.startActivity(itemView.getContext(), "me");
                    }
                    if ("我的收藏".equals(listBean.getName())) {
                        CollectActivity.startActivity(itemView.getContext(), 0);
                    }
                    if ("用药人信息".equals(listBean.getName())) {
                        PatientActivity.startActivity(itemView.getContext(), "me");
                    }
                    if ("秒杀订单".equals(listBean.getName())) {
                        // Both order-list screens are opened with -1 as their argument.
                        SkillOrderListActivity.startActivity(itemView.getContext(), -1);
                    }
                    if ("拼团订单".equals(listBean.getName())) {
                        GroupOrderListActivity.startActivity(itemView.getContext(), -1);
                    }
                    if ("砍价订单".equals(listBean.getName())) {
                        // Entries without a dedicated screen open the shared EmptyActivity with a
                        // title and an empty-state message.
                        EmptyActivity.startActivity(itemView.getContext(), "砍价订单", "暂无砍价订单");
                    }
                    if ("我的奖品".equals(listBean.getName())) {
                        EmptyActivity.startActivity(itemView.getContext(), "我的奖品", "暂无中奖信息");
                    }
                    if ("F码兑换".equals(listBean.getName())) {
                        FCodeActivity.startActivity(itemView.getContext());
                    }
                    if ("我的F码".equals(listBean.getName())) {
                        EmptyActivity.startActivity(itemView.getContext(), "我的F码", "暂无相关F码");
                    }
                }

            });

        }
    }
}
