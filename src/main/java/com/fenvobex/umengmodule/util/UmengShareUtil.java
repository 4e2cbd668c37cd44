/*
 * Shares a web link to one chosen Umeng social platform from an Activity. shareSinglePlatform
 * checks the URL, then wraps it with a title, a description and a thumbnail into a UMWeb and hands
 * that to a ShareAction. The share callback is an anonymous subclass of the inner listener, and
 * every handler in it is empty.
 */
package com.fenvobex.umengmodule.util;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmengShareUtil {
    /**
     *
     * 分享到单个平台
     */
    public void shareSinglePlatform(Activity context,int thumbResId,SHARE_MEDIA shareMedia,String share_url,String title,String descript) {

        // A null or empty URL shows a short toast and returns before any share object is built.
        if (TextUtils.isEmpty(share_url)){
            Toast.makeText(context,"分享链接不能为空",Toast.LENGTH_SHORT).show();
            return;
        }
        UMImage thumb = new UMImage(context,thumbResId);
        UMWeb web = new UMWeb(share_url);
        web.setTitle(title);//标题
        web.setDescription(descript);//描述
        web.setThumb(thumb);  //缩略图

        // Every result handler is empty, so the caller never learns of success, failure or cancel.
        new ShareAction(context)
                .withMedia(web)
                .setPlatform(shareMedia)
                .setCallback(new MyUMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {

                    }
                }).share();
    }
    /**
     * onResult is left abstract, so each subclass must supply it. As an inner class, it needs an
     * enclosing UmengShareUtil instance.
     */
    public abstract class MyUMShareListener implements UMShareListener{

        @Override
        public void onStart(SHARE_MEDIA share_media) {


        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }


        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    }

}
