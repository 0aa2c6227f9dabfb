/*
 * Binds a group-buy invite list, where position 0 is a header card for the invited group and every
 * other position is a plain group-goods card. getItemViewType returns the position itself, so
 * onCreateViewHolder receives the position as its view type and only 0 builds a TopHolder. The
 * header shows the goods, the members' avatars, the rule text and a countdown. Each tick writes
 * the remaining time back into the bean. On detach the timer is cancelled and the bean is
 * remembered, and on reattach it is rebound so the countdown restarts from the stored time.
 * inGroup, set from outside, picks the header button's label, and the label in turn picks what a
 * tap does.
 */
package com.dk.tddmall.ui.goods.adapter;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.GroupList;
import com.dk.tddmall.databinding.ItemGroupInviteBinding;
import com.dk.tddmall.databinding.ItemGroupListBinding;
import com.dk.tddmall.ui.goods.GroupDetailActivity;
import com.dk.tddmall.ui.goods.GroupListActivity;
import com.dk.tddmall.ui.goods.InviteGroupActivity;
import com.hb.hblib.base.adapter.BaseRecyclerViewAdapter;
import com.hb.hblib.base.adapter.BaseRecyclerViewHolder;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.util.BigDecimalUtil;

public class InviteAdapter extends BaseRecyclerViewAdapter<GroupList> {

