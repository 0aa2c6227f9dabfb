/*
 * Shows the signed-in user's chat web page in a WebView and lets that page pick images from the
 * gallery or the camera. The chat address is the configured base URL plus the user number plus a
 * group segment. A group of "null" is loaded once, from initView or a later onResume, and
 * loadUrlByGroupId can switch to a given group; the isLoadUrl flag keeps these from reloading over
 * each other. When the page asks for a file, openSelectPic stores the WebView's callback,
 * gotoChooseFile records a camera output path, and onActivityResult turns the result into URIs for
 * that callback.
 */
package com.dk.tddmall.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import com.dk.tddmall.R;
import com.dk.tddmall.databinding.FragmentHomeBinding;
import com.dk.tddmall.dto.provider.UserProvider;
import com.dk.tddmall.global.Config;
import com.dk.tddmall.ui.home.model.HomeModel;
import com.dk.tddmall.ui.web.WebChromeClient;
import com.dk.tddmall.ui.web.WebInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseFragment;

import java.io.File;
import java.util.UUID;

public class HomeFragment extends BaseFragment<HomeModel, FragmentHomeBinding> {


    /**
     * Set to true as soon as any chat URL load starts, so onResume does not load the default page
     * over one opened earlier.
     */
    private boolean isLoadUrl;
    WebInterface webInterface;
    /**
     * Held from openSelectPic until onActivityResult passes it the picked URIs, then cleared.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    private final int REQUEST_CODE_PIC = 1;
    /**
     * The "file:" address the camera was told to write to; gotoChooseFile sets it only when it
     * adds an output file, so otherwise it keeps its earlier value.
     */
    private String mCameraPhotoPath = "";

