/*
 * Hosts a WebView set up for JavaScript, DOM storage and no caching, and exposes a WebInterface to
 * page scripts. It also bridges file requests from the page to a system picker. The chrome
 * client's openSelectPic stores the page's ValueCallback and launches a chooser with request code
 * 6666. onActivityResult then hands back the chosen Uri or null and clears the callback.
 * onDestroyView stops and destroys the WebView before the base class tears down the view.
 */
package com.dk.tddmall.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.FragmentWebBinding;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.dk.tddmall.ui.web.WebChromeClient;
import com.dk.tddmall.ui.web.WebInterface;
import com.hb.hblib.base.BaseFragment;

public class WebFragment extends BaseFragment<MeModel, FragmentWebBinding> {

    /**
     * Pending callback from the page's file request; it is non-null only between openSelectPic and
     * the matching onActivityResult.
     */
    ValueCallback<Uri[]> uploadUtil;

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_web;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDefaultTextEncodingName("GBK");
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setNeedInitialFocus(true);
        settings.setBuiltInZoomControls(false);//设置是否出现缩放工具
        // Overview mode together with a wide viewport makes pages fit the screen width, while zoom
        // stays disabled.
        settings.setLoadWithOverviewMode(true);
        settings.setAppCacheEnabled(false);
        settings.setUseWideViewPort(true);//扩大比例的缩放
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE together with the app cache being off makes every load fetch from the
        // network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setTextZoom(100);
        // setMixedContentMode exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        settings.setLoadsImagesAutomatically(true);
        mBinding.webViewProgressBar.setMax(100);

        webInterface = new WebInterface(getActivity());
        // Page scripts reach the interface under the global name "jsObj"; changing this name
        // breaks any script that calls it.
        mBinding.webView.addJavascriptInterface(webInterface, "jsObj");

        mBinding.webView.setWebChromeClient(new WebChromeClient(mBinding.webViewProgressBar, getActivity(), new WebChromeClient.onWebChromeClientListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public void openSelectPic(ValueCallback<Uri[]> uploadUtil) {
                // Kept so that onActivityResult can answer the page; a new request before a result
                // replaces the earlier callback.
                WebFragment.this.uploadUtil = uploadUtil;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // Any MIME type may be picked; CATEGORY_OPENABLE limits the chooser to items that
                // can be opened as streams.
                intent.setType("*/*");
                // Started from the fragment so that the result arrives in this fragment's
                // onActivityResult; 6666 must match the check there.
                startActivityForResult(Intent.createChooser(intent, "选择文件"), 6666);
            }
        }));

        mBinding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation itself instead of passing
                // it to another app.
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.e("WebFragment", "url:" + url);
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                Log.e("WebFragment", "shouldInterceptRequest:" + request.getUrl());
                return super.shouldInterceptRequest(view, request);
            }
        });


        mBinding.webView.loadUrl("");

    }

    @Override
    protected void doBusiness() {

    }

    public static WebFragment newInstance() {
        return new WebFragment();
    }

    /**
     * Created in initView; the same instance is the one registered as "jsObj".
     */
    WebInterface webInterface;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or results that arrive when no callback is pending, are
        // left to the base class only.
        if (requestCode == 6666 && uploadUtil != null) {
            Uri[] result = null;
            // A cancel, or a result without a data Uri, delivers null, so the page's request is
            // still answered.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                result = new Uri[]{data.getData()};
            }
            uploadUtil.onReceiveValue(result);
            // Cleared so each callback is invoked at most once.
            uploadUtil = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Loading stops and JavaScript is turned off before destroy, and all of this runs before
        // super, while the binding's WebView is still reachable.
        mBinding.webView.stopLoading();
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
        super.onDestroyView();
    }
}
