/*
 * Base for screens that show a Baidu MapView and react to the device location. The subclass hands
 * over its MapView, which is created in beforeRender, wired to the activity lifecycle callbacks,
 * and read in initView to obtain aMap with the traffic and my-location layers on. Each
 * BdLocationEvent from EventBus is reverse geocoded. On a usable result, the first POI's address
 * and name are saved to SPUtils, and then either onFirstLocation or onMyLocationChanged is called.
 * The marker and camera helpers act on aMap, so they need initView to have run.
 */
package com.fenvobex.commonmodule.activity.base;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.event.BdLocationEvent;
import com.fenvobex.commonmodule.util.BaiduMapNewUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseMapAc<V extends ViewDataBinding> extends BaseTransparentAc<V> {

    /**
     * Null until initView runs, and every helper below dereferences it.
     */
    protected BaiduMap aMap;

    private MapView mMapView;

    @Override
    protected void beforeRender(Bundle savedInstanceState) {
        mMapView = getMapView();
        mMapView.onCreate(this, savedInstanceState);
    }

    protected abstract MapView getMapView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Needs beforeRender to have assigned mMapView first, or this dereference fails.
        aMap = mMapView.getMap();
        aMap.setTrafficEnabled(true);
        aMap.setMyLocationEnabled(true);
        initContentView();
    }

    protected abstract void initContentView();

    /**
     * Stays true until the first geocode that yields at least one POI. Errors and empty POI lists
     * leave it untouched, so the next such success still counts as the first.
     */
    private boolean isFirst = true;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(BdLocationEvent bdLocationEvent) {
        BDLocation bdLocation = bdLocationEvent.getBdLocation();
        LatLng latLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
        BaiduMapNewUtil.queryLocationToAddressInfo(latLng, new BaiduMapNewUtil.OnGetReverseGeoCodeListener() {
            @Override
            public void success(ReverseGeoCodeResult result) {
                // Only the first POI is used. A null result, a null list or an empty list skips
                // saving and both callbacks. A blank address or name is not stored, which leaves
                // any earlier value under that key.
                if (result != null && result.getPoiList() != null && result.getPoiList().size() > 0) {
                    if (!TextUtils.isEmpty(result.getPoiList().get(0).getAddress())) {
                        SPUtils.getInstance().put("address_detail", result.getPoiList().get(0).getAddress());
                    }
                    if (!TextUtils.isEmpty(result.getPoiList().get(0).getName())) {
                        SPUtils.getInstance().put("address_name", result.getPoiList().get(0).getName());
                    }
                    // 获取地址与经纬度成功
                    if (isFirst) {
                        isFirst = false;
                        onFirstLocation(bdLocation, result);
                    } else {
                        onMyLocationChanged(bdLocation, result);
                    }
                }
            }

            @Override
            public void error(SearchResult.ERRORNO errorno) {
                // 获取地址与经纬度失败
            }
        });
    }

    protected void onFirstLocation(BDLocation bdLocation, ReverseGeoCodeResult result) {

    }

    protected void onMyLocationChanged(BDLocation bdLocation, ReverseGeoCodeResult result) {

    }

    /**
     * 跳转至指定位置并设置当前可视区域的中心点屏幕坐标
     */
    protected void moveFocusCenter(double latitude, double longitude) {
        LatLng latLng = new LatLng(latitude, longitude);
        BaiduMapNewUtil.moveToLocation(aMap, latLng);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    protected Marker createMarker(LatLng latLng, int drawableId) {
        MarkerOptions markerOptions = new MarkerOptions();
        // A drawableId of 0 means no icon is set on the options.
        if (drawableId != 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(this.getResources(), drawableId)));
        }
        markerOptions.position(latLng);
        markerOptions.flat(false);
        return (Marker) aMap.addOverlay(markerOptions);
    }

    /**
     * Unboxes both values, so a null lat or lng throws a NullPointerException.
     */
    protected Marker createMarker(Double lat, Double lng, int drawableId) {
        LatLng latLng = new LatLng(lat, lng);
        return createMarker(latLng, drawableId);
    }

    protected void clearMarker() {
        // Clears the whole map through aMap, not just the markers made by createMarker.
        aMap.clear();
    }
}
