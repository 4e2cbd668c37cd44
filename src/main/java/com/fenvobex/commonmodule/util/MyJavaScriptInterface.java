/*
 * Serves as a JavaScript bridge object for the X5 WebView in com.tencent.smtt. Its single exposed
 * method takes a height and posts a Runnable to the activity's UI thread through runOnUiThread.
 */
package com.fenvobex.commonmodule.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

public class MyJavaScriptInterface {
    private WebView webView;
    private Activity activity;

    public MyJavaScriptInterface(Activity activity, WebView webView) {
        this.webView = webView;
        this.activity = activity;
    }


    @JavascriptInterface
    public void resize(final float height) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
            }
        });
    }

}
