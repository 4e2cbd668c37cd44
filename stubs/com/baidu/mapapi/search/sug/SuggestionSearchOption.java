// Stand-in for the Baidu search SDK's SuggestionSearchOption (the SDK is not served by Maven).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

/**
 * Suggestion settings; citylimit stores null as false, so matches in other cities follow the
 * city's own.
 */
public class SuggestionSearchOption {
    String city;
    String keyword;
    LatLng location;
    boolean cityLimit;

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption location(LatLng location) {
        this.location = location;
        return this;
    }

    public SuggestionSearchOption citylimit(Boolean cityLimit) {
        this.cityLimit = cityLimit != null && cityLimit;
        return this;
    }
}
