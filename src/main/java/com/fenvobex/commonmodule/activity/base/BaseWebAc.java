/*
 * Full-screen web page activity, reached through the router path or the static start helpers,
 * which pass the page title and URL as the title and url extras. initView loads the URL into the
 * WebView with JavaScript, DOM storage, zoom and wide viewport turned on. http and https links
 * stay inside the view, while other schemes are handed to an external app. An empty URL shows a
 * toast and loads nothing.
 */
package com.fenvobex.commonmodule.activity.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcWebBinding;

@Route(path = "/common/BaseWebAc")
public class BaseWebAc extends BaseTransparentAc<AcWebBinding> {

    public static final String YINSIZHENGCE = "https://app.example/prod-api/profile/public/yszc.html";
    public static final String SHIYONGXIEYI = "https://app.example/prod-api/profile/public/syxy.html";

    private WebSettings settings;

    public static void actionStart(Context context, String title, String url) {
        Intent intent = new Intent(context, BaseWebAc.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected CharSequence getTopTitle() {
        // Returns null when no title extra was passed.
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initView() {
        binding.wvWeb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            load(url);
        } else {
            ToastUtils.showShort("地址为空");
        }
    }

    public static void actionStartForResult(Activity activity, String title, String url, Integer requestCode) {
        Intent intent = new Intent(activity, BaseWebAc.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        // requestCode is unboxed, so a null value throws before the activity starts.
        activity.startActivityForResult(intent, requestCode);
    }

    private void load(String url) {
        settings = binding.wvWeb.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setSupportZoom(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setPluginState(WebSettings.PluginState.ON);
        // The later setBlockNetworkImage(false) call is the one in effect, so network images are
        // loaded.
        settings.setBlockNetworkImage(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBlockNetworkImage(false);
        // Pages served over https cannot pull in http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        binding.wvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        });
        binding.wvWeb.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so such a page does not load.
                handler.cancel();
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web URLs are loaded again in the same WebView. A tel: or custom-scheme link goes
                // to the else branch and is opened as an ACTION_VIEW intent.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return false;
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Component and selector are cleared, so the intent is resolved only by its
                    // action, category and URI.
                    intent.setComponent(null);
                    intent.setSelector(null);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Returns true whether or not an app handled the link, so the WebView never
                    // tries to load a non-web scheme itself.
                    return true;
                }
            }
        });
        binding.wvWeb.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        binding.wvWeb.destroy();
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_web;
    }
}