    /**
     * Read only during a header bind, so a change shows only after the header is bound again.
     */
    private boolean inGroup;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The value received here is the view type, which getItemViewType makes equal to the
        // adapter position, so only row 0 becomes the header.
        if (position == 0) {
            return new TopHolder(parent, R.layout.item_group_invite);
        } else {
            return new GoodsHolder(parent, R.layout.item_group_list);
        }
    }

    public void setInGroup(boolean inGroup) {
        this.inGroup = inGroup;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are never reused across positions.
        return position;
    }

    public class TopHolder extends BaseRecyclerViewHolder<GroupList, ItemGroupInviteBinding> {

        /**
         * Null when no countdown runs; it is cancelled and cleared before a new one starts, on
         * detach, and when it finishes.
         */
        CountDownTimer countDownTimer;

        private GroupList boundBean;

        /**
         * Non-null only when a detach stopped a running timer, which marks that the next attach
         * must rebind to restart it.
         */
        private GroupList pausedBean;

        public TopHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // pausedBean is cleared before rebinding, so a later attach without a new
                    // detach does not bind again.
                    if (pausedBean != null) {
                        GroupList b = pausedBean;
                        pausedBean = null;
                        onBindViewHolder(b, getAdapterPosition());
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Only a running timer is paused; after onFinish the field is null, so a
                    // finished countdown is not restarted on reattach.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                        pausedBean = boundBean;
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(final GroupList bean, int position) {

            // Keeps RecyclerView from recycling this holder, so its timer and attach listener stay
            // tied to this one row.
            setIsRecyclable(false);
            boundBean = bean;
            GroupList list = bean.getInvite().getGoods();
            GlideApp.with(itemView.getContext()).load(list.getCover_pic())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            // The first member of groupList fills userImage, so the list must hold at least one
            // entry.
            GlideApp.with(itemView.getContext()).load(bean.getInvite().getGroupList().get(0).getAvatar_url())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.userImage);
            binding.name.setText(list.getName());
            binding.price.setText(list.getPrice());
            // Saving is original price minus group price, e.g. 99 and 79 give "拼团省20元".
            binding.hint.setText("拼团省" + BigDecimalUtil.sub(list.getOriginal_price(), list.getPrice()) + "元");
            binding.size.setText(list.getGroup_num() + "人团");
            //还需拼几人
            binding.only.setText("" + bean.getInvite().getSurplus());
            //团员头像
            binding.layoutHeader.removeAllViews();
            // Starts at 1 because index 0 is already shown in userImage. Members with an empty
            // user_id are skipped and get no avatar view. The removeAllViews just above keeps
            // repeat binds from stacking duplicate avatars.
            for (int i = 1; i < bean.getInvite().getGroupList().size(); i++) {
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_header, null);
                ImageView image = view.findViewById(R.id.user_image2);
                //验证是否为空用户
                if (!TextUtils.isEmpty(bean.getInvite().getGroupList().get(i).getUser_id())) {
                    GlideApp.with(itemView.getContext()).load(bean.getInvite().getGroupList().get(i).getAvatar_url())
                            .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                            .override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(image);
                    binding.layoutHeader.addView(view);
                }
            }

            binding.hint4.setText(Html.fromHtml(bean.getInvite().getGroupRule()));
            binding.hint6.setOnClickListener(v -> GroupListActivity.startActivity(itemView.getContext(), ""));
            //下一步
            binding.next.setOnClickListener(v -> {
                if ("更多优惠活动".equals(binding.next.getText().toString())) {
                    GroupListActivity.startActivity(itemView.getContext(), "");
                } else if ("我要参团".equals(binding.next.getText().toString())) {
                    ((InviteGroupActivity) itemView.getContext()).buy();
                } else {
                    ((InviteGroupActivity) itemView.getContext()).share();
                }
            });

            // A surplus of 0 means no seats are left, so the countdown and share views are hidden
            // and no timer is started.
            if (bean.getInvite().getSurplus() == 0) { //已经拼团成功
                binding.layoutHint.setVisibility(View.GONE);
                binding.layoutTime.setVisibility(View.GONE);
                binding.layoutHint2.setVisibility(View.VISIBLE);
                binding.share.setVisibility(View.GONE);
                binding.next.setText("更多优惠活动");
            } else { //拼团未成功
                binding.layoutHint.setVisibility(View.VISIBLE);
                binding.layoutTime.setVisibility(View.VISIBLE);
                binding.layoutHint2.setVisibility(View.GONE);
                binding.share.setVisibility(View.VISIBLE);
                if (inGroup) {
                    binding.next.setText("邀请好友参团");
                } else {
                    binding.next.setText("我要参团");
                }
                int days = bean.getInvite().getLimit_time_res().getDays();
                int hours = bean.getInvite().getLimit_time_res().getHours();
                int mins = bean.getInvite().getLimit_time_res().getMins();
                int secs = bean.getInvite().getLimit_time_res().getSecs();

                // These first values are unpadded and the day label is left as it was; onTick
                // replaces them with zero-padded text.
                binding.hour.setText("" + hours);
                binding.mins.setText("" + mins);
                binding.secs.setText("" + secs);

                // Without this cancel, a rebind would leave two timers writing to the same views.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }

                // Total seconds, e.g. 1 day 2 h 3 min 4 s gives 86400 + 7200 + 180 + 4 = 93784 s,
                // so the timer runs for 93784000 ms with a 1 s tick. A total of 0 gives a
                // zero-length timer whose onFinish asks the activity to refresh.
                int time = days * 24 * 60 * 60 + hours * 60 * 60 + mins * 60 + secs;
                countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                    public void onTick(long millisUntilFinished) {

                        // Splits whole seconds back into parts. With 93784 s, day = 1, hour =
                        // (93784 - 86400) / 3600 = 2, minute = (7384 - 7200) / 60 = 3 and second =
                        // 4. Hours stay below 24 because whole days are taken out first.
                        long ms = millisUntilFinished / 1000;
                        long day = ms / (60 * 60 * 24);
                        long hour = (ms - day * 24 * 3600) / 3600;
                        long minute = (ms - day * 24 * 3600 - 3600 * hour) / 60;
                        long second = ms - day * 24 * 3600 - hour * 3600 - 60 * minute;

                        // Pads each part below 10 with a leading zero, e.g. 3 becomes "03".
                        String str_hour;
                        if (hour < 10) {
                            str_hour = "0" + hour;
                        } else {
                            str_hour = hour + "";
                        }

                        String str_minute;
                        if (minute < 10) {
                            str_minute = "0" + minute;
                        } else {
                            str_minute = minute + "";
                        }

                        String str_second;
                        if (second < 10) {
                            str_second = "0" + second;
                        } else {
                            str_second = second + "";
                        }

                        // The day count appears only while at least one whole day remains.
                        if (day > 0) {
                            binding.day.setText("剩余 " + day + " 天");
                        } else {
                            binding.day.setText("剩余");
                        }
                        binding.hour.setText("" + str_hour);
                        binding.mins.setText("" + str_minute);
                        binding.secs.setText("" + str_second);


                        // Stores the remaining time back into the bean. A later bind reads days,
                        // hours, mins and secs from it to start the next countdown.
                        bean.getInvite().getLimit_time_res().setDays((int) day);
                        bean.getInvite().getLimit_time_res().setHours((int) hour);
                        bean.getInvite().getLimit_time_res().setMins((int) minute);
                        bean.getInvite().getLimit_time_res().setSecs((int) second);
                    }

                    public void onFinish() {
                        //倒计时结束，团已经过期
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                            countDownTimer = null;
                        }
                        //刷新界面
                        ((InviteGroupActivity) itemView.getContext()).refresh();
                    }
                }.start();
            }
        }
    }

    /**
     * Fills a card straight from GroupList's own fields rather than from getInvite(). A tap opens
     * the group detail for this bean's id.
     */
    public class GoodsHolder extends BaseRecyclerViewHolder<GroupList, ItemGroupListBinding> {

        public GoodsHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final GroupList bean, int position) {
            GlideApp.with(itemView.getContext()).load(bean.getCover_pic())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(800, 800).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.image);
            GlideApp.with(itemView.getContext()).load(bean.getLogo())
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.storeImg);
            binding.count.setText(bean.getGroupCount());
            binding.storeName.setText(bean.getMch_name());
            binding.name.setText(bean.getName());
            binding.price.setText(bean.getPrice());
            binding.salePrice.setText("￥" + bean.getOriginal_price());
            binding.size.setText(bean.getGroup_num());
            itemView.setOnClickListener(v -> GroupDetailActivity.startActivity(itemView.getContext(), bean.getId()));
        }
    }
}
