/*
 * Runs Baidu continuous location through one LocationClient owned by a singleton, after asking for
 * location permissions suited to the Android version. start builds the client on first use through
 * initLocation, or reapplies the scan interval, then starts it. When a logo and class are given,
 * it also enables foreground location with a notification from BaiduMapNewUtil. MyLocationListener
 * writes each valid fix to SPUtils keys (coordinates, city, district, address) and posts it as a
 * BdLocationEvent on EventBus. A listener built with a scan span of 0 tears the client down after
 * its first valid fix. The geocoding methods pass their calls straight to BaiduMapNewUtil.
 */
package com.fenvobex.commonmodule.util;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.event.BdLocationEvent;

import org.greenrobot.eventbus.EventBus;

public class BaiDuLocationUtil {
    public static String[] LocationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static String[] LocationPermissionsQ = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    public static String[] LocationPermissionsR = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private static BaiDuLocationUtil baiDuLocationUtil;
    private  LocationClient mLocClient;
    LocationClientOption option;
    MyLocationListener locationListener;

    /**
     * The default value passed to setScanSpan; the listener compares its own copy with 0.
     */
    public static final int SCAN_SPAN = 30000;

    public static BaiDuLocationUtil getInstance(){
        if(baiDuLocationUtil==null){
            baiDuLocationUtil = new BaiDuLocationUtil();
        }
        return baiDuLocationUtil;
    }

    public void requestPermissionAndStart(Context context){
        requestPermissionAndStart(context,0,null);
    }

    public void requestPermissionAndStart(Context context, int i){
        // This passes logo 0 and no class, so no foreground notification, with the given interval.
        requestPermissionAndStart(context,0,null,i);
    }

    public void requestPermissionAndStart(Context context,int logo, Class<?> clazz){
        requestPermissionAndStart(context,logo,clazz,SCAN_SPAN);
    }

    /**
     * The client is started whether permission is granted or denied, so a denial never blocks
     * start. Only API 29 asks for background location.
     */
    public void requestPermissionAndStart(Context context,int logo, Class<?> clazz, int i){
        System.out.println("权限：启动百度定位");
        // The three branches differ only in the permission array; each starts through the
        // singleton, not through this.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if(PermissionUtils.isGranted(LocationPermissionsR)) {
                getInstance().start(context,i,logo,clazz);
            }else{
                PermissionUtils.permission(LocationPermissionsR)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                getInstance().start(context,i,logo,clazz);
                            }

