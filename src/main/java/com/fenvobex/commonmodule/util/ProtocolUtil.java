package com.fenvobex.commonmodule.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.fenvobex.commonmodule.activity.base.BaseWebAc;
import com.fenvobex.commonmodule.view.NormalTextView;

/**
 * Writes the agreement line, for example "我已阅读并同意《使用协议》和《隐私政策》", into a text
 * view. Each title is a link that opens its page in BaseWebAc.
 */
public class ProtocolUtil {

    public static void getProtocol(Context context, NormalTextView tv, String prefix) {
        SpannableStringBuilder builder = new SpannableStringBuilder(prefix);
        appendLink(builder, context, "使用协议", BaseWebAc.SHIYONGXIEYI);
        builder.append("和");
        appendLink(builder, context, "隐私政策", BaseWebAc.YINSIZHENGCE);
        tv.setText(builder);
        // Without a movement method the spans would not receive clicks.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setHighlightColor(Color.TRANSPARENT);
    }

    private static void appendLink(SpannableStringBuilder builder, Context context, String title, String url) {
        int start = builder.length();
        builder.append("《").append(title).append("》");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BaseWebAc.actionStart(context, title, url);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Link colour from the text view's textColorLink, without the underline.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
