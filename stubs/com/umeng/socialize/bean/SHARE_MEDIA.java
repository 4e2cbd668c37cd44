// Stand-in for the Umeng share SDK's SHARE_MEDIA (not served by Maven): the share platforms, WeChat only, as the
// app configures WeChat alone (PlatformConfig.setWeixin).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
