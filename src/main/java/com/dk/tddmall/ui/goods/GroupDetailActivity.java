/*
 * Shows one group-buy goods and sends a purchase to the group order screen. initData wires every
 * button and requests the details and the first comment page. The observers in doBusiness keep the
 * details in infoBase and call showGoods, which fills the page, the sku panel and the open-group
 * block with its countdown. The bottom buttons go through onBuy and showCatAdd, which record type
 * and parentId; confirm later reads those, together with index and the count text, to build the
 * goods_info item. hidePanels closes the sku and share overlays, and onDestroy cancels the
 * countdown.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.AttrList;
import com.dk.tddmall.bean.CommentList;
import com.dk.tddmall.bean.CommentListBase;
import com.dk.tddmall.bean.GroupInfo;
import com.dk.tddmall.bean.GroupInfoBase;
import com.dk.tddmall.bean.GroupTime;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RequestGoodItem;
import com.dk.tddmall.databinding.ActivityGroupDetailBinding;
import com.dk.tddmall.ui.cart.GroupSubmitActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.goods.adapter.GroupBannerAdapter;
import com.dk.tddmall.ui.mine.LoginActivity;
import com.dk.tddmall.ui.store.StoreActivity;
import com.dk.tddmall.util.BitmapUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.hb.hblib.net.bean.LoginBiz;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Group-buy goods detail of the older shop (api/group/index/good-details): buy alone at the
 * original price, open a new group, or join the open group shown on the page. The chosen goods go
 * to GroupSubmitActivity as goods_info JSON with type ONLY_BUY or GROUP_BUY.
 */
public class GroupDetailActivity extends BaseActivity<GoodsModel, ActivityGroupDetailBinding> {

    /**
     * Goods id from the "id" extra; it is used for the details, comments, QR code and the order
     * item.
     */
    String id;
    /**
     * Last details response with a non-null info. It is null until the first one arrives, so every
     * handler that reads it checks for null first.
     */
    GroupInfoBase infoBase;
    /**
     * Position of the chosen value in the first attribute group; only 0, 1 or 2 are ever set.
     */
    int index = 0;
    /**
     * "ONLY_BUY" or "GROUP_BUY", set by the button that opened the sku panel.
     */
    String type = "GROUP_BUY";
    /**
     * The group being joined; "0" opens a new group.
     */
    String parentId = "0";
    /**
     * Countdown of the open group's time left. showGroup replaces it on each load, and onDestroy
     * cancels it.
     */
    CountDownTimer countDownTimer;

