/*
 * The logged-in user's profile. It comes back inside LoginResponseEntity and RegisterEntity and is
 * stored locally as JSON, which is why it is the one user type here with setters. provinceId,
 * cityId and districtId are Long, so each is null when unset, and unboxing it to long would throw.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;

/**
 * 用户. Kept as JSON under "user_info", so every field has a getter and a setter. lat and lng are
 * number strings.
 */
public class SysUserEntity implements Serializable {
    /**
     * Fixed at 1, so Java serialization treats later compatible versions of the class as the same
     * one. Changing the value makes forms serialized earlier fail to read back with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private Long userId;
    private String userName;
    private String nickName;
    private String avatar;
    private Long provinceId;
    private Long cityId;
    private Long districtId;
    private String cityName;
    private String districtName;
    /**
     * Strings here, unlike the BigDecimal lat and lng of UpdateAreaLocationEntity and
     * UserOrderEntity. A caller converting them must parse, e.g. new BigDecimal("31.23"); a null
     * or non-numeric value throws instead.
     */
    private String lat;
    private String lng;
    private String alipayAccount;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAlipayAccount() {
        return alipayAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }
}
