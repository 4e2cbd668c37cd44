// Stand-in for the Baidu search SDK's PoiSearch (Baidu's servers can't be had): answers from the place list shipped
// with the stand-ins, asynchronously on the main looper.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /** Releases the search: no answer reaches the listener after this. */
    public void destroy() {
        listener = null;
    }

    /**
     * Places of the city whose name or address holds the keyword: name matches first, in list
     * order. Without city limit, matches in other cities follow. False, and no answer, without a
     * city or keyword.
     */
    public boolean searchInCity(PoiCitySearchOption option) {
        if (option == null || isEmpty(option.city) || isEmpty(option.keyword)) {
            return false;
        }
        List<PlaceList.Place> nameHits = new ArrayList<>();
        List<PlaceList.Place> addressHits = new ArrayList<>();
        List<PlaceList.Place> elsewhere = new ArrayList<>();
        String keyword = option.keyword.trim();
        for (PlaceList.Place place : PlaceList.all()) {
            if (!place.matches(keyword)) {
                continue;
            }
            if (!place.inCity(option.city)) {
                elsewhere.add(place);
            } else if (place.name.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                nameHits.add(place);
            } else {
                addressHits.add(place);
            }
        }
        List<PlaceList.Place> found = new ArrayList<>(nameHits);
        found.addAll(addressHits);
        if (!option.cityLimit) {
            found.addAll(elsewhere);
        }
        deliver(PlaceList.page(found, option.pageNum, option.pageCapacity));
        return true;
    }

    /**
     * Places within the radius of the location whose name or address holds the keyword (any
     * place when there is none), nearest first. False, and no answer, without a location.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (option == null || option.location == null) {
            return false;
        }
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.byDistance(PlaceList.all(), option.location)) {
            if (place.matches(option.keyword) && DistanceUtil.getDistance(option.location, place.location) <= option.radius) {
                found.add(place);
            }
        }
        deliver(PlaceList.page(found, option.pageNum, option.pageCapacity));
        return true;
    }

    private void deliver(List<PlaceList.Place> places) {
        List<PoiInfo> infos = new ArrayList<>();
        for (PlaceList.Place place : places) {
            infos.add(new PoiInfo(place));
        }
        PoiResult result = new PoiResult(infos);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }

    private static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
