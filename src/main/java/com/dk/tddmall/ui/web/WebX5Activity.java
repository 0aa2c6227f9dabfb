/*
 * Shows a web page in a WebView, with the title and URL taken from the extras that startActivity
 * writes. initData sets up the WebView and exposes WebInterface to page scripts. It installs a
 * WebChromeClient whose openSelectPic callback opens the image chooser built by gotoChooseFile,
 * and a WebViewClient that keeps links in the view and calls ruben after each page finishes. The
 * chooser's result comes back through onActivityResult, which hands the chosen or captured image
 * URI to the stored file callback and then clears it. ruben and onDestroy share the timer and
 * timerTask fields, and onDestroy stops both before it tears down the WebView.
 */
package com.dk.tddmall.ui.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.ActivityWebx5Binding;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.hb.hblib.base.BaseActivity;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class WebX5Activity extends BaseActivity<HomeModel, ActivityWebx5Binding> {

    /**
     * Packs the page title and URL under the "title" and "url" extras that initData reads back, so
     * a key changed here must change there too.
     */
    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebX5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_webx5;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.tvTitle.setText(getIntent().getStringExtra("title"));
        mBinding.imgBack.setOnClickListener(v -> finish());

        WebSettings settings = mBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        // GBK is only the fallback charset, used for pages that do not declare their own encoding.
        settings.setDefaultTextEncodingName("GBK");
        settings.setAllowFileAccess(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setNeedInitialFocus(true);
        settings.setBuiltInZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(false);
        // LOAD_NO_CACHE sends every load to the network, so each visit shows current content.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);

        // Fixing text zoom at 100 stops the system font-size setting from scaling page text.
        settings.setTextZoom(100);

        // 5.0以上默认禁止了https和http混用；兼容模式只放行图片等被动内容，不放行脚本
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadsImagesAutomatically(true);

        mBinding.webViewProgressBar.setMax(1);

        webInterface = new WebInterface(this);
        // Page scripts reach the WebInterface object under the global name jsObj, so renaming it
        // breaks any page that calls it.
        mBinding.webView.addJavascriptInterface(webInterface, "jsObj");
        mBinding.webView.setWebChromeClient(new WebChromeClient(mBinding.webViewProgressBar, this, new WebChromeClient.onWebChromeClientListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public void openSelectPic(ValueCallback<Uri[]> filePathCallback) {
                // The callback is kept until onActivityResult delivers the picked image, and
                // REQUEST_CODE_PIC is what routes that result back here.
                mFilePathCallback = filePathCallback;
                Intent intent = gotoChooseFile();
                startActivityForResult(intent, REQUEST_CODE_PIC);
            }
        }));
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Each finished page restarts the delay in ruben, so the view appears about 600 ms
                // after the last finish.
                ruben();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // 证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }
        });
        mBinding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void doBusiness() {

    }


    /**
     * Cancels any pending reveal and schedules a new one 600 ms later on the shared timer. The
     * task runs on the timer's background thread, so it switches to the UI thread before touching
     * the view. Two finishes 300 ms apart therefore show the WebView once, 600 ms after the
     * second.
     */
    public void ruben() {
        timerTask.cancel();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                    mBinding.webView.setVisibility(View.VISIBLE);
                });
            }
        };
        timer.schedule(timerTask, 600);
    }

    WebInterface webInterface;
    /**
     * A single background timer serves every ruben call and is cancelled for good in onDestroy.
     */
    private final Timer timer = new Timer();
    private final static int REQUEST_CODE_PIC = 1;
    /**
     * The pending file-chooser callback from the page; it is null when no pick is in progress.
     */
    private ValueCallback<Uri[]> mFilePathCallback = null;//5.0及以上版本
    /**
     * The file: URI text of the photo the camera was asked to write, used when the result carries
     * no data URI.
     */
    private String mCameraPhotoPath = "";

    private String randomFileName() {
        // A random UUID name keeps each camera shot from reusing an earlier file.
        return UUID.randomUUID().toString();
    }

    private Intent gotoChooseFile() {
        // Camera photos are aimed at the public DCIM/Camera folder on external storage.
        String packagePath = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/Camera/";
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent chooserIntent = cameraIntent;
        // An output file is prepared only when some app can handle image capture.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            File imageFile = new File(packagePath + randomFileName() + ".jpg");
            // 文件路径
            if (!imageFile.exists()) {
                // The file: prefix makes Uri.parse in onActivityResult yield a file URI for this
                // path.
                mCameraPhotoPath = "file:" + imageFile.getAbsolutePath();
                // From Android 7 a file:// address handed to the camera app throws, so it goes
                // through the app's FileProvider.
                Uri photoURI = Build.VERSION.SDK_INT >= 24
                        ? FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imageFile)
                        : Uri.fromFile(imageFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                // If the random name is already taken, the camera entry is dropped and only the
                // gallery picker is offered.
                chooserIntent = null;
            }
        }
        Intent[] intentArray;

        if (chooserIntent == null) {
            intentArray = new Intent[0];
        } else {
            intentArray = new Intent[]{chooserIntent};
        }
        // 从文件中选择图片
        Intent mediaIntent = new Intent(Intent.ACTION_GET_CONTENT);
        mediaIntent.addCategory(Intent.CATEGORY_OPENABLE);
        mediaIntent.setType("image/*");//初始类型
        // The chooser shows the gallery picker as its main choice and adds the camera intent, when
        // present, as an extra option through EXTRA_INITIAL_INTENTS.
        Intent chooserIntent2 = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent2.putExtra(Intent.EXTRA_INTENT, mediaIntent);
        chooserIntent2.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent2;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // results stays null when the user cancels, so the page still gets an answer meaning
        // nothing was chosen.
        if (requestCode == REQUEST_CODE_PIC) {
            Uri[] results = null;
            if (resultCode == RESULT_OK) {
                // A camera app that wrote to EXTRA_OUTPUT can return no intent, so the saved photo
                // path stands in for the result.
                if (data == null) {
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    // A gallery pick returns its URI as the data string; if that is missing, the
                    // camera path is used instead.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (mCameraPhotoPath != null && !mCameraPhotoPath.isEmpty()) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                }
            }
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(results);
            }
            // Clearing the callback after use means a repeated or late result cannot be delivered
            // twice.
            mFilePathCallback = null;
        }
    }

    /**
     * Starts as an empty task so the first ruben call always has something to cancel.
     */
    public TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first and closes the activity only once there is
        // none left.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The pending reveal and the timer are stopped before the WebView is destroyed, so no task
        // touches it afterwards; super.onDestroy runs last.
        timerTask.cancel();
        timer.cancel();
        mBinding.webView.stopLoading();
        mBinding.webView.clearFormData();
        mBinding.webView.clearHistory();
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
        super.onDestroy();
    }
}
