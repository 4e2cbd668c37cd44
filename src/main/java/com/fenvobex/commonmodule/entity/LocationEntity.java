package com.fenvobex.commonmodule.entity;

import java.math.BigDecimal;

/**
 * 位置上报: the body of the location update.
 */
public class LocationEntity {
    private BigDecimal lat;
    private BigDecimal lng;

    public LocationEntity(BigDecimal lat, BigDecimal lng) {
        this.lat = lat;
        this.lng = lng;
    }
}
