/*
 * Displays one article chosen by id. initData asks MeModel to load the article by the "id" extra.
 * doBusiness observes articleMutableLiveData and, on each update, sets the title and renders the
 * article's HTML content in a WebView. The content is wrapped in a minimal page with a viewport
 * tag and loaded as base64.
 */
package com.dk.tddmall.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ScreenUtils;
import com.dk.tddmall.R;
import com.dk.tddmall.bean.Article;
import com.dk.tddmall.databinding.ActivityPrivateBinding;
import com.dk.tddmall.ui.mine.model.MeModel;
import com.gyf.immersionbar.ImmersionBar;
import com.hb.hblib.base.BaseActivity;

public class PrivateActivity extends BaseActivity<MeModel, ActivityPrivateBinding> {


    /**
     * docId travels as the "id" extra and is read back in initData to request the article.
     */
    public static void startActivity(Context mContext, String docId) {
        Intent intent = new Intent(mContext, PrivateActivity.class);
        intent.putExtra("id", docId);
        mContext.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_private;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this).statusBarColorInt(Color.parseColor("#ffffff")).statusBarDarkFont(true).init();
        initBack(mBinding.back);

        webViewInit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.articleDetail(getIntent().getStringExtra("id"));
    }

    @Override
    protected void doBusiness() {
        // Each emitted article replaces both the title and the whole WebView page.
        viewModel.articleMutableLiveData.observe(this, new Observer<Article>() {
            @Override
            public void onChanged(Article article) {
                mBinding.title.setText(article.getTitle());
                loadWebViewData(article.getContent());
            }

        });
    }


    /**
     * Sets text to 90% of normal size, enables JavaScript, and makes the WebView at least one
     * screen tall.
     */
    private void webViewInit() {
        WebSettings webSettings = mBinding.webView.getSettings();
        webSettings.setTextZoom(90);
        webSettings.setJavaScriptEnabled(true);
        mBinding.webView.setMinimumHeight(ScreenUtils.getAppScreenHeight());
    }

    private void loadWebViewData(String content) {
        // Adds an inline style to every img tag so images shrink to the page width. For example,
        // <img src=a> becomes <img style="display:;max-width:100%;" src=a>.
        String data = content.replace("<img", "<img style=\"display:;max-width:100%;\"");
        data = getCompleteHtmlString(data);
        // Base64 encoding keeps characters such as '#' and '%' in the markup from being read as
        // URL syntax by loadData.
        String encodedHtml = Base64.encodeToString(data.getBytes(), Base64.DEFAULT);
        mBinding.webView.loadData(encodedHtml, "text/html; charset=UTF-8", "base64");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    /**
     * 拼接HTML字符串
     */
    private String getCompleteHtmlString(String data) {
        // width=device-width with scale 1 makes the page lay out at the phone's width instead of a
        // wide desktop width.
        return "<html>" + "<head>" + "<meta name=\"viewport\" content=\"width=device-width, "
                + "initial-scale=1\" />" + "</head>" + "<body>" + data + "</body>" + "</html>";
    }


}
