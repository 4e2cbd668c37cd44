/*
 * Serializable address record: area ids and names at three levels, a detail line, coordinates,
 * contact name and phone, and a default flag. Every field but addressId has a getter and a setter.
 * addressId has only a getter, so code here never assigns it and it is null on an instance made
 * with new.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 常用地址. Also carries the picked area out of the city picker and is sent as the area-list query.
 */
public class BaseAddressEntity implements Serializable {
    /**
     * Fixed at 1 so serialized forms stay readable after compatible field changes; changing it
     * makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long addressId;
    private Long provinceId;
    private String provinceName;
    private Long cityId;
    private String cityName;
    private Long districtId;
    private String districtName;
    private String addrDetail;
    /**
     * BigDecimal here, while BaseKindergartenEntity keeps coordinates as Double, so copying
     * between the two needs a conversion.
     */
    private BigDecimal lat;
    private BigDecimal lng;
    private String parentName;
    private String parentPhone;
    /**
     * Boxed, so it is null when unset; unboxing getIsDefault() in a condition then throws
     * NullPointerException.
     */
    private Boolean isDefault;

    public Long getAddressId() {
        return addressId;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    /**
     * Each area id is set independently of its name; nothing here keeps provinceId and
     * provinceName in step.
     */
    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public BigDecimal getLat() {
        return lat;
    }

    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    public BigDecimal getLng() {
        return lng;
    }

    public void setLng(BigDecimal lng) {
        this.lng = lng;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public Boolean getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(Boolean isDefault) {
        this.isDefault = isDefault;
    }
}
