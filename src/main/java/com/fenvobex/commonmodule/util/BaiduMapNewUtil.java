/*
 * Wraps the Baidu map SDK in static helpers: setting up and moving a map, placing markers, lines
 * and route overlays, framing sets of points, and running POI, suggestion, geocoding and route
 * searches whose callbacks are passed on to small listener types declared here. The current
 * position comes from a "gps" string in SPUtils preferences, which gpsToLatLng parses as
 * "latitude,longitude" and which getMyLatLng, moveToMyLocation, createMyLocationOverlay and the
 * includePoints overloads use. All route work goes through routeSearch: routeSearchAddLine uses it
 * to draw the first route line, and getDistance uses it to measure that line and show the result
 * through setDistance. Some search helpers start a request and destroy the search object inside
 * its own callback; others return the object undestroyed, so the caller owns it and must release
 * it. A builder for an ongoing, non-clearable notification completes the class.
 */
package com.fenvobex.commonmodule.util;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.app.NotificationCompat;

import cn.yjwlkj.baidumodule.BikingRouteOverlay;
import cn.yjwlkj.baidumodule.DrivingRouteOverlay;
import cn.yjwlkj.baidumodule.MyOnGetRoutePlanResultListener;

import com.baidu.mapapi.bikenavi.BikeNavigateHelper;
import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.baidu.mapapi.search.route.BikingRouteLine;
import com.baidu.mapapi.search.route.BikingRoutePlanOption;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.DistanceUtil;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.fenvobex.commonmodule.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every member is static and there is no instance state; the state callers share is the stored
 * "gps" preference and the mutable type and name fields of the VEHICLE constants.
 */
public class BaiduMapNewUtil {

    /**
     * Returns the view's BaiduMap with zoom gestures turned on; other UI settings stay as the SDK
     * left them.
     */
    public static BaiduMap initMap(MapView mapView) {
        BaiduMap map = mapView.getMap();
        UiSettings ui = map.getUiSettings();
        ui.setZoomGesturesEnabled(true);
        return map;
    }

    /**
     * Same as the MapView overload, for a TextureMapView.
     */
    public static BaiduMap initMap(TextureMapView mapView) {
        BaiduMap map = mapView.getMap();
        UiSettings ui = map.getUiSettings();
        ui.setZoomGesturesEnabled(true);
        return map;
    }


    /*获取当前位置坐标，无效时返回(0,0)*/
    public static LatLng getMyLatLng() {
        LatLng myLatLng = null;
        String mygps = SPUtils.getInstance().getString("gps");//获取保存的当前位置GPS
        // An empty string or one without a comma becomes "0,0", and includePoints treats a zero
        // coordinate as an unknown position. "30.5,104.1" gives latitude 30.5 and longitude 104.1;
        // a comma-bearing but non-numeric value still throws from parseDouble inside gpsToLatLng.
        if (TextUtils.isEmpty(mygps) || (!TextUtils.isEmpty(mygps) && !mygps.contains(","))) {
            mygps = "0,0";
        }
        myLatLng = gpsToLatLng(mygps);
        return myLatLng;
    }

    /*移动到当前位置*/
    public static void moveToMyLocation(BaiduMap map) {
        moveToLocation(map, getMyLatLng());
    }