    @Override
    protected int bindLayout() {
        return R.layout.fragment_home;
    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    protected void initView(Bundle savedInstanceState, View v) {

        //适配沉浸状态栏
        mBinding.viewStatusSeat.post(() -> {
            ViewGroup.LayoutParams params = mBinding.viewStatusSeat.getLayoutParams();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int statusBarHeight = ImmersionBar.getStatusBarHeight(HomeFragment.this);
            if (statusBarHeight > 0) {
                params.height = statusBarHeight;
                mBinding.viewStatusSeat.setLayoutParams(params);
            }
        });

        WebSettings webSetting = mBinding.webView.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setGeolocationEnabled(true);  //允许地理定位
        webSetting.setDefaultTextEncodingName("GBK");
        webSetting.setAllowFileAccess(true);//设置可以访问文件
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持自动适配
        webSetting.setNeedInitialFocus(true);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setUseWideViewPort(true);  //设置此属性，可任意比例缩放。
        webSetting.setSupportZoom(false);
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);// 不加载缓存内容
        webSetting.setDomStorageEnabled(true);// 开启 DOM storage API 功能（添加防止重绘机制）
        webSetting.setTextZoom(100);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // lollipop
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW); //不允许https页面加载http资源
        }
        webSetting.setLoadsImagesAutomatically(true);

        mBinding.webViewProgressBar.setMax(1);// 设置最大访问进度
        webInterface = new WebInterface(getActivity());
        // The page's JavaScript reaches webInterface through the global name jsObj.
        mBinding.webView.addJavascriptInterface(webInterface, "jsObj");

        mBinding.webView.setWebChromeClient(new WebChromeClient(mBinding.webViewProgressBar, getActivity(), new WebChromeClient.onWebChromeClientListener() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

            }

            @Override
            public void openSelectPic(ValueCallback<Uri[]> filePathCallback) {
                // Kept until the chooser activity returns, because onActivityResult must answer
                // this callback.
                mFilePathCallback = filePathCallback;
                Intent intent = gotoChooseFile();
                startActivityForResult(intent, REQUEST_CODE_PIC);

            }

        }));

        mBinding.webView.setWebViewClient(new android.webkit.WebViewClient() {
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of handing it to
                // another app.
                return false;// 返回false由WebView自行加载该链接
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so a page with an invalid certificate is
                // not shown.
                handler.cancel();
            }
        });
        //登录后加载聊天
        if (UserProvider.getInstance().getUser() != null) {
            isLoadUrl = true;
            // Appending "" turns the user number into text. For example, user 1024 gives the URL
            // IM_URL + "1024/null", where "null" is a literal path segment.
            String userNo = UserProvider.getInstance().getUserNo() + "";
            mBinding.webView.loadUrl(Config.IM_URL + userNo + "/null");
        }

    }

    //按群组ID打开聊天页
    public void loadUrlByGroupId(String allGroupId) {
        // A null or empty group id is ignored, and whatever page is open stays.
        if (TextUtils.isEmpty(allGroupId)) {
            return;
        }
        isLoadUrl = true;
        // A raw '#' would begin a URL fragment, so it is encoded. For example, "g#12" becomes
        // "g%2312" and the URL ends in "/g%2312".
        String groupId = allGroupId.replace("#", "%23");
        String userNo = UserProvider.getInstance().getUserNo() + "";
        mBinding.webView.loadUrl(Config.IM_URL + userNo + "/" + groupId);
    }

    @Override
    public void onResume() {
        super.onResume();
        //登录后加载聊天
        if (UserProvider.getInstance().getUser() != null && !isLoadUrl) {
            isLoadUrl = true;
            String userNo = UserProvider.getInstance().getUserNo() + "";
            mBinding.webView.loadUrl(Config.IM_URL + userNo + "/null");
        }

    }

    private String randomFileName() {
        // A random UUID gives each camera photo a new name, so the exists check below normally
        // passes.
        return UUID.randomUUID().toString();
    }

    /**
     * Builds a chooser whose main entry is an image picker. When a camera app resolves, a capture
     * intent with an output file is added as an extra initial entry.
     */
    private Intent gotoChooseFile() {

        // The target folder is DCIM/Camera under the root of external storage.
        String CAMERA_FILE_PATH = Environment.getExternalStorageDirectory().getPath() + "/" + Environment.DIRECTORY_DCIM + "/Camera/";
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = new File(CAMERA_FILE_PATH + randomFileName() + ".jpg");
            // Only use the path if no file exists there yet
            if (!photoFile.exists()) {
                // The "file:" prefix makes Uri.parse in onActivityResult return a file URI for the
                // photo.
                mCameraPhotoPath = "file:" + photoFile.getAbsolutePath();
                // From Android 7 a file:// address handed to the camera app throws, so it goes
                // through the app's FileProvider.
                Uri photoURI = Build.VERSION.SDK_INT >= 24
                        ? FileProvider.getUriForFile(getActivity(), getActivity().getPackageName() + ".fileprovider", photoFile)
                        : Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            } else {
                // If a file already has that name, the camera option is dropped and only the
                // picker is offered.
                takePictureIntent = null;
            }
        }
        // The array is empty when the camera intent was dropped, so the chooser then lists only
        // the picker.
        Intent[] intentArray = takePictureIntent != null ? new Intent[]{takePictureIntent} : new Intent[0];// 可以添加拍照 或者录像的 intent

        Intent selectionIntent = new Intent(Intent.ACTION_GET_CONTENT);// 选择文件（多媒体文件）的Intent
        selectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
        selectionIntent.setType("image/*");

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);//选择清单
        chooserIntent.putExtra(Intent.EXTRA_INTENT, selectionIntent);
        // EXTRA_INITIAL_INTENTS are shown next to the apps that handle the picker intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        return chooserIntent;

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PIC) {
            Uri[] results = null;
            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {

                    // If there is not data, then we may have taken a photo
                    if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else if (mCameraPhotoPath != null) {
                        results = new Uri[]{Uri.parse(mCameraPhotoPath)};
                    }
                }
            }
            // The callback is answered for every result, and a null value tells the page that
            // nothing was picked. Clearing it afterwards leaves no stale callback for the next
            // request.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
    }


    @Override
    public void onDestroyView() {
        // Loading stops and JavaScript is turned off before destroy, and all of this runs before
        // super while mBinding still holds the WebView.
        mBinding.webView.stopLoading();
        mBinding.webView.getSettings().setJavaScriptEnabled(false);
        mBinding.webView.removeAllViews();
        mBinding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {

    }

}
