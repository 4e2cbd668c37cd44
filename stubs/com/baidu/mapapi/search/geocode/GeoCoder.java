// Stand-in for the Baidu search SDK's GeoCoder (Baidu's servers can't be had): geocodes over the place list shipped
// with the stand-ins, asynchronously on the main looper.
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public class GeoCoder {
    /** Places this close to the point are listed around it. */
    private static final int POI_RADIUS = 1000;
    private static final int MAX_POIS = 10;
    /** With no place this close, the point lies outside the list's cover and has no address. */
    private static final int COVER_RADIUS = 50000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Releases the search: no answer reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    /**
     * The place of the city named by the address: the address holds its name or address, or its
     * address holds the given text. Not found when none does. False, and no answer, without an
     * address.
     */
    public boolean geocode(GeoCodeOption option) {
        if (option == null || option.address == null || option.address.trim().isEmpty()) {
            return false;
        }
        String text = option.address.trim();
        PlaceList.Place found = null;
        for (PlaceList.Place place : PlaceList.all()) {
            if (option.city != null && !place.inCity(option.city)) {
                continue;
            }
            if (text.contains(place.name) || text.contains(place.address) || place.address.contains(text)
                    || place.name.contains(text)) {
                found = place;
                break;
            }
        }
        GeoCodeResult result = new GeoCodeResult(found == null ? null : found.location);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    /**
     * The places within 1 km of the point, nearest first, or the nearest place alone when none is
     * that close. Not found when the nearest place is more than 50 km away. False, and no answer,
     * without a location.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        LatLng point = option.location;
        List<PlaceList.Place> sorted = PlaceList.byDistance(PlaceList.all(), point);
        ReverseGeoCodeResult result;
        if (sorted.isEmpty() || DistanceUtil.getDistance(point, sorted.get(0).location) > COVER_RADIUS) {
            result = new ReverseGeoCodeResult(null, new ArrayList<>());
        } else {
            List<PoiInfo> pois = new ArrayList<>();
            for (PlaceList.Place place : sorted) {
                if (pois.size() >= MAX_POIS || DistanceUtil.getDistance(point, place.location) > POI_RADIUS) {
                    break;
                }
                pois.add(new PoiInfo(place));
            }
            if (pois.isEmpty()) {
                pois.add(new PoiInfo(sorted.get(0)));
            }
            result = new ReverseGeoCodeResult(point, pois);
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }
}