    /*移动到地图中心*/
    public static void moveToLocation(BaiduMap map, LatLng gps) {
        // Replaces the map status with one built from only the target and zoom level 18, applied
        // at once rather than animated.
        MapStatusUpdate status = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(gps).zoom(18).build());
        map.setMapStatus(status);
    }

    /*创建我的位置，默认标记点*/
    public static Overlay createMyLocationOverlay(BaiduMap map, @DrawableRes int drawable) {
        // Reads the raw stored string rather than calling getMyLatLng, so an empty value puts a
        // marker at (0,0), while a non-empty value without a comma throws in createOverlay instead
        // of falling back.
        String mygps = SPUtils.getInstance().getString("gps");
        return createOverlay(map, mygps, drawable);
    }

    /*绘制线*/
    public static void drawLines(Context context, BaiduMap map, LatLng my, LatLng gps, @ColorRes int color) {
        // color is a color resource id, resolved through the context; the two-point polyline from
        // my to gps is added to the map but not returned to the caller.
        List<LatLng> points = new ArrayList<>();
        PolylineOptions options = new PolylineOptions();
        points.add(my);
        points.add(gps);
        options.color(context.getResources().getColor(color)).points(points);
        map.addOverlay(options);
    }

    /*将点集合包含在地图内*/
    public static void includePoints(MapView mapView, boolean isContainMy, List<LatLng> gpss) {
        // Frames every listed point, plus the stored position when asked for and known, with an
        // equal margin on all four sides, and animates to the result.
        LatLngBounds.Builder b = new LatLngBounds.Builder();//构造LatLngBounds对象
        if (gpss != null && gpss.size() > 0) {
            //把所有点添加到bp对象，也就是将点包含到可视区
            for (LatLng p : gpss) {
                // Entries of the list are not null-checked here, unlike in the varargs overloads.
                b.include(p);
            }
        }
        //包含当前位置
        if (isContainMy) {
            LatLng mylocation = getMyLatLng();
            // Both coordinates must be non-zero, so the (0,0) fallback from getMyLatLng is left
            // out; a real point lying on the equator or prime meridian is also left out.
            if (mylocation.latitude != 0 && mylocation.longitude != 0)
                b.include(mylocation);
        }
        // The 25dp margin is converted to pixels for the screen density, e.g. 75px at density 3,
        // and applied to each side.
        int padding = SmartUtil.dp2px(25);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngBounds(b.build(), padding, padding, padding, padding);
        mapView.getMap().animateMapStatus(u);//更新地图显示
    }

    /*将点集合包含在地图内*/
    public static void includePoints(TextureMapView mapView, boolean isContainMy, List<LatLng> gpss) {
        // Same as the MapView list overload, for a TextureMapView.
        LatLngBounds.Builder b = new LatLngBounds.Builder();//构造LatLngBounds对象
        if (gpss != null && gpss.size() > 0) {
            //把所有点添加到bp对象，也就是将点包含到可视区
            for (LatLng p : gpss) {
                b.include(p);
            }
        }
        //包含当前位置
        if (isContainMy) {
            LatLng mylocation = getMyLatLng();
            if (mylocation.latitude != 0 && mylocation.longitude != 0)
                b.include(mylocation);
        }
        int padding = SmartUtil.dp2px(25);
        MapStatusUpdate u = MapStatusUpdateFactory
                .newLatLngBounds(b.build(), padding, padding, padding, padding);
        mapView.getMap().animateMapStatus(u);//更新地图显示
    }

    /*将点集合包含在地图内*/
    public static void includePoints(MapView mapView, boolean isContainMy, LatLng... gpss) {
        // Null entries are skipped, so a caller can pass an optional point directly.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng p : gpss) {
            if (p != null)
                b.include(p);
        }
        //包含当前位置
        if (isContainMy) {
            LatLng mylocation = getMyLatLng();
            if (mylocation.latitude != 0 && mylocation.longitude != 0)
                b.include(mylocation);
        }
        // No margin here; the bounds are fitted into an area 100dp narrower than the view and as
        // tall as it, e.g. a 1080px-wide view at density 3 gives 1080 - 300 = 780px.
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(b.build(),
                mapView.getWidth() - SmartUtil.dp2px(100), mapView.getHeight());
        mapView.getMap().animateMapStatus(u);
    }

    /*将点集合包含在地图内*/
    public static void includePoints(TextureMapView mapView, boolean isContainMy, LatLng... gpss) {
        // Same as the MapView varargs overload, for a TextureMapView.
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng p : gpss) {
            if (p != null)
                b.include(p);
        }
        //包含当前位置
        if (isContainMy) {
            LatLng mylocation = getMyLatLng();
            if (mylocation.latitude != 0 && mylocation.longitude != 0)
                b.include(mylocation);
        }
        MapStatusUpdate u = MapStatusUpdateFactory.newLatLngBounds(b.build(),
                mapView.getWidth() - SmartUtil.dp2px(100), mapView.getHeight());
        mapView.getMap().animateMapStatus(u);
    }

	/*创建标记点 Overlay*/
    public static Overlay createOverlay(BaiduMap map, String gps, @DrawableRes int drawble) {
        // Parses two comma-separated numbers. The first reaches the LatLng as latitude and the
        // second as longitude, the same order gpsToLatLng uses. An empty string leaves both at 0
        // and puts the marker at (0,0); a string without a comma throws
        // ArrayIndexOutOfBoundsException.
        double lo = 0, la = 0;
        if (!TextUtils.isEmpty(gps)) {
            String[] gpss = gps.split(",");
            lo = Double.parseDouble(gpss[0]);
            la = Double.parseDouble(gpss[1]);
        }
        return createOverlay(map, lo, la, drawble);
    }

	/*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, LatLng ltlg, @DrawableRes int drawble) {
        // Adds a marker with an empty title and no info window.
        return createOverlay(map, ltlg, drawble, "");
    }

    /*创建多个标记点 Overlay*/

    public static ArrayList<Overlay> createOverlays(BaiduMap map, ArrayList<LatLng> list, @DrawableRes int drawble) {
        // One marker per point, all with the same icon, added in list order, so the returned list
        // matches the input index for index.
        ArrayList<Overlay> overlays = new ArrayList<>();
        for (LatLng ltlg : list) {
            overlays.add(createOverlay(map, ltlg, drawble, ""));
        }
        return overlays;
    }

    /*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, LatLng ltlg, @DrawableRes int drawble, String title) {
        // Passes latitude then longitude into the lo and la parameters of the final overload,
        // which builds the same LatLng again.
        return createOverlay(map, ltlg.latitude, ltlg.longitude, drawble, title, null);
    }

	/*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, LatLng ltlg, @DrawableRes int drawble, InfoWindow window) {
        // As above, with an info window and an empty title.
        return createOverlay(map, ltlg.latitude, ltlg.longitude, drawble, "", window);
    }

	/*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, double lo, double la, @DrawableRes int drawble) {
        // Marker with an empty title and no info window; lo is used as latitude and la as
        // longitude.
        return createOverlay(map, lo, la, drawble, "", null);
    }

	/*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, double lo, double la, @DrawableRes int drawble, InfoWindow window) {
        // As the previous overload, with an info window.
        return createOverlay(map, lo, la, drawble, "", window);
    }

	/*创建标记点 Overlay*/

    public static Overlay createOverlay(BaiduMap map, double lo, double la, @DrawableRes int drawble, String title, InfoWindow infoWindow) {
        // Every marker overload ends here; lo becomes the LatLng's latitude and la its longitude.
        LatLng latLng = new LatLng(lo, la);//定义Marker坐标点
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(drawble);
        // Each marker is clickable and carries the given title and info window; the icon comes
        // from the drawable resource.
        MarkerOptions options = new MarkerOptions().position(latLng).clickable(true).infoWindow(infoWindow).title(title).icon(descriptor);
        // The returned Overlay is the handle the map made for this marker, which is needed to
        // remove or change it later.
        return map.addOverlay(options);
    }


	/*路径规划*/

    public static void routeSearchAddLine(MapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle) {
        // Plans a route from dimen to gps, draws it, and frames both points plus the stored
        // position; no caller listener is attached.
        routeSearchAddLine(mapView, dimen, gps, vehicle, true, null);
    }

    /*路径规划*/

    public static void routeSearchAddLine(MapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle, boolean isInclude) {
        // Same, with isInclude choosing whether to reframe the map after drawing.
        routeSearchAddLine(mapView, dimen, gps, vehicle, isInclude, null);
    }

	/*路径规划*/

    public static void routeSearchAddLine(MapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle, boolean isInclude, final MyOnGetRoutePlanResultListener routePlanResultListener) {
        // Both callbacks are implemented, but each acts only for its own vehicle, so a driving
        // result when BATTERY_CART was asked for is ignored, and the reverse too. When the search
        // fails or returns no route lines, nothing is drawn, framed or passed on, so
        // routePlanResultListener only hears about routes that were drawn.
        routeSearch(dimen, gps, vehicle, new MyOnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (vehicle == VEHICLE.CAR) {
                        // A new overlay is made for each result and is neither kept nor returned;
                        // only the first route line is drawn.
                        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mapView.getMap());
                        if (drivingRouteResult.getRouteLines().size() > 0) {
                            overlay.setData(drivingRouteResult.getRouteLines().get(0));
                            overlay.addToMap();
                            // Framing runs after drawing and covers dimen, gps and, when known,
                            // the stored current position.
                            if (isInclude)
                                BaiduMapNewUtil.includePoints(mapView, true, dimen, gps);
                            if (routePlanResultListener != null) {
                                // The caller's listener runs after the route is on the map.
                                routePlanResultListener.onGetDrivingRouteResult(drivingRouteResult);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                if (bikingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (vehicle == VEHICLE.BATTERY_CART) {
                        // Same as the driving branch, with a riding route overlay.
                        BikingRouteOverlay overlay = new BikingRouteOverlay(mapView.getMap());
                        if (bikingRouteResult.getRouteLines().size() > 0) {
                            overlay.setData(bikingRouteResult.getRouteLines().get(0));
                            overlay.addToMap();
                            if (isInclude)
                                BaiduMapNewUtil.includePoints(mapView, true, dimen, gps);
                            if (routePlanResultListener != null) {
                                routePlanResultListener.onGetBikingRouteResult(bikingRouteResult);
                            }
                        }
                    }
                }
            }
        });
    }

    /*路径规划*/
    public static void routeSearchAddLine(TextureMapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle) {
        routeSearchAddLine(mapView, dimen, gps, vehicle, true, null);
    }

    /*路径规划*/
    public static void routeSearchAddLine(TextureMapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle, boolean isInclude) {
        routeSearchAddLine(mapView, dimen, gps, vehicle, isInclude, null);
    }

    /*路径规划*/
    public static void routeSearchAddLine(TextureMapView mapView, LatLng dimen, LatLng gps, VEHICLE vehicle, boolean isInclude, final MyOnGetRoutePlanResultListener routePlanResultListener) {
        // Same flow as the MapView overload; only the view type differs.
        routeSearch(dimen, gps, vehicle, new MyOnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (vehicle == VEHICLE.CAR) {
                        DrivingRouteOverlay overlay = new DrivingRouteOverlay(mapView.getMap());
                        if (drivingRouteResult.getRouteLines().size() > 0) {
                            overlay.setData(drivingRouteResult.getRouteLines().get(0));
                            overlay.addToMap();
                            if (isInclude)
                                BaiduMapNewUtil.includePoints(mapView, true, dimen, gps);
                            if (routePlanResultListener != null) {
                                routePlanResultListener.onGetDrivingRouteResult(drivingRouteResult);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                if (bikingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (vehicle == VEHICLE.BATTERY_CART) {
                        BikingRouteOverlay overlay = new BikingRouteOverlay(mapView.getMap());
                        if (bikingRouteResult.getRouteLines().size() > 0) {
                            overlay.setData(bikingRouteResult.getRouteLines().get(0));
                            overlay.addToMap();
                            if (isInclude)
                                BaiduMapNewUtil.includePoints(mapView, true, dimen, gps);
                            if (routePlanResultListener != null) {
                                routePlanResultListener.onGetBikingRouteResult(bikingRouteResult);
                            }
                        }
                    }
                }
            }
        });
    }

	/*路径规划*/

    public static void routeSearch(LatLng dimen, LatLng gps, VEHICLE vehicle, MyOnGetRoutePlanResultListener routePlanResultListener) {
        // A new RoutePlanSearch is created per call, with the listener attached before the search
        // starts so no result can arrive unheard, and released once its result is delivered. A
        // null vehicle starts no search, and the listener is never called.
        RoutePlanSearch routePlanSearch = RoutePlanSearch.newInstance();
        // Each callback passes the result on first and then destroys the search from inside that
        // callback.
        routePlanSearch.setOnGetRoutePlanResultListener(new MyOnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                if (routePlanResultListener != null)
                    routePlanResultListener.onGetDrivingRouteResult(drivingRouteResult);
                routePlanSearch.destroy();
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                if (routePlanResultListener != null)
                    routePlanResultListener.onGetBikingRouteResult(bikingRouteResult);
                routePlanSearch.destroy();
            }
        });
        // Both ends are plain coordinates: dimen is the start and gps the end.
        PlanNode mystartNode = null;
        PlanNode myendNode = null;
        mystartNode = PlanNode.withLocation(dimen);
        myendNode = PlanNode.withLocation(gps);
        // CAR sends a driving search. BATTERY_CART sends a riding search whose ridingType is that
        // constant's type, 1 unless setType has changed it.
        if (vehicle == VEHICLE.CAR) {
            //开始路径规划
            DrivingRoutePlanOption drivingRoutePlanOption = new DrivingRoutePlanOption().from(mystartNode).to(myendNode);
            routePlanSearch.drivingSearch(drivingRoutePlanOption);
        } else if (vehicle == VEHICLE.BATTERY_CART) {
            //开始路径规划
            BikingRoutePlanOption bikingRoutePlanOption = new BikingRoutePlanOption().from(mystartNode).to(myendNode)
                    .ridingType(VEHICLE.BATTERY_CART.getType()); //电动车:1
            routePlanSearch.bikingSearch(bikingRoutePlanOption);
        } else {
            routePlanSearch.destroy();
        }
    }

    /*获取两点距离*/

    public static void getDistance(LatLng dimenLatlng, LatLng gpsLatlng, final VEHICLE vehicle, final OnGetDistanceListener routeListener) {
        // No views are updated here; only routeListener gets the distance.
        getDistance(dimenLatlng, gpsLatlng, vehicle, null, null, routeListener);
    }

    /*获取两点距离*/

    public static void getDistance(LatLng dimenLatlng, LatLng gpsLatlng, final VEHICLE vehicle, final TextView distView, final OnGetDistanceListener routeListener) {
        // distView gets the number and unit together, e.g. "1.235km".
        getDistance(dimenLatlng, gpsLatlng, vehicle, distView, null, routeListener);
    }

    /*获取两点距离*/

    public static void getDistance(LatLng dimenLatlng, LatLng gpsLatlng, final VEHICLE vehicle, final TextView distView) {
        // Shows the distance only; no listener is called.
        getDistance(dimenLatlng, gpsLatlng, vehicle, distView, null, null);
    }

    /*获取两点距离*/

    public static void getDistance(LatLng dimenLatlng, LatLng gpsLatlng, final VEHICLE vehicle, final TextView distView, final TextView distTv) {
        // distView gets the number and distTv gets the unit.
        getDistance(dimenLatlng, gpsLatlng, vehicle, distView, distTv, null);
    }

	/*获取两点距离*/

    public static void getDistance(final LatLng startLatlng, final LatLng endLatlng, final VEHICLE vehicle, final TextView distNumTv, final TextView distUnTv, final OnGetDistanceListener routeListener) {
        // Distances are metres, from the route result or DistanceUtil's straight-line measure, and
        // setDistance's 1000 threshold turns them into km. setDistance runs after every result, so
        // the views can change even when the listener is not called; a distance left at 0 writes
        // nothing.
        routeSearch(startLatlng, endLatlng, vehicle, new MyOnGetRoutePlanResultListener() {
            @Override
            public void onGetDrivingRouteResult(DrivingRouteResult drivingRouteResult) {
                // Stays 0 when the result has no error but the vehicle is not CAR or there are no
                // route lines; then neither the listener nor the views are updated.
                double distance = 0;
                if (drivingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {//计算出路线，根据情况计算路线距离
                    if (vehicle == VEHICLE.CAR) {
                        List<DrivingRouteLine> routeLineList = drivingRouteResult.getRouteLines();
                        if (routeLineList != null && routeLineList.size() > 0) {
                            DrivingRouteLine route = routeLineList.get(0);
                            distance = route.getDistance();
                            // A zero route length falls back to the straight-line distance, and
                            // the listener is called even if that is also 0, e.g. when start and
                            // end are the same point.
                            if (distance == 0)
                                distance = DistanceUtil.getDistance(startLatlng, endLatlng);
                            if (routeListener != null) {
                                routeListener.routeResult(distance);
                            }
                        }
                    }
                } else {//没找到路线，返回直线距离
                    // Every search error ends up here, not only a missing route. The logged start
                    // is the stored position from getMyLatLng, which can differ from startLatlng.
                    System.out.println("起点：" + getMyLatLng().longitude + "," + getMyLatLng().latitude + ",终点：" + endLatlng.longitude + "," + endLatlng.latitude);
                    // The straight-line distance is passed to the listener only when it is
                    // non-zero, but it is always handed to setDistance.
                    distance = DistanceUtil.getDistance(startLatlng, endLatlng);
                    if (distance != 0) {
                        if (routeListener != null) {
                            routeListener.routeResult(distance);
                        }
                    }
                }
                setDistance(distance, distNumTv, distUnTv);
            }

            @Override
            public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {
                // Unlike the driving branch, a zero route length gets no straight-line fallback
                // and is passed to neither the listener nor the views.
                double distance = 0;
                if (bikingRouteResult.error == SearchResult.ERRORNO.NO_ERROR) {//计算出路线，根据情况计算路线距离
                    if (vehicle == VEHICLE.BATTERY_CART) {
                        List<BikingRouteLine> routeLineList = bikingRouteResult.getRouteLines();
                        if (routeLineList != null && routeLineList.size() > 0) {
                            BikingRouteLine route = routeLineList.get(0);
                            distance = route.getDistance();
                            if (distance != 0) {
                                if (routeListener != null) {
                                    routeListener.routeResult(distance);
                                }
                            }
                        }
                    }
                } else {//没找到路线，返回直线距离
                    // Same straight-line fallback as for driving errors, with the same log of the
                    // stored position.
                    System.out.println("起点：" + getMyLatLng().longitude + "," + getMyLatLng().latitude + ",终点：" + endLatlng.longitude + "," + endLatlng.latitude);
                    distance = DistanceUtil.getDistance(startLatlng, endLatlng);
                    if (distance != 0) {
                        if (routeListener != null) {
                            routeListener.routeResult(distance);
                        }
                    }
                }
                setDistance(distance, distNumTv, distUnTv);
            }
        });
    }


	/*设置距离*/

    private static void setDistance(double distance, TextView distNumTv, TextView distUnTv) {
        // Writes nothing when there is no number view or the distance is not positive, so any
        // earlier text stays.
        if (distNumTv != null && distance > 0) {
            // Over 1000 m the value is shown in km, rounded half-up to three places: 1234.5678
            // becomes 1.235, shown as "1.235km", or as "1.235" with "km" in the unit view.
            // Trailing zeros are dropped by the double, so 1200 gives "1.2".
            if (distance > 1000) {
                BigDecimal bigDecimal = new BigDecimal(distance / 1000);
                double val = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
                String distVal = val + "";
                if (distUnTv != null) {
                    distNumTv.setText(distVal);
                    distUnTv.setText("km");
                } else {
                    distNumTv.setText(distVal + "km");
                }
            } else {
                // Up to and including 1000 m the value is rounded to a whole number but printed as
                // a double, so 856.4 gives "856.0m" and exactly 1000 gives "1000.0m".
                BigDecimal bigDecimal = new BigDecimal(distance);
                double val = bigDecimal.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
                String distVal = val + "";
                if (distUnTv != null) {
                    distNumTv.setText(distVal);
                    distUnTv.setText("m");
                } else {
                    distNumTv.setText(distVal + "m");
                }
            }
        }
    }

	//回调
    public interface OnGetDistanceListener {
        /**
         * Gets a distance in metres. getDistance does not call it for zero-length biking routes or
         * for failed searches whose straight-line distance is 0.
         */
        void routeResult(double distance);
    }

	/*车辆类型控制*/

    public enum VEHICLE {
        /**
         * type is the code sent to the SDK: the ridingType in routeSearch and the vehicle in
         * naviBatteryCart. Only BATTERY_CART's type is sent by this class; CAR is matched by
         * identity alone.
         */
        CAR(2, "汽车"),
        BATTERY_CART(1, "电瓶车");

        /**
         * Stores the code and display name; both can be changed later through the setters.
         */
        VEHICLE(int type, String name) {
            this.type = type;
            this.name = name;
        }

        /**
         * These fields belong to enum constants but are not final, so a change is seen by every
         * caller in the process.
         */
        private int type;              //类型
        private String name;           //车辆名

        /**
         * Read when a riding search or a bike navigation plan is built, so the value at that
         * moment is the one sent.
         */
        public int getType() {
            return type;
        }

        /**
         * Changing BATTERY_CART's type changes what every later routeSearch and naviBatteryCart
         * call sends.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * Not read anywhere in this class.
         */
        public String getName() {
            return name;
        }

        /**
         * Changes the name for every user of the constant.
         */
        public void setName(String name) {
            this.name = name;
        }
    }

    /*导航电瓶车*/
    public static void naviBatteryCart(final Activity activity, final LatLng dimen, final LatLng gps) {
        // Initialises the bike navigation engine with the activity and, only on success, plans a
        // riding route from dimen to gps with BATTERY_CART's type as the vehicle. All the planning
        // and failure callbacks are empty, so this method opens no navigation screen and reports
        // nothing back, whether init or planning fails or succeeds.
        BikeNavigateHelper.getInstance().initNaviEngine(activity, new IBEngineInitListener() {
            @Override
            public void engineInitSuccess() {
                BikeNaviLaunchParam mBikeNaviLaunchParam = new BikeNaviLaunchParam()
                        .stPt(dimen).endPt(gps).vehicle(VEHICLE.BATTERY_CART.getType()); //电动车为1
                BikeNavigateHelper.getInstance().routePlanWithParams(mBikeNaviLaunchParam, new IBRoutePlanListener() {
                    @Override
                    public void onRoutePlanStart() {

                    }

                    @Override
                    public void onRoutePlanSuccess() {

                    }

                    @Override
                    public void onRoutePlanFail(BikeRoutePlanError bikeRoutePlanError) {

                    }
                });
            }

            @Override
            public void engineInitFail() {

            }
        });

    }

    /*查询poi*/

    public static PoiSearch queryPoi(String city, String query, int pageNum, final OnGetPoiResultListener poiResultListener) {
        // The search is returned and not destroyed here, so the caller owns it and must destroy it
        // when done.
        PoiSearch mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // Only list results without an error are passed on; failed ones are dropped and
                // the listener is not told.
                if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (poiResultListener != null)
                        poiResultListener.successPoi(poiResult);
                }
            }

            // This detail callback is left empty; detail results are passed on only through the
            // PoiDetailSearchResult overload below.
            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
                // Detail results are filtered the same way, passed on only when error-free.
                if (poiDetailResult.error == SearchResult.ERRORNO.NO_ERROR) {
                    if (poiResultListener != null)
                        poiResultListener.successPoiDetail(poiDetailResult);
                }
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        // Up to 20 results per page, limited to the named city, with pageNum choosing the page.
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption().city(city).keyword(query).pageCapacity(20).cityLimit(true).pageNum(pageNum);
        mPoiSearch.searchInCity(citySearchOption);
        return mPoiSearch;
    }

    /*查询poi*/

    public static PoiSearch getPoiSearch(final OnGetPoiResultListener poiResultListener) {
        // Wires a listener to a new search but sends no request; unlike queryPoi it passes on
        // every result, failed ones included, so the listener must check error itself. Start it
        // with getPoiSearchOption or getPoiDetailSearchOption, and destroy it when done.
        PoiSearch mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (poiResultListener != null)
                    poiResultListener.successPoi(poiResult);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
                if (poiResultListener != null)
                    poiResultListener.successPoiDetail(poiDetailResult);
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        return mPoiSearch;
    }

    /*获取搜索poi对象*/

    public static PoiCitySearchOption getPoiSearchOption() {
        // A blank option, to be filled in by the caller and used with a search from getPoiSearch.
        return new PoiCitySearchOption();
    }

    /*获取搜索poi详情结果对象*/

    public static PoiDetailSearchOption getPoiDetailSearchOption() {
        // A blank detail option, for detail lookups on a search from getPoiSearch.
        return new PoiDetailSearchOption();
    }


    /*poi回调*/

    public static abstract class OnGetPoiResultListener {

        /**
         * Both callbacks do nothing by default, so a subclass overrides only the ones it needs.
         */
        public void successPoi(PoiResult poiResult) {

        }

        /**
         * Called with detail results; what reaches it depends on the helper that wired it,
         * filtered in queryPoi and unfiltered elsewhere.
         */
        public void successPoiDetail(PoiDetailSearchResult poiDetailSearchResult) {

        }

    }

    /*查询sug*/
    public static SuggestionSearch querySug(String city, String query, LatLng latLng, MyOnGetSuggestionResultListener sugListener) {
        // 创建建议查询实例
        SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
        //创建建议查询监听者；
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // Every result reaches sugListener when it is non-null, failed ones included.
                if (sugListener != null)
                    sugListener.successSug(res);
            }
        });
        // Suggestions are limited to city and biased toward latLng; the returned search is not
        // destroyed, so the caller owns it.
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().location(latLng).citylimit(true).city(city).keyword(query));
        return mSuggestionSearch;
    }

    /*查询sug*/
    public static SuggestionSearch getSugSearch(MyOnGetSuggestionResultListener sugListener) {
        // 创建建议查询实例
        SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
        //创建建议查询监听者；
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // Passes on every result unfiltered.
                if (sugListener != null)
                    sugListener.successSug(res);
            }
        });
        // No request is sent; the caller calls requestSuggestion, e.g. with
        // getSuggestionSearchOption, and later destroys the search.
        return mSuggestionSearch;
    }

    /*获取sug搜索对象*/
    public static SuggestionSearchOption getSuggestionSearchOption() {
        // A blank option, to be filled in by the caller for a search from getSugSearch.
        return new SuggestionSearchOption();
    }

    /*查询sug或poi*/
    public static SuggestionSearch querySugAndPoi(String city, String query, LatLng latLng, MyOnGetSuggestionResultListener sugListener) {
        // 创建建议查询实例
        SuggestionSearch mSuggestionSearch = SuggestionSearch.newInstance();
        //创建建议查询监听者；
        mSuggestionSearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult res) {
                // Does the same as querySug: one city-limited suggestion request whose results all
                // go to sugListener.
                if (sugListener != null)
                    sugListener.successSug(res);

            }
        });
        //请求
        mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().location(latLng).citylimit(true).city(city).keyword(query));
        // Returned undestroyed, as in querySug, so the caller owns it.
        return mSuggestionSearch;
    }

    /*查询附近的poi*/
    public static void queryNearby(String query, LatLng ltlg, int pagNum, final OnGetPoiResultListener nearbyListener) {
        // Passes a fixed radius of 100000000 in place of a caller-chosen one.
        queryNearby(query, ltlg, pagNum, 100000000, nearbyListener);
    }

	/*查询附近的poi*/

    public static void queryNearby(String query, LatLng ltlg, int pagNum, int redius, final OnGetPoiResultListener nearbyListener) {
        // The one-slot array lets the listener reach a PoiSearch that exists only once
        // getNearbySearch returns; holder[0] is set before the search starts, so it is filled by
        // the time a result arrives.
        final PoiSearch[] holder = new PoiSearch[1];
        PoiSearch mPoiSearch = getNearbySearch(new OnGetPoiResultListener() {
            @Override
            public void successPoi(PoiResult poiResult) {
                if (nearbyListener != null)
                    nearbyListener.successPoi(poiResult);
                // The search is destroyed after the first list result, so each call serves exactly
                // one query; detail results do not destroy it.
                holder[0].destroy();
            }

            @Override
            public void successPoiDetail(PoiDetailSearchResult poiDetailSearchResult) {
                if (nearbyListener != null)
                    nearbyListener.successPoiDetail(poiDetailSearchResult);
            }
        });
        holder[0] = mPoiSearch;
        // Up to 50 results per page, sorted nearest first, around ltlg within redius.
        PoiNearbySearchOption mPoiNearbySearchOption = new PoiNearbySearchOption()
                .location(ltlg).pageNum(pagNum).pageCapacity(50)
                .radius(redius).sortType(PoiSortType.distance_from_near_to_far).keyword(query);
        //发起检索请求
        mPoiSearch.searchNearby(mPoiNearbySearchOption);
    }

    /*查询附近的poi*/

    public static PoiSearch getNearbySearch(final OnGetPoiResultListener nearbyListener) {

        // Passes on every list and detail result without checking for errors, and returns the
        // search unstarted for the caller to run and destroy.
        PoiSearch mPoiSearch = PoiSearch.newInstance();

        //创建POI检索监听者；
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (nearbyListener != null)
                    nearbyListener.successPoi(poiResult);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
                if (nearbyListener != null)
                    nearbyListener.successPoiDetail(poiDetailResult);
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        // A search from getNearBySearchOption can be started with this object.
        return mPoiSearch;
    }

    /*获取附近搜索对象*/

    public static PoiNearbySearchOption getNearBySearchOption() {
        // A blank nearby option for use with getNearbySearch.
        return new PoiNearbySearchOption();
    }

    /*查询指定位置的poi*/
    public static PoiSearch queryPoiByLocation(String city, LatLng ltlg, int radius, String query, int pageNum, final OnGetPoiResultListener locationListener) {
        // Starts a nearby search around ltlg within radius, using the SDK's default page size and
        // sort order. The search is returned undestroyed, so the caller releases it. Results are
        // passed on whether or not they carry an error.
        PoiSearch mPoiSearch = PoiSearch.newInstance();

        //创建POI检索监听者；
        mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                if (locationListener != null)
                    locationListener.successPoi(poiResult);
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailResult) {
                if (locationListener != null)
                    locationListener.successPoiDetail(poiDetailResult);
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });
        //发起周边检索请求
        mPoiSearch.searchNearby(new PoiNearbySearchOption().location(ltlg).keyword(query).pageNum(pageNum).radius(radius));
        return mPoiSearch;
    }

    /*坐标转化为地址信息(逆地理编码)*/
    public static GeoCoder queryLocationToAddressInfo(LatLng ltlg, final OnGetReverseGeoCodeListener onGetReverseGeoCodeListener) {
        // 创建地理编码检索实例
        GeoCoder mGeoCoder = GeoCoder.newInstance();
        //创建地理编码检索监听者；
        OnGetGeoCoderResultListener getGeoCoderResultListener = new OnGetGeoCoderResultListener() {
            /**
             * 反地理编码查询结果回调函数
             *
             * @param res  反地理编码查询结果
             */
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult res) {
                // A null result, or an error-free one without a location, reaches neither
                // callback. Both branches check the listener for null.
                if (res == null || (res.error == SearchResult.ERRORNO.NO_ERROR && res.getLocation() == null)) {
                } else if (res.error != SearchResult.ERRORNO.NO_ERROR) {
                    // Only error-free results with a location reach success; every other non-null
                    // result reaches error.
                    if (onGetReverseGeoCodeListener != null)
                        onGetReverseGeoCodeListener.error(res.error);
                } else {
                    if (onGetReverseGeoCodeListener != null)
                        onGetReverseGeoCodeListener.success(res);
                }
            }

            // Forward geocoding results are ignored by this coder.
            @Override
            public void onGetGeoCodeResult(GeoCodeResult result) {

            }
        };
        //设置地理编码检索监听者；
        mGeoCoder.setOnGetGeoCodeResultListener(getGeoCoderResultListener);
        //逆地理编码检索参数
        ReverseGeoCodeOption geoCodeOption = new ReverseGeoCodeOption().location(ltlg).newVersion(1).extensionsRoad(true);
        // 反地理编码;开始进行地理编码检索；
        mGeoCoder.reverseGeoCode(geoCodeOption);
        // The GeoCoder is not destroyed here; the caller owns it and releases it once the reverse
        // result has arrived.
        return mGeoCoder;
    }


    /*地址转化为坐标，地址编码*/
    public static void queryAddressInfoToLocation(String city, String address, final OnGetGeoCodeListener onGetGeoCodeListener) {
        // 创建地理编码检索实例
        GeoCoder mGeoCoder = GeoCoder.newInstance();
        //创建地理编码检索监听者；
        OnGetGeoCoderResultListener getGeoCoderResultListener = new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult res) {
                // A null result, or an error-free one without a location, reaches neither
                // callback. The listener is used without a null check in both branches. The
                // GeoCoder is not returned, so it is released here once the result arrives.
                if (res == null || (res.error == SearchResult.ERRORNO.NO_ERROR && res.getLocation() == null)) {
                } else if (res.error != SearchResult.ERRORNO.NO_ERROR) {
                    onGetGeoCodeListener.error(res.error);
                } else {
                    onGetGeoCodeListener.success(res);
                }
                mGeoCoder.destroy();
            }

            // Reverse geocoding results are ignored by this coder.
            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

            }
        };
        //设置地理编码检索监听者；
        mGeoCoder.setOnGetGeoCodeResultListener(getGeoCoderResultListener);
        //初始化请求参数
        GeoCodeOption geoCodeOption = new GeoCodeOption().city(city).address(address);
        //开始进行地理编码检索；
        mGeoCoder.geocode(geoCodeOption);
    }

    /*绘制直线*/
    public static ArrayList<Overlay> addStraightLine(BaiduMap baiduMap, int color, LatLng my, LatLng... others) {
        // Draws a separate solid polyline of width 8 from my to each other point. color is a
        // packed color value here, not a resource id as in drawLines. With no others the list
        // comes back empty; otherwise it matches others by index.
        ArrayList<Overlay> overlays = new ArrayList<>();
        if (others.length > 0) {
            for (int i = 0; i < others.length; i++) {
                List<LatLng> points = new ArrayList<>();
                points.add(my);
                points.add(others[i]);
                overlays.add(baiduMap.addOverlay(new PolylineOptions().width(8).color(color).dottedLine(false).points(points)));
            }
        }
        return overlays;
    }

    /*绘制直线*/
    public static Overlay addStraightLine(BaiduMap baiduMap, int color, List<LatLng> others, Overlay overlay) {
        // Draws one polyline through others in order, with no anchor point, replacing overlay if
        // one is given.
        return addStraightLine(baiduMap, color, null, others, overlay);
    }

    /*绘制直线*/
    public static Overlay addStraightLine(BaiduMap baiduMap, int color, LatLng my, List<LatLng> others, Overlay overlay) {
        // Removing the previous line first means that passing back the last return value redraws
        // the line instead of adding another one.
        if (overlay != null) {
            baiduMap.removeOverLays(Collections.singletonList(overlay));
        }
        // With my set, the points alternate between my and each other point: my A and others B and
        // C give A, B, A, C, one polyline fanning out from A. Without my, the line joins the
        // others in list order.
        ArrayList<LatLng> points = new ArrayList<>();
        if (others.size() > 0) {
            for (int i = 0; i < others.size(); i++) {
                if (my != null)
                    points.add(my);
                points.add(others.get(i));
            }
        }
        // Keep the returned overlay and pass it to the next call so this line is replaced rather
        // than stacked.
        overlay = baiduMap.addOverlay(new PolylineOptions().width(8).color(color).dottedLine(false).points(points));
        return overlay;
    }

    /*逆地理回调*/
    public static abstract interface OnGetReverseGeoCodeListener {

        /**
         * Called only for an error-free result that has a location.
         */
        public abstract void success(ReverseGeoCodeResult res);

        /**
         * Called for any non-null result whose error is not NO_ERROR.
         */
        public abstract void error(SearchResult.ERRORNO errorno);

    }

    public static abstract interface OnGetGeoCodeListener {

        /**
         * Called only for an error-free geocode result that has a location.
         */
        public abstract void success(GeoCodeResult res);

        /**
         * Called for any non-null geocode result whose error is not NO_ERROR.
         */
        public abstract void error(SearchResult.ERRORNO errorno);

    }

    public static abstract interface MyOnGetSuggestionResultListener {

        /**
         * Gets every suggestion result unfiltered, so the implementation must check error itself.
         */
        public abstract void successSug(SuggestionResult res);
    }

    /*gps字符串转化为LatLng*/
    public static LatLng gpsToLatLng(String gps) {
        // Reads "latitude,longitude": "30.5,104.1" gives latitude 30.5 and longitude 104.1. Null
        // or empty input gives (0,0), which callers treat as unknown; fields after the second are
        // ignored, a missing second field throws ArrayIndexOutOfBoundsException, and a non-number
        // throws NumberFormatException.
        LatLng ltlg = new LatLng(0, 0);
        if (!TextUtils.isEmpty(gps)) {
            String[] latlng = gps.split(",");
            ltlg = new LatLng(Double.parseDouble(latlng[0]), Double.parseDouble(latlng[1]));
        }
        return ltlg;
    }

    /**
     * Builds a window anchored at latLng with a y offset of -100, using the popup image as its
     * bitmap and then the given view as its content; clicks go to listener.
     */
    public static InfoWindow createInfoWindow(LatLng latLng, View view, InfoWindow.OnInfoWindowClickListener listener) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromResource(R.mipmap.popup);
        InfoWindow window = new InfoWindow(descriptor, latLng, -100, listener);
        window.setView(view);
        return window;
    }

    /*经纬度转化为纬经度*/
    public static String lngLatToLatLng(String gps) {
        // Swaps the parts only when the first is in (70, 140) and the second in (0, 60), both
        // ranges exclusive; otherwise the string is returned as it came. "116.4,39.9" becomes
        // "39.9,116.4", and a second call leaves that result alone because its first part is below
        // 60. Swapped numbers are printed again as doubles, so "116,40" comes back as
        // "40.0,116.0".
        String retn = gps;
        if (!TextUtils.isEmpty(retn)) {
            String[] gtls = retn.split(",");
            Double x = Double.parseDouble(gtls[0]);
            Double y = Double.parseDouble(gtls[1]);
            if (y > 0 && y < 60 && x > 70 && x < 140) {
                retn = y + "," + x;
            }
        }
        return retn;
    }

    /*获取常驻通知对象，android 8.0及以后版本创建通知渠道*/
    public static Notification getNotification(Context ctx, Integer iconResId, Class<?> clz) {
        String pkg = ctx.getPackageName();
        String appName = pkg.substring(pkg.lastIndexOf(".") + 1);
        appName = ctx.getResources().getText(R.string.app_name).toString();
        NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel id, channel name and title all use the app_name string. On Android O and later
        // the channel must exist before a notification is posted on it, so it is created here with
        // high importance.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(appName, "百度定位通知", NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        Intent intent = new Intent(ctx.getApplicationContext(), clz);
        // Tapping opens clz through an immutable PendingIntent with request code 0, so repeated
        // calls for the same class resolve to the same pending intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);
        // Ongoing, not auto-cancelled and at top priority, with iconResId used as both the small
        // and the large icon. iconResId is unboxed when passed in, so null throws
        // NullPointerException.
        Notification notify3 = new NotificationCompat.Builder(ctx.getApplicationContext(), appName)
                .setContentTitle(appName) //设置通知栏标题
                .setContentText("正在运行") // 设置通知栏显示内容
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(iconResId)//必须有，否则报错：java.lang.IllegalArgumentException: Invalid notification (no valid small icon)
                .setAutoCancel(false)  //点击通知后不自动消失
                .setOngoing(true) //表示是否是一个正在进行的通知 若设置为true则 不能通过手势滑动清除
                .setContentIntent(pendingIntent) // 设置PendingIntent
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setLargeIcon(BitmapFactory.decodeResource(ctx.getApplicationContext().getResources(), iconResId)) //设置大图显示
                .build();
        // FLAG_NO_CLEAR is added on top of the ongoing flag. defaults is assigned rather than
        // combined, so DEFAULT_SOUND is the only default set.
        notify3.flags |= Notification.FLAG_NO_CLEAR; //FLAG_NO_CLEAR 禁止用户清除
        notify3.defaults = Notification.DEFAULT_SOUND;//添加声音
        return notify3;
    }
}
