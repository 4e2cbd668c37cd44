// Stand-in for the Baidu Map SDK's SDKInitializer (the SDK is not served by Maven): keeps the settings it is given.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static boolean initialized;
    private static CoordType coordType = CoordType.BD09LL;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void setCoordType(CoordType type) {
        coordType = type;
    }

    public static CoordType getCoordType() {
        return coordType;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isAgreePrivacy() {
        return agreePrivacy;
    }
}
