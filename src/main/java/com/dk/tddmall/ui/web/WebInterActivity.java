/*
 * Hosts a web page in a WebView and exposes a JavaScript bridge named "android" so the page can
 * start native flows: login, sharing an invite link, opening invite screens, and moving on to
 * address entry or order submission for a blind-box order. Launch extras are read once in initData
 * into fields that the bridge methods, sharing and back handling read later. The token request
 * posts a WebJsEvent through EventBus, and the main-thread subscriber passes the user number into
 * the page's getToken function, but only while the page's origin matches the launch URL's origin.
 * Back presses walk the WebView history unless the page has set a flag, then run type-specific
 * exit steps before closing. EventBus registration in initData is paired with unregistration in
 * onDestroy.
 */
package com.dk.tddmall.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dk.tddmall.base.ShareDialogListener;
import com.dk.tddmall.R;
import com.dk.tddmall.core.http.ApiService;
import com.dk.tddmall.core.http.OnNetSubscriber;
import com.dk.tddmall.core.http.bean.RespBean;
import com.dk.tddmall.databinding.ActivityWebInterBinding;
import com.dk.tddmall.dto.UserAddressBean;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.entity.BlindBoxInfo;
import com.dk.tddmall.events.TakeGoodsSuccessEvent;
import com.dk.tddmall.events.WebJsEvent;
import com.dk.tddmall.ui.ShareDialogFragment;
import com.dk.tddmall.ui.cart.SubmitEndActivity;
import com.dk.tddmall.ui.coffers.AssistAddAmountActivity;
import com.dk.tddmall.ui.home.InivteCodeActivity;
import com.dk.tddmall.ui.home.InivteQRCodeActivity;
import com.dk.tddmall.ui.home.MainActivity;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.ui.mine.AddAddressActivity;
import com.dk.tddmall.ui.mine.AutoLoginActivity;
import com.dk.tddmall.ui.mine.InvitedEarningDetailActivity;
import com.dk.tddmall.util.MoreClickListener;
import com.dk.tddmall.view.dialog.UserInviteDialog;
import com.dk.tddmall.view.web.WebCameraHelper;
import com.hb.hblib.base.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebInterActivity extends BaseActivity<HomeModel, ActivityWebInterBinding> {

    //助力加额活动
    public static final int TYPE_COFFERS = 1;
    /**
     * Source-page value compared with fromPage in onBackPressed; when they match, leaving the page
     * posts TakeGoodsSuccessEvent.
     */
    public static int FROME_PAGE_BlindBoxOpen = 2;

    /**
     * From the "Type" extra, 0 when absent. A value of 0 triggers the invite-entry query, and
     * TYPE_COFFERS selects the share text and the exit path on back.
     */
    private int type;
    //页面来源
    private int fromPage;
    /**
     * Set only by the page through getBackTreasury and never reset here. Once true, back presses
     * skip WebView history and, for TYPE_COFFERS, take the exit branch in onBackPressed.
     */
    private boolean openBlindBoxOpenActivity;
    private String blindBoxCode;
    /**
     * Sent with the invite-URL request and passed on to the address and submit screens; null when
     * the launch overload did not supply it.
     */
    private String blindBoxOrderNo;
    /**
     * Filled by the invite-URL response or by getLinkInVite, then read by share and copyLink; null
     * until one of those has run.
     */
    private String shareUrl;
    /**
     * Scheme, host and port of the launch URL, computed by originOf. It is compared against the
     * current page before the token is injected.
     */
    private String pageOrigin;
    /**
     * Built only after the server says the invite entry should show, and rebuilt on every such
     * answer.
     */
    private UserInviteDialog userInviteDialog;

    //开启H5页面
    public static void startActivity(Context context, int type, String title, String url,
                                     String blindBoxCode, String blindBoxOrderNo, int fromPage) {
        // The extra keys here must match the ones initData reads; an extra that is missing reads
        // back as null for strings or 0 for ints.
        Intent intent = new Intent(context, WebInterActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Type", type);
        intent.putExtra("Url", url);
        intent.putExtra("BlindBoxCode", blindBoxCode);
        intent.putExtra("BlindBoxOrderNo", blindBoxOrderNo);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    //开启H5页面
    public static void startActivity(Context context, int type, String title, String url) {
        // Without "fromPage" the activity reads 0, so the fromPage branches in onBackPressed never
        // fire.
        Intent intent = new Intent(context, WebInterActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Type", type);
        intent.putExtra("Url", url);
        context.startActivity(intent);
    }

    //开启H5页面
    public static void startActivity(Context context, int type, String title, String url, int fromPage) {
        Intent intent = new Intent(context, WebInterActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Type", type);
        intent.putExtra("Url", url);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    //开启H5页面，带上助力的盲盒
    public static void startActivity(Context context, int type, String title, String url,
                                     BlindBoxInfo blindBoxInfo, int fromPage) {
        // The order code and number are copied into their own extras so initData reads them the
        // same way for every overload; a null blindBoxInfo throws NullPointerException here.
        Intent intent = new Intent(context, WebInterActivity.class);
        intent.putExtra("Title", title);
        intent.putExtra("Type", type);
        intent.putExtra("Url", url);
        intent.putExtra("BlindBoxInfo", blindBoxInfo);
        intent.putExtra("BlindBoxCode", blindBoxInfo.blindBoxCode);
        intent.putExtra("BlindBoxOrderNo", blindBoxInfo.blindBoxOrderNo);
        intent.putExtra("fromPage", fromPage);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_web_inter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("Title"));
        // Needed so onEventMainThread receives the WebJsEvent posted by getHelp; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);

        String url = intent.getStringExtra("Url");
        // Computed once from the launch URL. It is null when the URL is null or has no scheme, and
        // then the token is never injected.
        pageOrigin = originOf(url);
        blindBoxOrderNo = intent.getStringExtra("BlindBoxOrderNo");
        blindBoxCode = intent.getStringExtra("BlindBoxCode");
        type = intent.getIntExtra("Type", 0);
        // The answer arrives later through isShowInviteLiveData, observed at the end of this
        // method.
        if (type == 0) {
            //展示分享入口
            viewModel.getIsShowInvite();
        }
        //暂时只支持 盲盒开启页面跳转到H5页面后的 回调
        fromPage = intent.getIntExtra("fromPage", 0);
        //Android 7.0及以上使用默认的VmPolicy
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A builder with nothing enabled produces a policy with no detections, which replaces
            // any VM policy installed earlier in the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
        }
        mBinding.progress.setColor(Color.GREEN);
        // Together with the wide viewport below, the page is laid out at its declared width and
        // then zoomed out to fit the screen.
        mBinding.wvWeb.getSettings().setLoadWithOverviewMode(true);
        mBinding.wvWeb.getSettings().setBuiltInZoomControls(true);
        mBinding.wvWeb.getSettings().setJavaScriptEnabled(true);//支持js
        mBinding.wvWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mBinding.wvWeb.getSettings().setGeolocationEnabled(true);
        mBinding.wvWeb.getSettings().setDomStorageEnabled(true);
        mBinding.wvWeb.getSettings().setDatabaseEnabled(true);
        mBinding.wvWeb.getSettings().setUseWideViewPort(true);
        //设置应用可以访问文件
        mBinding.wvWeb.getSettings().setAllowFileAccess(true);
        //设置应用可以访问文件(内容提供者)
        mBinding.wvWeb.getSettings().setAllowContentAccess(true);
        //禁止通过file url加载的Javascript访问其他file url
        mBinding.wvWeb.getSettings().setAllowFileAccessFromFileURLs(false);
        //禁止通过file url加载的Javascript访问任意来源
        mBinding.wvWeb.getSettings().setAllowUniversalAccessFromFileURLs(false);
        //支持缩放
        mBinding.wvWeb.getSettings().setSupportZoom(true);
        //隐藏WebView缩放按钮
        mBinding.wvWeb.getSettings().setDisplayZoomControls(false);
        //插件支持
        mBinding.wvWeb.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The cache is used or revalidated according to the HTTP cache headers of each response.
        mBinding.wvWeb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);

        // With this on, window.open requests go to WebChromeClient.onCreateWindow instead of
        // loading in the current view.
        mBinding.wvWeb.getSettings().setSupportMultipleWindows(true);

        mBinding.wvWeb.getSettings().setDefaultTextEncodingName("utf-8");
        // Replaced by the client set further down; only that later one takes effect.
        mBinding.wvWeb.setWebChromeClient(new WebChromeClient());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // An HTTPS page is not allowed to load HTTP subresources.
            mBinding.wvWeb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Lets embedded content from other domains set cookies in this WebView.
            cookieManager.setAcceptThirdPartyCookies(mBinding.wvWeb, true);
        }

        //设置允许重定向
        mBinding.wvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation and redirect itself
                // instead of handing the URL to another app.
                return false;
            }
        });

        mBinding.wvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress runs from 0 to 100; at 100 the bar is hidden, and below that it shows
                // the current value.
                if (newProgress == 100) {
                    mBinding.progress.hide();
                } else {
                    mBinding.progress.setProgress(newProgress);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<android.net.Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is stored in the shared helper so that onActivityResult, which
                // forwards results there, can deliver the chosen files. Returning true commits to
                // calling the callback later.
                WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
                WebCameraHelper.getInstance().showOptions(WebInterActivity.this);
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Defers to the default alert handling.
                return super.onJsAlert(view, url, message, result);
            }
        });

        //添加js调用接口
        mBinding.wvWeb.addJavascriptInterface(new DemoJavaScriptInterface(), "android");
        // Loaded after the settings, clients and bridge are in place so the first page already
        // sees the "android" object.
        mBinding.wvWeb.loadUrl(url);
        mBinding.progress.show();
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the on-screen back icon through the same double-tap and history rules as
                // the system back.
                onBackPressed();
            }
        });

        /*
         * 点击分享入口 显示邀请好友弹窗
         * */
        mBinding.linearFilter.setOnClickListener(v -> {
            // Drops taps that come too soon after the previous one.
            if (MoreClickListener.isFastClick()) return;
            // Nothing happens before the server has enabled the entry, or while the dialog is
            // already open.
            if (userInviteDialog != null && !userInviteDialog.isShowing()) {
                userInviteDialog.show();
            }
        });

        //是否展示分享入口
        viewModel.isShowInviteLiveData.observe(this, isShowInviteBean -> {
            // A null answer or show == false hides the entry.
            if (isShowInviteBean == null || !isShowInviteBean.show) {
                mBinding.linearFilter.setVisibility(View.GONE);
            } else {
                mBinding.linearFilter.setVisibility(View.VISIBLE);
                // Any earlier dialog is dismissed before it is replaced, so a repeated answer does
                // not leave an orphaned window open.
                dismissUserInviteDialog();
                userInviteDialog = new UserInviteDialog(WebInterActivity.this);
                userInviteDialog.setIsShowInviteBean(isShowInviteBean);
            }
        });
    }

    private boolean noLogin() {
        // Logged out means there is no user object; the bridge methods check this before anything
        // that needs an account.
        return UserProvider.getInstance().getUser() == null;
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * Handed to each ShareDialogFragment; save and createPic do nothing.
     */
    private ShareDialogListener shareDialogListener = new
            ShareDialogListener() {
                @Override
                public void shareWx() {
                    share(SHARE_MEDIA.WEIXIN);
                }

                @Override
                public void sharePyq() {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                }

                @Override
                public void shareQq() {
                    share(SHARE_MEDIA.QQ);
                }

                @Override
                public void save() {

                }

                @Override
                public void copyLink() {
                    // Copies whatever shareUrl currently holds.
                    ClipboardUtils.copyText(shareUrl);
                    showToast("邀请链接已复制");
                }

                @Override
                public void createPic() {

                }
            };

    /**
     * Asks the server for an invite URL for this order and user, then opens the share dialog with
     * it. The loading dialog shown by getSubmites is closed on every outcome.
     */
    private void createInviteFriendsUrl() {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        ApiService.createInviteFriendsUrl(map, null, new OnNetSubscriber<RespBean<String>>() {
            @Override
            public void onSuccess(RespBean<String> respBean) {
                dismissDialog();
                // Status 200 means success; for any other status the server message is shown.
                if (respBean.getStatus() == 200) {
                    // A successful reply with an empty link stops here and leaves shareUrl
                    // unchanged.
                    if (TextUtils.isEmpty(respBean.getData())) {
                        ToastUtils.showShort("数据获取为空");
                        return;
                    }
                    shareUrl = respBean.getData();
                    ShareDialogFragment share = new ShareDialogFragment(true, true, true,
                            true, false, false, shareDialogListener);
                    share.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    private void againWant() {
        Map<String, Object> map = new HashMap<>();
        map.put("blindBoxOrderNo", blindBoxOrderNo);
        map.put("userNo", UserProvider.getInstance().getUserNo());
        // Status 200 continues to getDefaultAddress, which closes the loading dialog; other
        // statuses only show the message.
        ApiService.againWant(map, null, new OnNetSubscriber<RespBean<Object>>() {
            @Override
            public void onSuccess(RespBean<Object> respBean) {
                if (respBean.getStatus() == 200) {
                    getDefaultAddress();
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Loads the user's default address. No address sends the user to the add-address screen with
     * mode 1, and an existing address goes to the submit screen.
     */
    private void getDefaultAddress() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", UserProvider.getInstance().getUserId());
        ApiService.getDefaultAddress(map, null, new OnNetSubscriber<RespBean<UserAddressBean>>() {
            @Override
            public void onSuccess(RespBean<UserAddressBean> respBean) {
                dismissDialog();
                if (respBean.getStatus() == 200) {
                    UserAddressBean body = respBean.getData();
                    if (body == null) {
                        AddAddressActivity.startActivity(mContext, 1, blindBoxCode, blindBoxOrderNo);
                    } else {
                        SubmitEndActivity.startActivity(WebInterActivity.this, blindBoxCode, blindBoxOrderNo);
                    }
                    // The activity closes on both branches, so backing out of the next screen does
                    // not return here. For a non-200 status it stays open.
                    finish();
                } else {
                    ToastUtils.showShort(respBean.getMessage());
                }
            }

            @Override
            public void onFail(int code, String message) {
                dismissDialog();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Registered as "android" in the page. The page calls these methods on a WebView background
     * thread, not the main thread.
     */
    public class DemoJavaScriptInterface {

        //获取默认地址后进入提交页面
        @JavascriptInterface
        public void getTurns(String blindBoxCode) {
            // The loading dialog is dismissed by getDefaultAddress on success and failure. The
            // argument is ignored, and the order fields from the launch extras are used instead.
            showDialog();
            getDefaultAddress();
        }

        //跳转主页并关闭当前页
        @JavascriptInterface
        public void En_buttons(String str) {
            // Opens the main screen with the argument "2", then closes this page.
            MainActivity.startActivity(WebInterActivity.this, "2");
            finish();
        }

        //向H5回传用户token
        @JavascriptInterface
        public void getHelp(String token) {
            // Logged-out users are sent to login, and the page gets no token.
            if (noLogin()) {
                AutoLoginActivity.startActivity(WebInterActivity.this);
                return;
            }
            // Posts an event instead of calling the WebView here, because the subscriber runs on
            // the main thread where the WebView must be used.
            EventBus.getDefault().post(new WebJsEvent(1));
        }

        //解码邀请链接并打开分享弹窗
        @JavascriptInterface
        public void getLinkInVite(String inviteUrl) {
            // Null or empty input is stored as it is, and no dialog opens.
            if (TextUtils.isEmpty(inviteUrl)) {
                shareUrl = inviteUrl;
                return;
            } else {
                try {
                    // Percent escapes are decoded, so "%3A" becomes ":" and "%2F" becomes "/"; a
                    // "+" becomes a space.
                    shareUrl = URLDecoder.decode(inviteUrl, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    // Falls back to the raw string if decoding fails.
                    shareUrl = inviteUrl;
                }
            }
            ShareDialogFragment share = new ShareDialogFragment(true, true, true,
                    true, false, false, shareDialogListener);
            share.show(getSupportFragmentManager(), ShareDialogFragment.class.getSimpleName());
        }

        //邀请收益明细
        @JavascriptInterface
        public void getInvite(String inviteUrl) {
            // The argument is ignored.
            InvitedEarningDetailActivity.startActivity(WebInterActivity.this);
        }

        //标记返回时不在H5内回退
        @JavascriptInterface
        public void getBackTreasury(String inviteUrl) {
            // Affects both onKeyDown and onBackPressed from here on.
            openBlindBoxOpenActivity = true;
        }

        //邀请好友二维码邀请
        @JavascriptInterface
        public void getQrCodeInvite(String data) {
            if (noLogin()) {
                AutoLoginActivity.startActivity(WebInterActivity.this);
                return;
            }
            InivteQRCodeActivity.startActivity(WebInterActivity.this);
        }

        //邀请码邀请
        @JavascriptInterface
        public void getInViteCodeInvite(String data) {
            if (noLogin()) {
                AutoLoginActivity.startActivity(WebInterActivity.this);
                return;
            }
            InivteCodeActivity.startActivity(WebInterActivity.this);
        }

        //生成邀请链接并分享
        @JavascriptInterface
        public void getSubmites(String blindBoxOrderNo) {
            // The argument is ignored; the order number from the launch extras is sent instead.
            if (noLogin()) {
                AutoLoginActivity.startActivity(WebInterActivity.this);
                return;
            }
            // Closed by the callbacks in createInviteFriendsUrl.
            showDialog();
            createInviteFriendsUrl();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the picker result to the helper that holds the callback from onShowFileChooser.
        WebCameraHelper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The parameter type shadows the field of the same name, so the field is read as this.type.
     */
    private void share(SHARE_MEDIA type) {
        UMWeb web = new UMWeb(shareUrl);
        web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
        // The assist-amount type uses its own title and an empty description; every other type
        // gets the invite text.
        if (this.type == TYPE_COFFERS) {
            web.setDescription("");
            web.setTitle("我正在参与助力加额退活动，快助我一臂之力吧~");
        } else {
            web.setDescription("一起开启盲盒快乐星球");
            web.setTitle("邀请您加入淘多多盲盒APP");
        }
        // Shares the link through the sharing library to the platform passed in.
        new ShareAction(this).setPlatform(type).withMedia(web).share();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) { //表示按返回键时的操作
        // When the WebView can go back and the page has not set the flag, the key is consumed
        // here, so onBackPressed and its double-tap timing do not run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.wvWeb.canGoBack() && !openBlindBoxOpenActivity) {
            mBinding.wvWeb.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebJsEvent event) {
        // Type 1 is posted only by getHelp.
        if (event.getType() == 1) {
            if (pageOrigin == null || !pageOrigin.equals(originOf(mBinding.wvWeb.getUrl()))) {
                return;
            }
            String token = UserProvider.getInstance().getUserNo();
            mBinding.wvWeb.evaluateJavascript
                    ("getToken(\"" + token + "\")", s -> {
                        System.out.println();
                    });
        }
    }

    /**
     * Scheme and host are lowercased and joined with the port from Uri.getPort, which is -1 when
     * none is written. An explicit ":443" therefore gives a different origin than an omitted port.
     */
    private static String originOf(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // Relative or schemeless strings give null, which never matches.
        if (scheme == null) {
            return null;
        }
        String host = uri.getHost();
        return scheme.toLowerCase(Locale.ROOT) + "://"
                + (host == null ? "" : host.toLowerCase(Locale.ROOT)) + ":" + uri.getPort();
    }

    /**
     * Time of the previous back press in milliseconds; 0 means there has been none yet.
     */
    private long lastTime = 0;

    @Override
    public void onBackPressed() {
        long time = System.currentTimeMillis();
        if (lastTime > 0) {
            // A second press within 500 ms closes the page directly. Presses at 1000 and 1400 have
            // a gap of 400, so the page closes; presses at 1000 and 1700 have a gap of 700, so
            // lastTime becomes 1700 and normal handling follows.
            if (time - lastTime <= 500) {
                super.onBackPressed();
                return;
            } else {
                lastTime = time;
            }
        } else {
            lastTime = time;
        }
        if (mBinding.wvWeb.canGoBack() && !openBlindBoxOpenActivity) {
            mBinding.wvWeb.goBack();
            // Refreshes the header from the current history entry.
            getWebTitle();
            return;
        } else {
            if (type == TYPE_COFFERS) {
                // When the flag is set and fromPage is positive, only the blind-box-open source
                // posts the event. When the flag is set and fromPage is 0, the assist screen
                // opens. When the flag is unset, the page just closes.
                if (openBlindBoxOpenActivity && fromPage > 0) {
                    if (fromPage == FROME_PAGE_BlindBoxOpen) {
                        EventBus.getDefault().post(new TakeGoodsSuccessEvent());
                    }
                } else if (openBlindBoxOpenActivity) {
                    AssistAddAmountActivity.startActivity(this);
                }
            }
        }
        // Every path that does not step back in history ends here and closes the page.
        super.onBackPressed();
    }

    public void getWebTitle() {
        // The current item is null when the history list is empty, and then the title is left as
        // it was.
        WebHistoryItem item = mBinding.wvWeb.copyBackForwardList().getCurrentItem();
        if (null != item) {
            setTitle(item.getTitle());
        }
    }

    private void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }

    /**
     * Used before replacing the dialog and in onDestroy.
     */
    private void dismissUserInviteDialog() {
        if (userInviteDialog != null) {
            if (userInviteDialog.isShowing()) {
                userInviteDialog.dismiss();
            }
            userInviteDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissUserInviteDialog();
        // Stops EventBus from holding this activity and delivering events to it after destruction.
        EventBus.getDefault().unregister(this);
        // Stops loading, turns off scripts, detaches child views, then destroys the WebView so it
        // releases its resources.
        mBinding.wvWeb.stopLoading();
        mBinding.wvWeb.getSettings().setJavaScriptEnabled(false);
        mBinding.wvWeb.removeAllViews();
        mBinding.wvWeb.destroy();
    }
}
