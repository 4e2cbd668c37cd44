// Stand-in for the Baidu search SDK's OnGetSuggestionResultListener (the SDK is not served by Maven).
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
