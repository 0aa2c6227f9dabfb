/*
 * Loads one goods item by id through the shared view model, then fills the page, the sku panel and
 * the coupon row from LiveData observers. The sku, coupon and share overlays sit over one
 * translucent backdrop, and hidePanels closes them all together. The sku panel's state lives in
 * index, isBuy and the quantity text. confirm either adds the chosen sku to the cart or builds a
 * one-store order and opens SubmitActivity. Favourite state is kept in goodsBean and is flipped
 * from the text of the model's reply. Sharing and saving draw the poster card into a bitmap.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.AttrBase;
import com.dk.tddmall.bean.CommentList;
import com.dk.tddmall.bean.CommentListBase;
import com.dk.tddmall.bean.CouponList;
import com.dk.tddmall.bean.CouponsBean;
import com.dk.tddmall.bean.GoodsBean;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RequestGood;
import com.dk.tddmall.bean.RequestGoodItem;
import com.dk.tddmall.databinding.ActivityGoodDetailBinding;
import com.dk.tddmall.ui.cart.SubmitActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsBannerAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsCouponAdapter;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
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
 * Goods detail of the older shop (api/default/goods): pictures, price, coupons to claim, the sku
 * panel for adding to the cart or buying at once, favourite, store, comments and a QR poster to
 * share.
 */
public class GoodDetailActivity extends BaseActivity<GoodsModel, ActivityGoodDetailBinding> {

    /**
     * Goods id from the intent, used by every request and every comment-list tab.
     */
    String id;
    /**
     * Null until the goods reply arrives. Handlers that read it either check for null first or run
     * only after the sku panel has been opened.
     */
    GoodsBean goodsBean;
    GoodsCouponAdapter couponAdapter;
    /**
     * Position in goodsBean.getAttr() of the chosen sku; only 0, 1 or 2 are ever set.
     */
    int index = 0;
    /**
     * True when the sku panel was opened by the buy button, so its confirm goes to the order
     * screen instead of the cart.
     */
    boolean isBuy = false;

    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_good_detail;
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
        mBinding.tvCenterTitle.setText("商品详情");
        mBinding.btnCat.setText("加入购物车");
        mBinding.btnNext.setText("立即购买");
        mBinding.next.setText("完成");
        mBinding.hint4.setText("领取优惠券");
        // This page has no prescription or course data, so those parts stay hidden.
        mBinding.chufang.setVisibility(View.GONE);
        mBinding.cardView2.setVisibility(View.GONE);
        mBinding.layoutDoctor.setVisibility(View.GONE);
        // Every overlay starts closed.
        hidePanels();

        couponAdapter = new GoodsCouponAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(couponAdapter);

        // Tapping the backdrop, any close control or the done button closes all overlays at once.
        mBinding.translate.setOnClickListener(v -> hidePanels());
        mBinding.close.setOnClickListener(v -> hidePanels());
        mBinding.close2.setOnClickListener(v -> hidePanels());
        mBinding.close3.setOnClickListener(v -> hidePanels());
        mBinding.next.setOnClickListener(v -> hidePanels());

        mBinding.layoutCoupon.setOnClickListener(v -> {
            mBinding.translate.setVisibility(View.VISIBLE);
            mBinding.layoutCoupons.setVisibility(View.VISIBLE);
        });

        // The bottom buttons open the sku panel; while it is open they confirm it.
        mBinding.choose.setOnClickListener(v -> showCatAdd(false));
        // Confirms only when the panel is already open in cart mode. If it is open in buy mode,
        // the tap switches it to cart mode instead, which changes what the next confirm does.
        mBinding.btnCat.setOnClickListener(v -> {
            if (mBinding.layoutCatAdd.getVisibility() == View.VISIBLE && !isBuy) {
                confirm();
            } else {
                showCatAdd(false);
            }
        });
        // Mirrors the cart button: it confirms only when the panel is open in buy mode; otherwise
        // it opens or switches the panel to buy mode.
        mBinding.btnNext.setOnClickListener(v -> {
            if (mBinding.layoutCatAdd.getVisibility() == View.VISIBLE && isBuy) {
                confirm();
            } else {
                showCatAdd(true);
            }
        });

        mBinding.unit1.setOnClickListener(v -> chooseUnit(0));
        mBinding.unit2.setOnClickListener(v -> chooseUnit(1));
        mBinding.unit3.setOnClickListener(v -> chooseUnit(2));

