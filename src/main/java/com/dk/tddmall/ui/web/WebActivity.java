/*
 * Shows a web page in a WebView, loading the URL and title passed through the intent by one of the
 * static launchers. initData configures the WebView, exposes a script bridge and installs a chrome
 * client that drives the progress bar, the title and file picking. It also installs a view client
 * that hands app-scheme links to outside apps and loads every other link in the same view. A
 * loading dialog is shown before the first load and on each intercepted navigation, and is
 * dismissed when a page finishes, when the activity pauses and when it is destroyed. Back
 * navigation walks the page history before leaving the screen.
 */
package com.dk.tddmall.ui.web;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityWebBinding;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.hb.hblib.base.BaseActivity;

import java.util.List;

public class WebActivity extends BaseActivity<HomeModel, ActivityWebBinding> {
    /**
     * Pending file chooser callback, set in openSelectPic and consumed once in onActivityResult;
     * null when no pick is outstanding.
     */
    ValueCallback<Uri[]> uploadUtil;


    /**
     * Each launcher does nothing when url is null or empty, so no page opens without an address.
     * The overloads differ only in the extras they add.
     */
    public static void startActivity(Context mContext, String title, String url) {
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, String title, String url, boolean showSignBtn, int type) {
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        intent.putExtra("showSignBtn", showSignBtn);
        mContext.startActivity(intent);
    }

    public static void startActivity(Context mContext, String title, String url, String jsonData) {
        if (TextUtils.isEmpty(url))
            return;
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("jsonData", jsonData);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {}

    String fromUrl;
    WebInterface webInterface;

    @Override
    protected void initData(Bundle savedInstanceState) {
        fromUrl = getIntent().getStringExtra("url");
        // The intent title is applied first; the page's own title later replaces it only if this
        // left the title view empty.
        setTitle(getIntent().getStringExtra("title"));

        // The back arrow goes through onBackPressed so it steps back in page history, while the
        // second close button finishes the screen regardless of history.
        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mBinding.imgBack2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings webSetting = mBinding.webView.getSettings();
        //启用javascript
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);
        // GBK is used only to decode pages that declare no charset of their own.
        webSetting.setDefaultTextEncodingName("GBK");
        webSetting.setAllowFileAccess(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//允许js弹出窗口
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//设置适应屏幕
        webSetting.setNeedInitialFocus(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);   // 缩放至屏幕的大小
        webSetting.setAppCacheEnabled(false);       //不设置缓存
        webSetting.setUseWideViewPort(true);
        webSetting.setSupportZoom(false);           //禁止缩放
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setTextZoom(100);

        // http 图片在https界面无法显示问题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        //wap网页所有图片自动加载，如有不显示可通过该句进行控制
        webSetting.setLoadsImagesAutomatically(true);

        mBinding.webViewProgressBar.setMax(100);

        webInterface = new WebInterface(this);
        // Page scripts reach webInterface as the global object named android. On API 17 and later
        // only its @JavascriptInterface methods are visible.
        mBinding.webView.addJavascriptInterface(webInterface, "android");

        mBinding.webView.setWebChromeClient(new WebChromeClient(mBinding.webViewProgressBar, this, new WebChromeClient.onWebChromeClientListener() {
            //网页请求选择文件时打开系统文件选择
            @Override
            public void openSelectPic(ValueCallback<Uri[]> filePathCallback) {
                // The callback is stored before the chooser opens. Request code 6666 must match
                // the check in onActivityResult, or the page never gets its answer.
                uploadUtil = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//无类型限制
                startActivityForResult(Intent.createChooser(intent, "选择文件"), 6666);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title is applied only while the title view is still empty, so a
                // non-empty title from the intent takes precedence.
                if (TextUtils.isEmpty(mBinding.tvTitle.getText()) && !TextUtils.isEmpty(title))
                    setTitle(title);
            }
        }));

        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                dismissDialog();
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("RENJIE", "url:" + url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("RENJIE", "shouldOverrideUrlLoading:" + url);
                try {
                    // The dialog is shown before the scheme check, so it also appears for plain
                    // web links; onPageFinished dismisses it. For an external app that launches,
                    // it stays until onPause.
                    showDialog();
                    if (url.startsWith("weixin://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        // With no app able to handle the scheme, startActivity throws and the
                        // catch below runs. It dismisses the dialog, shows a toast asking the user
                        // to install the app, and returns true so the WebView does not try the
                        // unknown scheme itself.
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    try {
                        dismissDialog();
                        showToast("请安装微信");
                        return true;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return false;
                    }

                }
                try {
                    showDialog();
                    if (url.startsWith("alipays://")) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    try {
                        dismissDialog();
                        showToast("请安装支付宝");
                        return true;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return false;
                    }
                }

                try {
                    // Every remaining URL is loaded in this same WebView. Returning true cancels
                    // the original navigation, which loadUrl has just restarted here.
                    view.loadUrl(url);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The base implementation cancels the request, so pages with certificate errors do
                // not load.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

        });

        // Shown before the first load; onPageFinished dismisses it.
        showDialog();

        mBinding.webView.loadUrl(fromUrl);
    }

    /**
     * Returns true only when the top activity of the most recent task has exactly the class name
     * cls. A null context or empty cls returns false, and only one task is requested.
     */
    public static boolean isForeground(Context context, String cls) {
            if (context == null || TextUtils.isEmpty(cls)) {
                return false;
            }
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
            if (taskList != null && taskList.size() > 0 && cls.equals(taskList.get(0).topActivity.getClassName())) {
                return true;
            }
            return false;

    }


    @Override
    protected void doBusiness() {}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the chooser's request code are handled, and only while a callback is
        // pending.
        if (requestCode == 6666 && uploadUtil != null) {
            Uri[] result = null;
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            }
            // A cancelled or empty pick sends null, which the WebView treats as no file chosen.
            // The callback is then cleared so it is never answered twice. Only the single data URI
            // is forwarded.
            uploadUtil.onReceiveValue(result);
            uploadUtil = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private boolean urlCanLoad(String url) {
        return url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://") ||
                url.startsWith("file://");
    }

    /**
     * Time of the last back press that did not exit; 0 means none yet. Presses at 1000 and 1200 ms
     * are 200 ms apart, within 300, so the second one leaves the screen. With presses at 1000 and
     * 1400, the second takes the normal path and becomes the new mark.
     */
    private long lastTime = 0;

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // 300ms 内连续返回则直接退出页面
        if (lastTime > 0 && currentTime - lastTime <= 300) {
            super.onBackPressed();
            return;
        }
        lastTime = currentTime;

        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            // After stepping back, the title is refreshed from the current entry of the history
            // list.
            getWebTitle();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Loading is stopped and scripts are disabled before child views are removed and the
        // WebView is destroyed, all before super.onDestroy runs.
        dismissDialog();
        mBinding.webView.stopLoading();
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
        Log.e("RENJIE", "WebView onDestroy:");
        super.onDestroy();
    }

    private void setTitle(String title) {
        mBinding.tvTitle.setText(title);
    }


    public void getWebTitle() {

        // copyBackForwardList returns a snapshot; if it has no current entry, the title is left as
        // it is.
        WebBackForwardList webBackForwardList = mBinding.webView.copyBackForwardList();
        WebHistoryItem item = webBackForwardList.getCurrentItem();
        if (item != null)
            setTitle(item.getTitle());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here covers navigations handed to other apps, where no onPageFinished arrives
        // to close the dialog.
        dismissDialog();
    }
}
