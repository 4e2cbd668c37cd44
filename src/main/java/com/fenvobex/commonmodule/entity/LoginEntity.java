package com.fenvobex.commonmodule.entity;

/**
 * 登录: code is the SMS code. Also the body of the SMS code request, with username alone.
 */
public class LoginEntity {
    private String username;
    private String password;
    private String code;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