        // The quantity is read back from its text on each tap and never goes below 1.
        mBinding.min.setOnClickListener(v -> {
            int now = Integer.parseInt(mBinding.size.getText().toString());
            if (now > 1) {
                mBinding.size.setText(now - 1 + "");
            } else {
                showToast("不能再少了");
            }
        });
        // Does nothing before the goods load or when there are no skus, since index would have
        // nothing to point at. chooseUnit resets the count to 1, so switching to a sku with less
        // stock cannot leave an over-stock count.
        mBinding.max.setOnClickListener(v -> {
            if (goodsBean == null || goodsBean.getAttr() == null || goodsBean.getAttr().isEmpty()) {
                return;
            }
            int now = Integer.parseInt(mBinding.size.getText().toString());
            // The upper bound is the chosen sku's stock.
            if (now < goodsBean.getAttr().get(index).getNum()) {
                mBinding.size.setText(now + 1 + "");
            } else {
                showToast("库存不足");
            }
        });

        mBinding.layoutCollect.setOnClickListener(v -> {
            if (goodsBean == null) return;
            // Follows is_favorite as last set by the server or by the reply observer. The icon
            // changes only once the reply arrives.
            if (goodsBean.getIs_favorite() == 1) {
                viewModel.favoriteRemove(id);
            } else {
                viewModel.favoriteAdd(id);
            }
        });
        mBinding.layoutStore.setOnClickListener(v -> {
            if (goodsBean == null) return;
            StoreActivity.startActivity(this, goodsBean.getMch_id());
        });

