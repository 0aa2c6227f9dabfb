/*
 * Shows one group order and lets the user join it or share its goods. initData creates the list
 * and loads the group by oid. The orderGroup observer keeps the response in invite and rebuilds
 * the adapter with a head row followed by the goods. buy and share do nothing until invite holds
 * goods. Sharing takes two steps: share requests a QR code, then its observer loads the image into
 * qrBitmap and opens the share dialog, whose two WeChat actions call shareTo with that bitmap.
 */
package com.dk.tddmall.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dk.tddmall.R;
import com.dk.tddmall.base.ShareDialogListener;
import com.dk.tddmall.bean.AttrList;
import com.dk.tddmall.bean.GoodsList;
import com.dk.tddmall.bean.GroupInvite;
import com.dk.tddmall.bean.GroupList;
import com.dk.tddmall.bean.QrCode;
import com.dk.tddmall.bean.RequestGoodItem;
import com.dk.tddmall.databinding.ActivityInviteGroupBinding;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.GroupSubmitActivity;
import com.dk.tddmall.ui.goods.adapter.GoodsModel;
import com.dk.tddmall.ui.goods.adapter.InviteAdapter;
import com.dk.tddmall.view.dialog.CatAddDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;
import com.hb.hblib.glide.GlideApp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * Invite page of one group (api/group/order/group, by the order id "oid"): InviteAdapter shows the
 * group head in row 0 and more group goods below it. From the head a user joins the group (buy),
 * shares its QR code (share), and the page reloads when the group's time runs out (refresh).
 */
public class InviteGroupActivity extends BaseActivity<GoodsModel, ActivityInviteGroupBinding> {

    InviteAdapter adapter;
    String oid;
    /**
     * Latest group response; buy and share check it for null before using it.
     */
    GroupInvite invite;
    /**
     * Bitmap of the last QR code loaded; shareTo does nothing while it is null.
     */
    Bitmap qrBitmap;

    /**
     * Opens the page for a group order id, passed as the "oid" extra.
     */
    public static void startActivity(Context context, String oid) {
        Intent intent = new Intent(context, InviteGroupActivity.class);
        intent.putExtra("oid", oid);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_invite_group;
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
        oid = getIntent().getStringExtra("oid");
        adapter = new InviteAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // The first load goes through refresh, the same call used when the group is reloaded.
        refresh();
    }

    @Override
    protected void doBusiness() {
        // Row 0 carries the invite data for the head; the group's other goods follow.
        viewModel.orderGroupMutableLiveData.observe(this, new Observer<GroupInvite>() {
            @Override
            public void onChanged(GroupInvite data) {
                invite = data;
                // The head row is a GroupList carrying the invite, so it can sit in the same list
                // as the goods rows.
                GroupList top = new GroupList();
                top.setInvite(data);
                // inGroup is set before the rows are added, so the head binds with the current
                // membership state.
                adapter.setInGroup(data.isInGroup());
                // Clearing first means a reload replaces the rows instead of adding a second head.
                adapter.clear();
                adapter.add(top);
                if (data.getGoodsList() != null) {
                    adapter.addAll(data.getGoodsList());
                }
                // One full notify covers both the head and the goods rows.
                adapter.notifyDataSetChanged();
            }
        });

        viewModel.qrcodeBaseMutableLiveData.observe(this, new Observer<QrCode>() {
            @Override
            public void onChanged(QrCode qrCode) {
                // The QR is loaded as a Bitmap, not into a view, because the share needs the
                // bitmap itself. The dialog opens only once loading has finished.
                GlideApp.with(InviteGroupActivity.this).asBitmap().load(qrCode.getPic_url())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                qrBitmap = resource;
                                // The dialog's listener acts only on shareWx and sharePyq; its
                                // other callbacks are empty.
                                new ShareDialogFragment(true, true, false, false, false, false, shareDialogListener)
                                        .show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        });
    }

    /**
     * Loads the group again, e.g. when its countdown has run out.
     */
    public void refresh() {
        viewModel.orderGroup(oid);
    }

    /**
     * Joins this group: the sku (from the group's attr JSON) and the count are picked in
     * CatAddDialog, which also asks for a login, and the order goes to GroupSubmitActivity as a
     * GROUP_BUY with this group as parent.
     */
    public void buy() {
        if (invite == null || invite.getGoods() == null) return;
        // CatAddDialog takes a GoodsList, so the group goods' id, name, price and attr JSON are
        // copied into one.
        GoodsList goods = new GoodsList();
        goods.setId(invite.getGoods().getId());
        goods.setName(invite.getGoods().getName());
        goods.setPrice(invite.getGoods().getPrice());
        goods.setAttr(invite.getAttr());
        CatAddDialog dialog = new CatAddDialog(this);
        dialog.setGoodsBean(goods);
        // param is the attribute JSON picked in the dialog and is parsed back into a list. oid is
        // passed as the parent, so the order joins this group.
        dialog.setOnBuyClickListener((id, param, sizeInt) -> {
            RequestGoodItem item = new RequestGoodItem();
            item.setGoods_id(id);
            item.setNum(sizeInt + "");
            item.setAttr(JSON.parseArray(param, AttrList.class));
            GroupSubmitActivity.startActivity(this, JSON.toJSONString(item), "GROUP_BUY", oid);
        });
        dialog.show();
    }

    /**
     * Fetches the group goods' QR code and offers it for sharing.
     */
    public void share() {
        if (invite == null || invite.getGoods() == null) return;
        // The QR code is requested for the goods id, not for the group order.
        viewModel.qrcode(invite.getGoods().getId());
    }

    private void shareTo(SHARE_MEDIA platform) {
        if (qrBitmap == null) return;
        // Shares the loaded QR bitmap to the chosen platform and reports the outcome as a toast.
        new ShareAction(this).withMedia(new UMImage(this, qrBitmap))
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
    }

    /**
     * Backs the share dialog. Only the two WeChat targets share; the QQ, link, picture and save
     * actions do nothing.
     */
    private final ShareDialogListener shareDialogListener = new ShareDialogListener() {
        @Override
        public void shareWx() {
            shareTo(SHARE_MEDIA.WEIXIN);
        }

        @Override
        public void sharePyq() {
            shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
        }

        @Override
        public void shareQq() {
        }

        @Override
        public void copyLink() {
        }

        @Override
        public void createPic() {
        }

        @Override
        public void save() {
        }
    };
}
