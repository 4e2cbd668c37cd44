/*
 * Read-only register answer, same shape as LoginResponseEntity: a token and its user.
 */
package com.fenvobex.commonmodule.entity;

/**
 * 注册结果
 */
public class RegisterEntity {
    private String token;
    private SysUserEntity user;

    public String getToken() {
        return token;
    }

    public SysUserEntity getUser() {
        return user;
    }
}
