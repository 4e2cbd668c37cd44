package com.fenvobex.commonmodule.event;

/**
 * Posted when WeChat returns from a login request. code is the auth code WeChat hands back.
 */
public class WechatLoginEvent {
    private final String code;

    public WechatLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
