package com.fenvobex.commonmodule.util;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows rich-text HTML from the server (course and notice content) in an X5 WebView. The fragment
 * is wrapped in a page that fits the screen width, so wide images and text do not scroll
 * sideways.
 */
public class WebViewUtil {

    public static void load(WebView webView, String html) {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setBlockNetworkImage(false);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        String page = "<html><head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>body{margin:0;padding:0;word-wrap:break-word;} img{max-width:100%;height:auto;}</style>"
                + "</head><body>"
                // A missing content shows an empty page rather than the text "null".
                + (html == null ? "" : html)
                + "</body></html>";
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
