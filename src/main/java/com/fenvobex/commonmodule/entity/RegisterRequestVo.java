/*
 * Register request body, filled through setters: username, password, the SMS code and a WeChat
 * auth code. wechatCode has a setter but no getter, so code outside this class can write it but
 * never read it back.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 注册
 */
public class RegisterRequestVo {
    private String username;
    private String password;
    private String smsCode;
    private String wechatCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setWechatCode(String wechatCode) {
        this.wechatCode = wechatCode;
    }
}
