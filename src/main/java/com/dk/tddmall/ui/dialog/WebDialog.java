/*
 * Hosts a cancelable dialog containing a FixedWebView that loads the refund-tips page named in
 * Config. onCreateView inflates the layout and makes the window transparent. onViewCreated allows
 * back and outside-tap cancelling, wires the close icon and calls init(), which configures the
 * WebView before loading the URL. When the page asks for a file chooser, the request goes to the
 * shared WebCameraHelper singleton. onDestroyView stops and destroys the WebView so it does not
 * outlive the dialog's view.
 */
package com.dk.tddmall.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dk.tddmall.R;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.view.FixedWebView;
import com.dk.tddmall.view.web.WebCameraHelper;

public class WebDialog extends DialogFragment {

    private FixedWebView wv_web;

    private ImageView iv_close;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_dialog_web, container, false);
        iv_close = view.findViewById(R.id.iv_close);
        wv_web = view.findViewById(R.id.wv_web);
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        iv_close.setOnClickListener(v -> dismiss());

        init();
    }

    private void init() {
        // Wide viewport together with overview mode fits the page to the dialog width, and the
        // zoom settings let the user scale it from there.
        wv_web.getSettings().setLoadWithOverviewMode(true);
        wv_web.getSettings().setBuiltInZoomControls(true);
        // JavaScript, DOM storage and database support are enabled so scripted pages can run and
        // keep local state.
        wv_web.getSettings().setJavaScriptEnabled(true);
        wv_web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wv_web.getSettings().setGeolocationEnabled(true);
        wv_web.getSettings().setDomStorageEnabled(true);
        wv_web.getSettings().setDatabaseEnabled(true);
        wv_web.getSettings().setUseWideViewPort(true);
        // 允许访问文件
        wv_web.getSettings().setAllowFileAccess(true);
        wv_web.getSettings().setAllowContentAccess(true);
        // 不允许从file域中获取文件数据
        wv_web.getSettings().setAllowFileAccessFromFileURLs(false);
        // 不允许在file域中从任意源获取数据
        wv_web.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // 支持缩放
        wv_web.getSettings().setSupportZoom(true);
        // 允许Flash/Silverlight等插件
        wv_web.getSettings().setPluginState(WebSettings.PluginState.ON);
        // LOAD_DEFAULT uses cached resources while they are still valid and otherwise fetches them
        // from the network.
        wv_web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        wv_web.getSettings().setSupportMultipleWindows(true);
        wv_web.getSettings().setDefaultTextEncodingName("utf-8");
        wv_web.setWebChromeClient(new WebChromeClient());

        // 禁止混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Both this call and setAcceptThirdPartyCookies exist only from API 21 onward, which
            // is why they sit inside the version check.
            wv_web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            //允许第三方cookie
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(wv_web, true);
        }

        wv_web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load each navigated URL itself, so links stay
                // inside the dialog instead of opening an external browser.
                return false;
            }

        });
        wv_web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            // For Android  >= 5.0
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // The callback is stored on the helper singleton so the chooser result, which
                // arrives later through the helper, can be passed back to the page.
                WebCameraHelper.getInstance().mUploadCallbackAboveL = filePathCallback;
                //开启弹窗提示框
                WebCameraHelper.getInstance().showOptions(getActivity());

                // Returning true tells the WebView the app will answer through the callback. The
                // page's file input stays pending until that callback is invoked, with null if the
                // user cancels.
                return true;
            }
        });
        // The URL is loaded only after both clients are set, so their callbacks already apply to
        // the first request.
        wv_web.loadUrl(Config.PROTOCOL_H5_ASSIST_REFUND_TIPS);
    }

    @Override
    public void onDestroyView() {
        if (wv_web != null) {
            wv_web.stopLoading();
            // destroy() releases the WebView's native resources, and nulling the field makes any
            // repeated call skip this block.
            wv_web.destroy();
            wv_web = null;
        }
        super.onDestroyView();
    }


}
