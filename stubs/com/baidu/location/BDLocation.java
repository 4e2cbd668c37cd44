// Stand-in for the Baidu location SDK's BDLocation (the SDK is not served by Maven): one location fix.
package com.baidu.location;

/**
 * This stub has no getLocType, unlike the SDK's class. A failed fix shows here only as
 * Double.MIN_VALUE coordinates.
 */
public class BDLocation {
    private double latitude = Double.MIN_VALUE;
    private double longitude = Double.MIN_VALUE;
    private Address address = new Address(null, null, null, null, null, null);

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddr(Address address) {
        this.address = address;
    }

    public String getProvince() {
        return address.province;
    }

    public String getCity() {
        return address.city;
    }

    public String getDistrict() {
        return address.district;
    }

    public String getAdCode() {
        return address.adcode;
    }

    public String getAddrStr() {
        return address.address;
    }
}