                            @Override
                            public void onDenied() {
                                getInstance().start(context,i,logo,clazz);
                            }
                        }).request();
            }
        }else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(PermissionUtils.isGranted(LocationPermissionsQ)) {
                getInstance().start(context,i,logo,clazz);
            }else{
                PermissionUtils.permission(LocationPermissionsQ)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                getInstance().start(context,i,logo,clazz);
                            }

                            @Override
                            public void onDenied() {
                                getInstance().start(context,i,logo,clazz);
                            }
                        }).request();
            }
        }else{
            if(PermissionUtils.isGranted(LocationPermissions)) {
                getInstance().start(context,i,logo,clazz);
            }else{
                PermissionUtils.permission(LocationPermissions)
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                getInstance().start(context,i,logo,clazz);
                            }

                            @Override
                            public void onDenied() {
                                getInstance().start(context,i,logo,clazz);
                            }
                        }).request();
            }
        }
    }

    public  void requestLocation() {
        if (mLocClient!=null){
            mLocClient.requestLocation();
        }
    }

    /**
     * Only builds a client when none exists. The listener keeps the i passed here, so a later
     * start with a different interval changes the option but not the listener's scanSpan.
     */
    private void initLocation(Context context,int i) {
        if (mLocClient == null) {
            try {
                // Set before the LocationClient is constructed; any failure in this block is only
                // printed.
                LocationClient.setAgreePrivacy(true);
                locationListener = new MyLocationListener(this,i);
                mLocClient = new LocationClient(context);
                mLocClient.registerLocationListener(locationListener);
                option = new LocationClientOption();
                //可选，是否需要地址信息，默认为不需要，即参数为false
                //如果开发者需要获得当前点的地址信息，此处必须为true
                option.setIsNeedAddress(true);
                option.setScanSpan(i);
                option.setOpenGps(true);
                // Coordinates come back in Baidu's bd09ll system, so the stored lat and lng are in
                // that system too.
                option.setCoorType("bd09ll");
                option.SetIgnoreCacheException(true);
                mLocClient.setLocOption(option);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public  void start(Context context){
        // This resolves to the (logo, clazz) overload, so 30000 lands in logo; with clazz null no
        // notification is enabled, and the interval is still 30000.
        start(context,30000,null);
    }

    public  void start(Context context,int i){
        start(context,i,0,null);
    }

    public  void start(Context context,int logo,Class<?> clazz){
        start(context,30000,logo,clazz);
    }

    public  void start(Context mContext,int i,int logo,Class<?> clazz){
        if (mLocClient != null) {
            // A running client is only stopped and then restarted with its existing option; the
            // new interval is applied only when the client was not running.
            if (mLocClient.isStarted()) {
                mLocClient.stop();
            }else{
                option.setScanSpan(i);
                mLocClient.setLocOption(option);
            }
        }else{
            initLocation(mContext,i);
        }
        mLocClient.start();
        if(logo!=0&&clazz!=null) {
            // The foreground notification uses id 10011; destroyLocation removes it through
            // disableLocInForeground(true).
            mLocClient.enableLocInForeground(10011, BaiduMapNewUtil.getNotification(mContext, logo, clazz));
        }
    }


    public  void stop() {
        destroyLocation();
    }

    public  void infoToGps(String address, String city, BaiduMapNewUtil.OnGetGeoCodeListener onGetGeoCodeListener){
        BaiduMapNewUtil.queryAddressInfoToLocation(city,address,onGetGeoCodeListener);
    }

    public  void gpsToInfo(LatLng latLng, BaiduMapNewUtil.OnGetReverseGeoCodeListener onGetReverseGeoCodeListener){
        BaiduMapNewUtil.queryLocationToAddressInfo(latLng, onGetReverseGeoCodeListener);
    }

    /**
     * Clearing all three fields makes the next start rebuild the client and listener through
     * initLocation.
     */
    private  void destroyLocation() {
        if (mLocClient != null) {
            mLocClient.stop();
            mLocClient.disableLocInForeground(true);
            mLocClient = null;
            locationListener = null;
            option=null;
        }
    }

    public  String getCurrentGps() {
        return null;
    }

    public  double getCurrentLatitude() {
        return 0;
    }

    public  double getCurrentLongitude() {
        return 0;
    }

    public  String getCurrentAddressName() {
        return null;
    }

    public  String getCurrentAddressDetail() {
        return null;
    }

    public  String getCurrentCityName() {
        return null;
    }

    public  String getCurrentDistrictName() {
        return null;
    }

    public  String getCurrentTownship() {
        return null;
    }

    public static class MyLocationListener extends BDAbstractLocationListener {
        private final BaiDuLocationUtil locationUtil;
        private final int scanSpan;

        public MyLocationListener(BaiDuLocationUtil baiDuLocationUtil, int scanSpan) {
            this.locationUtil=baiDuLocationUtil;
            this.scanSpan=scanSpan;
        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            if(location==null){
                return;
            }
            double latitude= location.getLatitude();
            double longitude=location.getLongitude();
            // Fixes are dropped when either coordinate is 0 or Double.MIN_VALUE.
            if(latitude!=0&& longitude!=0 && latitude!=Double.MIN_VALUE&& longitude!=Double.MIN_VALUE) {
                // For example, 39.9 and 116.4 are stored as "39.9,116.4" under "gps", and each
                // value is also stored on its own.
                String gps = latitude+","+longitude;
                System.out.println("持续定位："+gps);
                if(!gps.equals(Double.MIN_VALUE+","+Double.MIN_VALUE)){
                    SPUtils.getInstance().put("gps",gps);
                    SPUtils.getInstance().put("lat", latitude + "");
                    SPUtils.getInstance().put("lng", longitude + "");

                    String city = location.getCity();
                    String district = location.getDistrict();
                    // city_name is written even when empty, while district_name is overwritten
                    // only by a non-empty district, so the last one stays.
                    SPUtils.getInstance().put("city_name",city);
                    SPUtils.getInstance().put("district_id",location.getAdCode());
                    if (!TextUtils.isEmpty(district)) {
                        SPUtils.getInstance().put("district_name",district);
                    }
                    SPUtils.getInstance().put("default_addr_detail",location.getAddrStr());
                    SPUtils.getInstance().put("poi",location.getAddress().address);
                    SPUtils.getInstance().put("township",location.getAddress().town);

                    // Each fix resets "change_city" to an empty string.
                    SPUtils.getInstance().put("change_city", "");

                    // With a span of 0 the client is destroyed after this first stored fix, yet
                    // the event below is still posted.
                    if (scanSpan == 0) {
                        locationUtil.destroyLocation();
                    }

                    EventBus.getDefault().post(new BdLocationEvent(location));
                }
            }
        }
    }
}
