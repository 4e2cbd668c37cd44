// Stand-in for the Baidu search SDK's SuggestionSearch (Baidu's servers can't be had): suggests places from the
// place list shipped with the stand-ins, asynchronously on the main looper.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.PlaceList;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int MAX_SUGGESTIONS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * Places whose name or address holds the keyword, in the city first (only there with city
     * limit), nearest to the location first when one is given; at most 10. False, and no answer,
     * without a keyword.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.trim().isEmpty()) {
            return false;
        }
        List<PlaceList.Place> places = option.location == null
                ? PlaceList.all() : PlaceList.byDistance(PlaceList.all(), option.location);
        List<PlaceList.Place> inCity = new ArrayList<>();
        List<PlaceList.Place> elsewhere = new ArrayList<>();
        for (PlaceList.Place place : places) {
            if (!place.matches(option.keyword)) {
                continue;
            }
            if (option.city == null || place.inCity(option.city)) {
                inCity.add(place);
            } else {
                elsewhere.add(place);
            }
        }
        if (!option.cityLimit) {
            inCity.addAll(elsewhere);
        }
        List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.page(inCity, 0, MAX_SUGGESTIONS)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.city = place.city;
            info.district = place.district;
            info.address = place.address;
            info.pt = place.location;
            infos.add(info);
        }
        SuggestionResult result = new SuggestionResult(infos);
        handler.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }
}
