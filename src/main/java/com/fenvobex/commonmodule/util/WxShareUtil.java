package com.fenvobex.commonmodule.util;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.umengmodule.util.UmengShareUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Shares plain text to a WeChat chat through the Umeng share SDK. The share result comes back
 * through the activity's onActivityResult, which forwards it to UMShareAPI.
 */
public class WxShareUtil {

    public static void shareText(Activity activity, String text) {
        new ShareAction(activity)
                .withText(text)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UmengShareUtil().new MyUMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        ToastUtils.showShort("分享成功");
                    }
                })
                .share();
    }
}
