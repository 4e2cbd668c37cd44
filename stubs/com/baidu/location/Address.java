// Stand-in for the Baidu location SDK's Address (the SDK is not served by Maven): the address parts of a fix.
package com.baidu.location;

public class Address {
    public final String province;
    public final String city;
    public final String district;
    public final String town;
    public final String adcode;
    /** The whole address as one text. */
    public final String address;

    Address(String province, String city, String district, String town, String adcode, String address) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.town = town;
        this.adcode = adcode;
        this.address = address;
    }
}
