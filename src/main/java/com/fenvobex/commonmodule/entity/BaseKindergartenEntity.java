/*
 * Serializable kindergarten record: id, name, area ids and names at three levels, a detail line,
 * coordinates and a distance. Every field has only a getter, so values arrive from outside and are
 * null on an instance made with new.
 */
package com.fenvobex.commonmodule.entity;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 机构. distance is in km from the position sent with the list query.
 */
public class BaseKindergartenEntity implements Serializable {
    /**
     * Needed because BaseTeacherEntity, also serializable, holds one of these, and serializing a
     * teacher serializes it too.
     */
    private static final long serialVersionUID = 1L;

    private Long kindergartenId;
    private String name;
    private Long provinceId;
    private String provinceName;
    private Long cityId;
    private String cityName;
    private Long districtId;
    private String districtName;
    private String addrDetail;
    private Double lat;
    private Double lng;
    private BigDecimal distance;

    public Long getKindergartenId() {
        return kindergartenId;
    }

    public String getName() {
        return name;
    }

    public Long getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public Long getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public Long getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }

    /**
     * BigDecimal.equals also compares scale (1.0 differs from 1.00), so compare distances with
     * compareTo, after a null check.
     */
    public BigDecimal getDistance() {
        return distance;
    }
}
