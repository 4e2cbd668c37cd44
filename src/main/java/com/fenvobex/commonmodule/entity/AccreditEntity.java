package com.fenvobex.commonmodule.entity;

/**
 * 孩子授权: the body of the accredit request, sharing a child with the user whose account is username.
 */
public class AccreditEntity {
    private Long childId;
    private String username;

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
