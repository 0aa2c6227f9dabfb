/*
 * Shows one seckill goods and sends a purchase to the seckill order screen. initData wires the
 * buttons and requests the details and the first comment page. The details observer stores data
 * and calls showGoods, which fills the page and the sku panel and starts the sale countdown
 * through startTime. onSale is set by startTime and cleared by closeSale, and it gates the buy and
 * choose buttons. index and the count text feed confirm, hidePanels closes the overlays, and
 * onDestroy cancels the countdown.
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
import com.dk.tddmall.bean.MiaoSha;
import com.dk.tddmall.bean.MiaoShaBase;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RequestGoodItem;
import com.dk.tddmall.databinding.ActivitySeckillDetailBinding;
import com.dk.tddmall.ui.SkillSubmitActivity;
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
 * Seckill goods detail of the older shop (api/miaosha/details): the seckill price, how much is
 * sold, a countdown to the end of the sale and the sku panel whose confirm opens
 * SkillSubmitActivity with the goods_info JSON.
 */
public class SkillDetailActivity extends BaseActivity<GoodsModel, ActivitySeckillDetailBinding> {

    /**
     * Goods id from the "id" extra; it is used for the details, comments, QR code and the order
     * item.
     */
    String id;
    /**
     * Last details response; the handlers check it for null before acting.
     */
    MiaoShaBase data;
    /**
     * Position of the chosen value in the first attribute group; only 0, 1 or 2 are ever set.
     */
    int index = 0;
    /**
     * False once the sale has ended; the buy button then does nothing.
     */
    boolean onSale = true;
    /**
     * Countdown to the end of the sale. startTime replaces it, and onDestroy cancels it.
     */
    CountDownTimer countDownTimer;