        // Comment tabs open the comment list on their score: 3 good, 2 middle, 1 bad, 4 with
        // pictures.
        mBinding.layoutComment.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 0, ""));
        mBinding.comment1.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 3, ""));
        mBinding.comment2.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 2, ""));
        mBinding.comment3.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 1, ""));
        mBinding.comment4.setOnClickListener(v -> CommentListActivity.startActivity(this, id, 4, ""));

        // This tap only requests the QR code; the share panel opens when codeBaseMutableLiveData
        // answers.
        mBinding.share.setOnClickListener(v -> viewModel.code(id));
        mBinding.layoutWx.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        mBinding.layoutPyq.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        mBinding.save.setOnClickListener(v -> {
            // Captures the poster card as it is drawn on screen and inserts it into the media
            // store under a title built from the goods id.
            Bitmap bitmap = BitmapUtils.viewCreateBitmap(mBinding.cardView);
            MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "goods_" + id, "");
            showToast("保存成功");
        });

        // Goods, coupons and the first comment page are requested together, and each reply is
        // handled by its own observer.
        viewModel.goods(id);
        viewModel.goodsCouponList(id);
        // Only the first page is needed, since the page shows just the counts and the first
        // comment.
        viewModel.commentList(id, 1, "");
    }

    @Override
    protected void doBusiness() {
        viewModel.goodsBeanMutableLiveData.observe(this, new Observer<GoodsBean>() {
            @Override
            public void onChanged(GoodsBean data) {
                // Each goods reply replaces the whole bean. showGoods then re-selects the first
                // sku, so the sku index and quantity start over.
                goodsBean = data;
                showGoods();
            }
        });

        viewModel.couponsBeanMutableLiveData.observe(this, new Observer<CouponsBean>() {
            @Override
            public void onChanged(CouponsBean data) {
                // A null list is treated as empty, so the coupon row hides.
                List<CouponList> list = data.getList() == null ? new ArrayList<>() : data.getList();
                couponAdapter.clear();
                couponAdapter.addAll(list);
                couponAdapter.notifyDataSetChanged();
                // The coupon row shows the first two coupons and is hidden when there are none.
                mBinding.layoutCoupon.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                mBinding.coupon.setText("领券");
                mBinding.couponHint1.setVisibility(list.size() > 0 ? View.VISIBLE : View.GONE);
                mBinding.couponHint2.setVisibility(list.size() > 1 ? View.VISIBLE : View.GONE);
                if (list.size() > 0) {
                    // The hint reads 满{min}减{sub}; for example, min 100 and sub 10 give 满100减10.
                    mBinding.couponHint1.setText("满" + list.get(0).getMin_price() + "减" + list.get(0).getSub_price());
                }
                if (list.size() > 1) {
                    mBinding.couponHint2.setText("满" + list.get(1).getMin_price() + "减" + list.get(1).getSub_price());
                }
            }
        });

        // A claimed coupon reloads the list so it shows as claimed.
        viewModel.receiveMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast("领取成功");
                viewModel.goodsCouponList(id);
            }
        });

        // favoriteAdd, favoriteRemove and addCart share this LiveData; the text tells them apart.
        viewModel.stringMutableLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
                // The toast shows even before the goods load, but the bean is updated only once it
                // exists. The add-to-cart reply matches neither text, so it only redraws the icon.
                if (goodsBean == null) return;
                if ("收藏成功".equals(s)) {
                    goodsBean.setIs_favorite(1);
                } else if ("取消成功".equals(s)) {
                    goodsBean.setIs_favorite(0);
                }
                showCollect();
            }
        });

        viewModel.commentListBaseMutableLiveData.observe(this, new Observer<CommentListBase>() {
            @Override
            public void onChanged(CommentListBase base) {
                showComment(base);
            }
        });

        viewModel.codeBaseMutableLiveData.observe(this, new Observer<QrCode>() {
            @Override
            public void onChanged(QrCode qrCode) {
                // The poster image starts loading into the share card before the panel is made
                // visible.
                GlideApp.with(GoodDetailActivity.this).load(qrCode.getPic_url())
                        .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.shareImg);
                mBinding.translate.setVisibility(View.VISIBLE);
                mBinding.layoutShare.setVisibility(View.VISIBLE);
                mBinding.layoutShare2.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills every goods field, the banner, the detail HTML and the sku buttons, then selects the
     * first sku, which also resets the quantity to 1.
     */
    private void showGoods() {
        mBinding.name.setText(goodsBean.getName());
        mBinding.unit.setText("￥");
        mBinding.price.setText(goodsBean.getPrice());
        mBinding.oldPrice.setText("￥" + goodsBean.getOriginal_price());
        mBinding.countBuy.setText("已售" + goodsBean.getVirtual_sales());
        mBinding.storeName.setText(goodsBean.getMch_name());
        GlideApp.with(this).load(goodsBean.getMch_logo())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(100, 100).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.storeImg);
        GlideApp.with(this).load(goodsBean.getCover_pic())
                .error(R.drawable.image_def).placeholder(R.drawable.image_def)
                .override(300, 300).diskCacheStrategy(DiskCacheStrategy.ALL).into(mBinding.imgCat);
        showCollect();

        if (goodsBean.getPic_list() != null && !goodsBean.getPic_list().isEmpty()) {
            int count = goodsBean.getPic_list().size();
            // The counter starts at 1/N and follows the banner page; for example, position 2 of 5
            // shows 3/5. Without pictures the banner gets no adapter at all.
            mBinding.pageCount.setText("1/" + count);
            mBinding.bannerView.setAdapter(new GoodsBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            mBinding.pageCount.setText((position + 1) + "/" + count);
                        }
                    }).create(goodsBean.getPic_list());
        }

        if (!TextUtils.isEmpty(goodsBean.getDetail())) {
            // The HTML is passed as base64 so that loadData does not misread characters such as #
            // or % in the detail.
            String encodedHtml = Base64.encodeToString(goodsBean.getDetail().getBytes(), Base64.DEFAULT);
            mBinding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        }

        // Up to three skus get a button, as in CatAddDialog.
        List<AttrBase> attrs = goodsBean.getAttr() == null ? Collections.emptyList() : goodsBean.getAttr();
        mBinding.catHint1.setText(goodsBean.getName());
        mBinding.catHint3.setText("规格");
        mBinding.catHint5.setText("数量");
        mBinding.unit1.setVisibility(attrs.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.unit2.setVisibility(attrs.size() > 1 ? View.VISIBLE : View.GONE);
        mBinding.unit3.setVisibility(attrs.size() > 2 ? View.VISIBLE : View.GONE);
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        // Skus past the third get no button, so they can never be chosen.
        for (int i = 0; i < attrs.size() && i < 3; i++) {
            units[i].setText(attrName(attrs.get(i)));
        }
        // With no skus, this shows the goods price and the "please choose" prompt.
        chooseUnit(0);
    }

    /**
     * A sku is labelled by its first attribute name only, or by empty text when it has no
     * attributes.
     */
    private String attrName(AttrBase attrBase) {
        if (attrBase.getAttr_list() == null || attrBase.getAttr_list().isEmpty()) return "";
        return attrBase.getAttr_list().get(0).getAttr_name();
    }

    private void showCollect() {
        mBinding.iconCollect.setImageResource(goodsBean.getIs_favorite() == 1 ? R.mipmap.check_select : R.mipmap.check_no_select);
    }

    /**
     * The quantity is reset to 1 before the range check, so even an index past the sku list clears
     * the count. That case keeps the old index and shows the goods price with a prompt. Otherwise
     * index is set and the three buttons are restyled, with the chosen one in red.
     */
    private void chooseUnit(int i) {
        if (goodsBean == null) return;
        mBinding.size.setText("1");
        if (goodsBean.getAttr() == null || goodsBean.getAttr().size() <= i) {
            mBinding.catPrice.setText("￥" + goodsBean.getPrice());
            mBinding.choose.setText("请选择规格");
            return;
        }
        index = i;
        TextView[] units = {mBinding.unit1, mBinding.unit2, mBinding.unit3};
        for (int k = 0; k < units.length; k++) {
            units[k].setBackgroundResource(k == i ? R.drawable.shape_roune_ff0000_check : R.drawable.shape_roune_f5f6f8_uncheck);
            units[k].setTextColor(Color.parseColor(k == i ? "#ff0000" : "#333333"));
        }
        AttrBase attrBase = goodsBean.getAttr().get(i);
        // A sku with no price of its own shows the goods price.
        mBinding.catPrice.setText("￥" + (TextUtils.isEmpty(attrBase.getPrice()) ? goodsBean.getPrice() : attrBase.getPrice()));
        mBinding.catHint2.setText("已选规格：" + attrName(attrBase));
        mBinding.catHint4.setText("库存" + attrBase.getNum() + "件");
        mBinding.choose.setText("已选：" + attrName(attrBase));
    }

    /**
     * Records the mode and shows the panel over the backdrop. The chosen sku and quantity stay as
     * they were from the last opening.
     */
    private void showCatAdd(boolean buy) {
        if (goodsBean == null) return;
        isBuy = buy;
        mBinding.translate.setVisibility(View.VISIBLE);
        mBinding.layoutCatAdd.setVisibility(View.VISIBLE);
    }

    /**
     * Adds the chosen sku to the cart, or builds the one-store order request of it and opens the
     * order screen. Both need a login.
     */
    private void confirm() {
        // When not logged in, this opens login and leaves the panel open, so the user can confirm
        // after coming back.
        if (!LoginBiz.getInstance().isLogin()) {
            LoginActivity.startActivity(this);
            return;
        }
        if (goodsBean.getAttr() == null || goodsBean.getAttr().isEmpty()) {
            showToast("暂无可选规格");
            return;
        }
        // The quantity is kept as text, limited to 1..stock by the min and max buttons, and sent
        // as a string.
        String num = mBinding.size.getText().toString();
        AttrBase attrBase = goodsBean.getAttr().get(index);
        hidePanels();
        if (!isBuy) {
            // The cart request carries the sku's attribute list as JSON. Its reply comes back
            // through stringMutableLiveData.
            viewModel.addCart(id, JSON.toJSONString(attrBase.getAttr_list()), num);
            return;
        }
        RequestGoodItem item = new RequestGoodItem();
        item.setGoods_id(id);
        item.setNum(num);
        item.setAttr(attrBase.getAttr_list());
        RequestGood requestGood = new RequestGood();
        // An empty store id is sent as "0".
        requestGood.setMch_id(TextUtils.isEmpty(goodsBean.getMch_id()) ? "0" : goodsBean.getMch_id());
        List<RequestGoodItem> items = new ArrayList<>();
        items.add(item);
        requestGood.setGoods_list(items);
        List<RequestGood> results = new ArrayList<>();
        results.add(requestGood);
        // The order request is a list of stores, each with its goods. Here it holds one store with
        // one item, serialised to JSON for SubmitActivity.
        SubmitActivity.startActivity(this, JSON.toJSONString(results), "");
    }

    private void hidePanels() {
        mBinding.translate.setVisibility(View.GONE);
        mBinding.layoutCatAdd.setVisibility(View.GONE);
        mBinding.layoutCoupons.setVisibility(View.GONE);
        mBinding.layoutShare.setVisibility(View.GONE);
        mBinding.layoutShare2.setVisibility(View.GONE);
    }

    /**
     * Comment counts on the four tabs, and the newest comment.
     */
    private void showComment(CommentListBase base) {
        // When counts are absent, the tab labels keep their previous text.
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
        mBinding.layoutReply.setVisibility(TextUtils.isEmpty(comment.getReply_content()) ? View.GONE : View.VISIBLE);
        // The reply text is set even when its row is hidden; the row shows only when the reply
        // content is non-empty.
        mBinding.commentReply.setText("商家回复：" + comment.getReply_content());
    }

    /**
     * Shares the QR poster as a picture.
     */
    private void share(SHARE_MEDIA platform) {
        // Captured the same way as the save button, so what is shared is exactly the card on
        // screen.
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
        // The overlays close as soon as sharing starts; the listener reports the outcome later by
        // toast.
        hidePanels();
    }

    /**
     * Claims one coupon of this goods; GoodsCouponAdapter calls it for an unclaimed coupon.
     */
    public void receive(String id, String mch_id) {
        // The reply goes to receiveMutableLiveData, whose observer shows a toast and reloads the
        // coupons.
        viewModel.receive(id, mch_id);
    }
}
