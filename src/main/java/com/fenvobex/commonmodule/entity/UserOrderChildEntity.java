/*
 * One child inside an order, with the teacher's comment and a per-child pick-up address and
 * contact. UserOrderEntity holds a list of these in orderChildren. The address is stored flat, as
 * region ids with their names beside them plus detail, coordinates and a contact, rather than as a
 * reference to an address object.
 */
package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;

/**
 * 订单中的孩子, with the pick-up address when isPick is true and the teacher's comment.
 */
public class UserOrderChildEntity {
    /**
     * childId and child both name the child, one by id and one as a full BaseChildEntity. Each has
     * its own setter, and nothing here keeps the two in step.
     */
    private Long childId;
    private BaseChildEntity child;
    /**
     * Boolean rather than boolean, so getIsPick may return null. Test it with Boolean.TRUE.equals
     * before reading the pick-up fields below.
     */
    private Boolean isPick;
    private String comment;
    /**
     * pickAddressId, the three region ids, pickLat and pickLng have setters and no getters. This
     * class only writes them into a request; the matching names and detail can be read back.
     */
    private Long pickAddressId;
    private Long pickProvinceId;
    private String pickProvinceName;
    private Long pickCityId;
    private String pickCityName;
    private Long pickDistrictId;
    private String pickDistrictName;
    private String pickAddrDetail;
    /**
     * BigDecimal, matching the lat and lng of UserOrderEntity, so coordinates keep the exact
     * digits they were given.
     */
    private BigDecimal pickLat;
    private BigDecimal pickLng;
    /**
     * The name and phone of the contact at the pick-up address, both readable and writable.
     */
    private String pickParentName;
    private String pickParentPhone;

    public Long getChildId() {
        return childId;
    }

    public void setChildId(Long childId) {
        this.childId = childId;
    }

    public BaseChildEntity getChild() {
        return child;
    }

    public void setChild(BaseChildEntity child) {
        this.child = child;
    }

    public Boolean getIsPick() {
        return isPick;
    }

    public void setIsPick(Boolean isPick) {
        this.isPick = isPick;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPickAddressId(Long pickAddressId) {
        this.pickAddressId = pickAddressId;
    }

    public void setPickProvinceId(Long pickProvinceId) {
        this.pickProvinceId = pickProvinceId;
    }

    public String getPickProvinceName() {
        return pickProvinceName;
    }

    public void setPickProvinceName(String pickProvinceName) {
        this.pickProvinceName = pickProvinceName;
    }

    public void setPickCityId(Long pickCityId) {
        this.pickCityId = pickCityId;
    }

    public String getPickCityName() {
        return pickCityName;
    }

    public void setPickCityName(String pickCityName) {
        this.pickCityName = pickCityName;
    }

    public void setPickDistrictId(Long pickDistrictId) {
        this.pickDistrictId = pickDistrictId;
    }

    public String getPickDistrictName() {
        return pickDistrictName;
    }

    public void setPickDistrictName(String pickDistrictName) {
        this.pickDistrictName = pickDistrictName;
    }

    public String getPickAddrDetail() {
        return pickAddrDetail;
    }

    public void setPickAddrDetail(String pickAddrDetail) {
        this.pickAddrDetail = pickAddrDetail;
    }

    public void setPickLat(BigDecimal pickLat) {
        this.pickLat = pickLat;
    }

    public void setPickLng(BigDecimal pickLng) {
        this.pickLng = pickLng;
    }

    public String getPickParentName() {
        return pickParentName;
    }

    public void setPickParentName(String pickParentName) {
        this.pickParentName = pickParentName;
    }

    public String getPickParentPhone() {
        return pickParentPhone;
    }

    public void setPickParentPhone(String pickParentPhone) {
        this.pickParentPhone = pickParentPhone;
    }
}
