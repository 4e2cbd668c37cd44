/*
 * Event keys whose values equal their own field names, so any new key must stay unique among them.
 */
package com.fenvobex.commonmodule.constant;

public class BusConstant {

    public static final String UserInfoEntity = "UserInfoEntity";
    public static final String REGISTER_PUSH = "REGISTER_PUSH";

    public static final String Login = "Login";
    public static final String Home = "Home";
    public static final String UmengPushNewOrderEntity = "UmengPushNewOrderEntity";
    //定位成功了
    public static final String BDLocation = "BDLocation";
}
