/*
 * Read-only login answer: the token and the SysUserEntity it belongs to, shaped like
 * RegisterEntity.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 登录结果
 */
public class LoginResponseEntity {
    private String token;
    private SysUserEntity user;

    public String getToken() {
        return token;
    }

    public SysUserEntity getUser() {
        return user;
    }
}