    /**
     * Opens this page for the goods id, passed as the "id" extra that initData reads.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, SkillDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_seckill_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(mBinding.back);
        ImmersionBar.with(this)
                .statusBarColorInt(Color.parseColor("#ffffff"))
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        mBinding.tvCenterTitle.setText("秒杀详情");
        mBinding.btnNext.setText("立即抢购");
        mBinding.hint7.setText("距结束");
        // Every overlay starts hidden; only the handlers below or the QR observer show one.
        hidePanels();

        mBinding.translate.setOnClickListener(v -> hidePanels());
        mBinding.close.setOnClickListener(v -> hidePanels());
        mBinding.close2.setOnClickListener(v -> hidePanels());
        mBinding.close3.setOnClickListener(v -> hidePanels());

        // The buy button opens the sku panel and confirms it while it is open.
        View.OnClickListener buy = v -> {
            // Both buy buttons share this listener. It does nothing before the details load or
            // once closeSale has run.
            if (data == null || !onSale) return;
            if (mBinding.layoutCatAdd.getVisibility() == View.VISIBLE) {
                confirm();
            } else {
                mBinding.translate.setVisibility(View.VISIBLE);
                mBinding.layoutCatAdd.setVisibility(View.VISIBLE);
            }
        };
        mBinding.btnNext.setOnClickListener(buy);
        mBinding.groupBuy.setOnClickListener(buy);
        // Choose only opens the panel; it never confirms.
        mBinding.choose.setOnClickListener(v -> {
            if (data == null || !onSale) return;
            mBinding.translate.setVisibility(View.VISIBLE);
            mBinding.layoutCatAdd.setVisibility(View.VISIBLE);
        });

        mBinding.unit1.setOnClickListener(v -> chooseUnit(0));
        mBinding.unit2.setOnClickListener(v -> chooseUnit(1));
        mBinding.unit3.setOnClickListener(v -> chooseUnit(2));
        mBinding.min.setOnClickListener(v -> {
            int now = Integer.parseInt(mBinding.size.getText().toString());
            if (now > 1) {
                mBinding.size.setText(now - 1 + "");
            } else {
                showToast("不能再少了");
            }
        });
        // The count stops at what is left of the seckill stock and at buy_max when that is set.
        mBinding.max.setOnClickListener(v -> {
            if (data == null || data.getMiaosha() == null) return;
            MiaoSha miaosha = data.getMiaosha();
            int now = Integer.parseInt(mBinding.size.getText().toString());
            // Stock left is miaosha_num minus sell_num, e.g. 50 - 48 = 2, so the count stops at 2.
            // A buy_max of 0 sets no per-person limit, while a buy_max of 1 keeps the count at 1.
            if (now >= miaosha.getMiaosha_num() - miaosha.getSell_num()) {
                showToast("库存不足");
            } else if (miaosha.getBuy_max() > 0 && now >= miaosha.getBuy_max()) {
                showToast("每人限购" + miaosha.getBuy_max() + "件");
            } else {
                mBinding.size.setText(now + 1 + "");
            }
        });

        mBinding.layoutStore.setOnClickListener(v -> {
            if (data == null) return;
            // The store id comes from the loaded details.
            StoreActivity.startActivity(this, data.getMch_id());
        });

        // Seckill comments are listed with type "MS"; tabs: 3 good, 2 middle, 1 bad, 4 with
        // pictures.
        mBinding.layoutComment.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 0, "MS"));
        mBinding.comment1.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 3, "MS"));
        mBinding.comment2.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 2, "MS"));
        mBinding.comment3.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 1, "MS"));
        mBinding.comment4.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 4, "MS"));

        // Uses the seckill QR request; the share overlay opens in its observer.
        mBinding.share.setOnClickListener(v -> viewModel.mqrcode(id));
        mBinding.layoutWx.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        mBinding.layoutPyq.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        mBinding.save.setOnClickListener(v -> {
            // Draws the share card into a bitmap and stores it in the device's image store, titled
            // with the goods id.
            Bitmap bitmap = BitmapUtils.viewCreateBitmap(mBinding.cardView);
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "miaosha_" + id, "");
            showToast("保存成功");
        });

        // Both requests are only fired here; their results arrive through the observers in
        // doBusiness.
        viewModel.miaoshaDetails(id);
        viewModel.groupCommentList(id, 1, "", "MS");
    }

    @Override
    protected void doBusiness() {
        viewModel.miaoshaDetailsMutableLiveData.observe(this, new Observer<MiaoShaBase>() {
            @Override
            public void onChanged(MiaoShaBase base) {
                data = base;
                showGoods();
            }
        });

        viewModel.commentListBaseMutableLiveData.observe(this, new Observer<CommentListBase>() {
            @Override
            public void onChanged(CommentListBase base) {
                showComment(base);
            }
        });

        viewModel.mqrcodeBaseMutableLiveData.observe(this, new Observer<QrCode>() {
            @Override
            public void onChanged(QrCode qrCode) {
                // The QR image goes into the share card, which share and save later draw into a
                // bitmap.
                GlideApp.with(SkillDetailActivity.this).load(qrCode.getPic_url())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.shareImg);
                mBinding.translate.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                mBinding.layoutShare2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills the page from data on each details response and resets the count to 1.
     */
    private void showGoods() {
        mBinding.name.setText(data.getName());
        mBinding.unit.setText("￥");
        mBinding.oldPrice.setText("￥" + data.getOriginal_price());
        mBinding.size.setText("1");
        mBinding.storeName.setText(data.getMch_name());
        GlideApp.with(this).load(data.getMch_logo())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.storeImg);
        if (data.getPic_list() != null && !data.getPic_list().isEmpty()) {
            // The first picture becomes the panel thumbnail. The banner pages through all of them,
            // with pageCount showing, e.g., "2/4".
            GlideApp.with(this).load(data.getPic_list().get(0))
                    .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                    .override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imgCat);
            int count = data.getPic_list().size();
            mBinding.pageCount.setText("1/" + count);
            mBinding.bannerView.setAdapter(new GroupBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            mBinding.pageCount.setText((position + 1) + "/" + count);
                        }
                    }).create(data.getPic_list());
        }
        if (!TextUtils.isEmpty(data.getDetail())) {
            // Base64 carries the HTML to the WebView unchanged. getBytes uses Android's default
            // charset, UTF-8, as the mime type declares.
            String encodedHtml = Base64.encodeToString(data.getDetail().getBytes(), Base64.DEFAULT);
            mBinding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        }

        MiaoSha miaosha = data.getMiaosha();
        // Without seckill data the normal price is shown, and the sold and left labels are not
        // touched.
        String price = miaosha == null ? data.getPrice() : miaosha.getMiaosha_price();
        mBinding.price.setText(price);
        mBinding.catPrice.setText("￥" + price);
        if (miaosha != null) {
            mBinding.countBuy.setText("已抢" + miaosha.getSell_num() + "件");
            // Shows what is left, e.g. 50 - 48 gives "剩余2件", the same limit the plus button
            // applies.
            mBinding.catHint4.setText("剩余" + (miaosha.getMiaosha_num() - miaosha.getSell_num()) + "件");
        }

        List<AttrList> values = values();
        mBinding.catHint1.setText(data.getName());
        mBinding.catHint3.setText(data.getAttr_group_list() == null || data.getAttr_group_list().isEmpty()
                ? "规格" : data.getAttr_group_list().get(0).getAttr_group_name());
        mBinding.catHint5.setText("数量");
        // One button shows per value, up to three; a fourth or later value cannot be chosen.
        mBinding.unit1.setVisibility(values.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.unit2.setVisibility(values.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.unit3.setVisibility(values.size() > 2 ? View.VISIBLE : View.GONE);
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        for (int i = 0; i < values.size() && i < 3; i++) {
            units[i].setText(values.get(i).getAttr_name());
        }
        // The first value is selected on each load, and the countdown restarts from this
        // response's times.
        chooseUnit(0);
        startTime(miaosha);
    }

    /**
     * Counts down from now_time to end_time (both in seconds). At the end the sale is closed and
     * the buy button says so.
     */
    private void startTime(MiaoSha miaosha) {
        // The previous timer is cancelled so a reload never leaves two countdowns running.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Remaining seconds are end_time minus now_time from the same response, e.g. 1000 - 400 =
        // 600. Missing seckill data or a gap of zero or less closes the sale at once.
        long time = miaosha == null ? 0 : miaosha.getEnd_time() - miaosha.getNow_time();
        if (time <= 0) {
            closeSale();
            return;
        }
        // onSale is set again here, so a reload with time left reopens buying after an earlier
        // closeSale.
        onSale = true;
        mBinding.btnNext.setText("立即抢购");
        countDownTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long ms = millisUntilFinished / 1000;
                // Whole days get their own label, hidden at 0, and hours wrap at 24, e.g. 93784 s
                // shows 1天 02:03:04.
                long day = ms / (24 * 3600);
                mBinding.day.setText(day > 0 ? day + "天" : "");
                mBinding.layoutDay.setVisibility(day > 0 ? View.VISIBLE : View.GONE);
                mBinding.hour.setText(two(ms % (24 * 3600) / 3600));
                mBinding.mins.setText(two(ms % 3600 / 60));
                mBinding.secs.setText(two(ms % 60));
            }

            @Override
            public void onFinish() {
                closeSale();
            }
        }.start();
    }

    /**
     * Ends buying: clearing onSale stops the buy and choose handlers, any open panel closes, and
     * the countdown block hides.
     */
    private void closeSale() {
        onSale = false;
        hidePanels();
        mBinding.btnNext.setText("秒杀已结束");
        mBinding.layoutTime.setVisibility(View.GONE);
    }

    /**
     * Pads to two digits, e.g. 7 gives "07" while 12 stays "12".
     */
    private String two(long value) {
        return value < 10 ? "0" + value : "" + value;
    }

    /**
     * Returns only the first attribute group's values, or an empty list if anything on the way is
     * missing, so callers can use size() without null checks.
     */
    private List<AttrList> values() {
        if (data == null || data.getAttr_group_list() == null || data.getAttr_group_list().isEmpty()
                || data.getAttr_group_list().get(0).getAttr_list() == null) {
            return Collections.emptyList();
        }
        return data.getAttr_group_list().get(0).getAttr_list();
    }

    /**
     * Highlights button i and stores it in index for confirm. A position with no value leaves the
     * current choice untouched.
     */
    private void chooseUnit(int i) {
        if (data == null || values().size() <= i) return;
        index = i;
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        for (int k = 0; k < units.length; k++) {
            units[k].setBackgroundResource(k == i ? R.drawable.shape_roune_ff0000_check : R.drawable.shape_roune_f5f6f8_uncheck);
            units[k].setTextColor(Color.parseColor(k == i ? "#ff0000" : "#333333"));
        }
        mBinding.catHint2.setText("已选规格：" + values().get(i).getAttr_name());
        mBinding.choose.setText("已选：" + values().get(i).getAttr_name());
    }

    /**
     * Hands the goods, the chosen value and the count to the seckill order screen. Needs a login.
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
        hidePanels();
        // Only the goods_info JSON is passed; this order carries no buy type or parent.
        SkillSubmitActivity.startActivity(this, JSON.toJSONString(item));
    }

    /**
     * Hides the backdrop and every overlay. The close paths, closeSale, confirm and share use it.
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
        // The anonymous timer holds the activity and would keep ticking and call closeSale after
        // the page closes, so it is cancelled here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }
}
