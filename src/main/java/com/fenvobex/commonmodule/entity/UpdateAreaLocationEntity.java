/*
 * Write-only request body: it has setters and no getters. It carries the user's latitude and
 * longitude as BigDecimal together with province, city and district ids, so it is LocationEntity
 * plus the region. Any field not set goes out as null.
 */
package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;

/**
 * 区域和位置上报
 */
public class UpdateAreaLocationEntity {
    private BigDecimal lat;
    private BigDecimal lng;
    private Long provinceId;
    private Long cityId;
    private Long districtId;

    public void setLat(BigDecimal lat) {
        this.lat = lat;
    }

    public void setLng(BigDecimal lng) {
        this.lng = lng;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(Long districtId) {
        this.districtId = districtId;
    }
}