    /**
     * Opens this page for the goods id, passed as the "id" extra that initData reads.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, GroupDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_group_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);
        // Dark status bar icons keep them readable on the white bar.
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        mBinding.tvCenterTitle.setText("拼团详情");
        mBinding.btnCat.setText("单独购买");
        mBinding.btnNext.setText("发起拼团");
        mBinding.groupAction.setText("去参团");
        // Every overlay starts hidden; only the handlers below or the QR observer show one.
        hidePanels();

        // The dim backdrop and each close button all hide every overlay at once.
        mBinding.translate.setOnClickListener(v -> hidePanels());
        mBinding.close.setOnClickListener(v -> hidePanels());
        mBinding.close2.setOnClickListener(v -> hidePanels());
        mBinding.close3.setOnClickListener(v -> hidePanels());

        // The bottom buttons open the sku panel; the same button confirms it while it is open.
        mBinding.singleBuy.setOnClickListener(v -> onBuy("ONLY_BUY", "0"));
        mBinding.btnCat.setOnClickListener(v -> onBuy("ONLY_BUY", "0"));
        mBinding.groupBuy.setOnClickListener(v -> onBuy("GROUP_BUY", "0"));
        mBinding.btnNext.setOnClickListener(v -> onBuy("GROUP_BUY", "0"));
        // Choose only opens the panel, for a new group; unlike the bottom buttons, it never
        // confirms.
        mBinding.choose.setOnClickListener(v -> showCatAdd("GROUP_BUY", "0"));
        // Joins the open group shown on the page.
        mBinding.groupAction.setOnClickListener(v -> {
            if (infoBase == null || infoBase.getGroupList() == null || infoBase.getGroupList().isEmpty()) return;
            // This goes straight to showCatAdd, so a second tap here only reopens the panel. A
            // following tap on groupBuy or btnNext reaches onBuy with a GROUP_BUY panel open and
            // confirms with this group id still in parentId. A tap on btnCat instead resets
            // parentId to "0".
            showCatAdd("GROUP_BUY", infoBase.getGroupList().get(0).getId());
        });

        // Each value button selects by position; chooseUnit ignores a position that has no loaded
        // value.
        mBinding.unit1.setOnClickListener(v -> chooseUnit(0));
        mBinding.unit2.setOnClickListener(v -> chooseUnit(1));
        mBinding.unit3.setOnClickListener(v -> chooseUnit(2));
        mBinding.min.setOnClickListener(v -> {
            // The count lives only in the size text, which showGoods resets to "1"; this button
            // never takes it below 1.
            int now = Integer.parseInt(mBinding.size.getText().toString());
            if (now > 1) {
                mBinding.size.setText(now - 1 + "");
            } else {
                showToast("不能再少了");
            }
        });
        mBinding.max.setOnClickListener(v -> {
            // Adds one per tap; confirm sends the text as it stands.
            int now = Integer.parseInt(mBinding.size.getText().toString());
            mBinding.size.setText(now + 1 + "");
        });

        mBinding.layoutStore.setOnClickListener(v -> {
            // Ignored until the details have loaded, since the store id comes from them.
            if (infoBase == null || infoBase.getInfo() == null) return;
            StoreActivity.startActivity(this, infoBase.getInfo().getMch_id());
        });

        // Group comments are listed with type "PT"; tabs: 3 good, 2 middle, 1 bad, 4 with pictures.
        mBinding.layoutComment.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 0, "PT"));
        mBinding.comment1.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 3, "PT"));
        mBinding.comment2.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 2, "PT"));
        mBinding.comment3.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 1, "PT"));
        mBinding.comment4.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 4, "PT"));

        // This only requests the QR code; the share overlay opens when the qrcode observer
        // receives it.
        mBinding.share.setOnClickListener(v -> viewModel.qrcode(id));
        mBinding.layoutWx.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        mBinding.layoutPyq.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        mBinding.save.setOnClickListener(v -> {
            // Draws the share card into a bitmap and stores it in the device's image store, titled
            // with the goods id.
            Bitmap bitmap = BitmapUtils.viewCreateBitmap(mBinding.cardView);
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "group_" + id, "");
            showToast("保存成功");
        });

        // Both requests are only fired here; their results arrive through the observers registered
        // in doBusiness.
        viewModel.goodDetails(id);
        viewModel.groupCommentList(id, 1, "", "PT");
    }

    @Override
    protected void doBusiness() {
        // goodDetails posts null on failure; the page then stays as it was.
        viewModel.groupInfoBaseMutableLiveData.observe(this, new Observer<GroupInfoBase>() {
            @Override
            public void onChanged(GroupInfoBase data) {
                // A response without info is also skipped, because showGoods and showCatAdd read
                // info without a check.
                if (data == null || data.getInfo() == null) return;
                infoBase = data;
                showGoods();
            }
        });

        viewModel.commentListBaseMutableLiveData.observe(this, new Observer<CommentListBase>() {
            @Override
            public void onChanged(CommentListBase base) {
                showComment(base);
            }
        });

        viewModel.qrcodeBaseMutableLiveData.observe(this, new Observer<QrCode>() {
            @Override
            public void onChanged(QrCode qrCode) {
                // The QR image goes into the share card, which share and save later draw into a
                // bitmap.
                GlideApp.with(GroupDetailActivity.this).load(qrCode.getPic_url())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.shareImg);
                mBinding.translate.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                mBinding.layoutShare2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the whole page from infoBase. It runs again on each details response, including the
     * reload after the countdown ends, and each run resets the count to 1.
     */
    private void showGoods() {
        GroupInfo info = infoBase.getInfo();
        mBinding.name.setText(info.getName());
        mBinding.unit.setText("￥");
        mBinding.price.setText(info.getPrice());
        mBinding.oldPrice.setText("￥" + info.getOriginal_price());
        mBinding.countBuy.setText("已拼" + info.getVirtual_sales() + "件");
        mBinding.size.setText("1");
        // The two end prices show the original price and the group price. These match the ONLY_BUY
        // and GROUP_BUY prices that showCatAdd puts in the panel.
        mBinding.endPrice.setText("￥" + info.getOriginal_price());
        mBinding.endPrice2.setText("￥" + info.getPrice());
        mBinding.desc.setText(info.getGroup_num() + "人团");
        mBinding.storeName.setText(info.getMch_name());
        GlideApp.with(this).load(info.getMch_logo())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.storeImg);
        // The first picture becomes the panel thumbnail. The banner pages through all of them, and
        // pageCount shows the position, e.g. "3/5" on the third of five.
        if (info.getPic_list() != null && !info.getPic_list().isEmpty()) {
            GlideApp.with(this).load(info.getPic_list().get(0))
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imgCat);
            // The callback captures count, so the label stays right while paging.
            int count = info.getPic_list().size();
            mBinding.pageCount.setText("1/" + count);
            mBinding.bannerView.setAdapter(new GroupBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            mBinding.pageCount.setText((position + 1) + "/" + count);
                        }
                    }).create(info.getPic_list());
        }
        if (!TextUtils.isEmpty(info.getDetail())) {
            // Base64 carries the HTML to the WebView unchanged, including characters such as # and
            // %. getBytes uses the platform default charset, which on Android is UTF-8, as the
            // mime type declares.
            String encodedHtml = Base64.encodeToString(info.getDetail().getBytes(), Base64.DEFAULT);
            mBinding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        }

        // The sku panel: the values of the first attribute group (up to three) and the group size.
        List<AttrList> values = values();
        mBinding.catHint1.setText(info.getName());
        // A generic label is used when there are no attribute groups.
        mBinding.catHint3.setText(infoBase.getAttr_group_list() == null || infoBase.getAttr_group_list().isEmpty()
                ? "规格" : infoBase.getAttr_group_list().get(0).getAttr_group_name());
        mBinding.catHint5.setText("数量");
        mBinding.catHint41.setText("拼团人数");
        // The group-size label prefers attr_group_num's name, else builds one from group_num, e.g.
        // 3 gives "3人团".
        mBinding.unit11.setText(infoBase.getAttr_group_num() == null ? info.getGroup_num() + "人团"
                : infoBase.getAttr_group_num().getAttr_group_name());
        // One button shows per value, up to three; a fourth or later value cannot be chosen.
        mBinding.unit1.setVisibility(values.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.unit2.setVisibility(values.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.unit3.setVisibility(values.size() > 2 ? View.VISIBLE : View.GONE);
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        for (int i = 0; i < values.size() && i < 3; i++) {
            units[i].setText(values.get(i).getAttr_name());
        }
        // Each load selects the first value again, so index never points past a shorter new list.
        chooseUnit(0);
        showGroup();
    }

    /**
     * The open group a user can join: its leader, how many are still missing and the time left.
     * Without one the block is hidden.
     */
    private void showGroup() {
        // A reload calls this again. The old timer is cancelled first, so two countdowns never
        // write the label or both trigger a reload.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (infoBase.getGroupList() == null || infoBase.getGroupList().isEmpty()) {
            mBinding.layoutGroupInfo.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutGroupInfo.setVisibility(View.VISIBLE);
        GroupTime group = infoBase.getGroupList().get(0);
        GlideApp.with(this).load(group.getAvatar_url())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.groupImage);
        mBinding.groupName.setText(group.getNickname());
        mBinding.hint5.setText("还差" + group.getSurplus() + "人成团");
        // Without a limit time no countdown runs, so no reload happens for this group.
        if (group.getLimit_time() == null) {
            mBinding.groupTime.setText("");
            return;
        }
        // Remaining seconds from the parts, e.g. 1 day 2 h 3 min 4 s gives 86400 + 7200 + 180 + 4
        // = 93784.
        long time = group.getLimit_time().getDays() * 24L * 3600 + group.getLimit_time().getHours() * 3600L
                + group.getLimit_time().getMins() * 60L + group.getLimit_time().getSecs();
        // Ticks once a second; a time of 0 finishes at once and reloads.
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long ms = millisUntilFinished / 1000;
                // Hours are not wrapped into days, so 93784 s shows as 26:03:04.
                mBinding.groupTime.setText("剩余" + two(ms / 3600) + ":" + two(ms % 3600 / 60) + ":" + two(ms % 60));
            }

            @Override
            public void onFinish() {
                // The group has run out; the page is loaded again.
                viewModel.goodDetails(id);
            }
        }.start();
    }

    /**
     * Pads to two digits, e.g. 7 gives "07" while 12 stays "12".
     */
    private String two(long value) {
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * Returns only the first attribute group's values. If anything on the way is missing it
     * returns an empty list, so callers can use size() without null checks.
     */
    private List<AttrList> values() {
        if (infoBase == null || infoBase.getAttr_group_list() == null || infoBase.getAttr_group_list().isEmpty()
                || infoBase.getAttr_group_list().get(0).getAttr_list() == null) {
            return Collections.emptyList();
        }
        return infoBase.getAttr_group_list().get(0).getAttr_list();
    }

    /**
     * Highlights button i and stores it in index for confirm. A position with no value leaves the
     * current choice untouched.
     */
    private void chooseUnit(int i) {
        if (infoBase == null || values().size() <= i) return;
        index = i;
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        for (int k = 0; k < units.length; k++) {
            // All three buttons are restyled, hidden ones included, so exactly one looks selected.
            units[k].setBackgroundResource(k == i ? R.drawable.shape_roune_ff0000_check : R.drawable.shape_roune_f5f6f8_uncheck);
            units[k].setTextColor(Color.parseColor(k == i ? "#ff0000" : "#333333"));
        }
        mBinding.catHint2.setText("已选规格：" + values().get(i).getAttr_name());
        mBinding.choose.setText("已选：" + values().get(i).getAttr_name());
    }

    /**
     * Opens the sku panel for this way of buying, or confirms it when it is already open for it.
     */
    private void onBuy(String buyType, String parent) {
        // A second tap of the same type confirms; a tap of the other type reopens the panel for
        // it. For example, btnCat then btnNext switches the panel to GROUP_BUY with parent "0".
        if (mBinding.layoutCatAdd.getVisibility() == View.VISIBLE && buyType.equals(type)) {
            confirm();
        } else {
            showCatAdd(buyType, parent);
        }
    }

    private void showCatAdd(String buyType, String parent) {
        if (infoBase == null) return;
        type = buyType;
        parentId = parent;
        // A group buy shows the group price and the group-size row; buying alone shows the
        // original price and hides both.
        boolean group = "GROUP_BUY".equals(type);
        mBinding.catPrice.setText("￥" + (group ? infoBase.getInfo().getPrice() : infoBase.getInfo().getOriginal_price()));
        mBinding.layoutUnit11.setVisibility(group ? View.VISIBLE : View.GONE);
        mBinding.catHint41.setVisibility(group ? View.VISIBLE : View.GONE);
        mBinding.translate.setVisibility(View.VISIBLE);
        mBinding.layoutCatAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Hands the goods, the chosen value and the count to the group order screen. Needs a login.
     */
    private void confirm() {
        // Without a login the panel stays open, so the choice is still there on the next tap.
        if (!LoginBiz.getInstance().isLogin()) {
            LoginActivity.startActivity(this);
            return;
        }
        RequestGoodItem item = new RequestGoodItem();
        item.setGoods_id(id);
        item.setNum(mBinding.size.getText().toString());
        List<AttrList> attr = new ArrayList<>();
        // At most one attribute value is sent; with no values the attr list is empty.
        if (values().size() > index) {
            attr.add(values().get(index));
        }
        item.setAttr(attr);
        // The panel closes before leaving, so the page comes back without it.
        hidePanels();
        GroupSubmitActivity.startActivity(this, JSON.toJSONString(item), type, parentId);
    }

    /**
     * Hides the backdrop and every overlay. All close paths, confirm and share use it.
     */
    private void hidePanels() {
        mBinding.translate.setVisibility(View.GONE);
        mBinding.layoutCatAdd.setVisibility(View.GONE);
        mBinding.layoutShare.setVisibility(View.GONE);
        mBinding.layoutShare2.setVisibility(View.GONE);
    }

    /**
     * Sets the counts on the tabs and previews only the first comment of page 1. When
     * comment_count is missing, the tab labels keep their previous text.
     */
    private void showComment(CommentListBase base) {
        if (base.getComment_count() != null) {
            mBinding.hint3.setText("商品评价(" + base.getComment_count().getScore_all() + ")");
            mBinding.comment1.setText("好评(" + base.getComment_count().getScore_3() + ")");
            mBinding.comment2.setText("中评(" + base.getComment_count().getScore_2() + ")");
            mBinding.comment3.setText("差评(" + base.getComment_count().getScore_1() + ")");
            mBinding.comment4.setText("有图(" + base.getComment_count().getScore_4() + ")");
        }
        if (base.getList() == null || base.getList().isEmpty()) {
            mBinding.commentName.setText("暂无评价");
            mBinding.commentDate.setText("");
            mBinding.commentDesc.setText("");
            mBinding.layoutReply.setVisibility(View.GONE);
            return;
        }
        CommentList comment = base.getList().get(0);
        GlideApp.with(this).load(comment.getAvatar_url())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.commentImage);
        mBinding.commentName.setText(comment.getNickname());
        mBinding.commentDate.setText(comment.getAddtime());
        mBinding.commentDesc.setText(comment.getContent());
        // The reply text is set even when hidden; an empty reply just keeps the block gone.
        mBinding.layoutReply.setVisibility(TextUtils.isEmpty(comment.getReply_content()) ? View.GONE : View.VISIBLE);
        mBinding.commentReply.setText("商家回复：" + comment.getReply_content());
    }

    private void share(SHARE_MEDIA platform) {
        // The bitmap is drawn from the share card, so it carries the QR image loaded earlier. The
        // panels close right after the share starts, and the callbacks report the outcome as
        // toasts.
        Bitmap bitmap = BitmapUtils.viewCreateBitmap(mBinding.cardView);
        new ShareAction(this).withMedia(new UMImage(this, bitmap))
                .setPlatform(platform).setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        showToast("分享成功");
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        showToast("分享失败");
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        showToast("取消分享");
                    }
                }).share();
        hidePanels();
    }

    @Override
    protected void onDestroy() {
        // The anonymous timer holds the activity and would keep ticking and reloading after the
        // page closes, so it is cancelled here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
