/*
 * Extends the platform chrome client to drive a progress bar and to forward page titles and file
 * chooser requests to a listener supplied by the hosting activity. The remaining overrides only
 * call the base behavior.
 */
package com.dk.tddmall.ui.web;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {

    private Activity activity;
    private ProgressBar webView_progressBar;
    /**
     * May be null, in which case titles and file chooser requests are not forwarded.
     */
    private onWebChromeClientListener onWebChromeClientListener;

    public void setOnWebChromeClientListener(WebChromeClient.onWebChromeClientListener onWebChromeClientListener) {
        this.onWebChromeClientListener = onWebChromeClientListener;
    }

    public WebChromeClient(ProgressBar webView_progressBar, Activity activity, WebChromeClient.onWebChromeClientListener onWebChromeClientListener) {
        this.activity = activity;
        this.webView_progressBar = webView_progressBar;
        this.onWebChromeClientListener = onWebChromeClientListener;
    }

    public boolean onConsoleMessage(ConsoleMessage cm) {
        return super.onConsoleMessage(cm);
    }

    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (this.webView_progressBar != null) {
            // Progress of 99 or more counts as done: the bar hides and is set to 100. A value of
            // 50 shows the bar at 50. A null bar skips all of this.
            if (newProgress >= 99) {
                this.webView_progressBar.setVisibility(View.GONE);
                newProgress = 100;
            } else {
                this.webView_progressBar.setVisibility(View.VISIBLE);
            }
            this.webView_progressBar.setProgress(newProgress);
        }
    }

    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        return super.onJsAlert(view, url, message, result);
    }

    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return super.onJsConfirm(view, url, message, result);
    }

    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view, url, message, defaultValue, result);
    }

    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
    }

    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (onWebChromeClientListener != null) {
            onWebChromeClientListener.onReceivedTitle(view, title);
        }
    }

    /**
     * Returning true tells the WebView that this client owns filePathCallback, so the listener
     * must eventually call onReceiveValue, with null on cancel. FileChooserParams resolves through
     * the inherited platform class and is not consulted, so accept types and multiple selection
     * are ignored.
     */
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        showFileChooser(filePathCallback);
        return true;
    }

    private void showFileChooser(ValueCallback<Uri[]> filePathCallback) {
        if (onWebChromeClientListener != null) {
            onWebChromeClientListener.openSelectPic(filePathCallback);
        }
    }

    /**
     * Nested listener the host implements. openSelectPic receives the callback it must answer with
     * the chosen URIs, and onReceivedTitle gets each page title.
     */
    public interface onWebChromeClientListener {
        void openSelectPic(ValueCallback<Uri[]> filePathCallback);

        void onReceivedTitle(WebView view, String title);
    }
}
