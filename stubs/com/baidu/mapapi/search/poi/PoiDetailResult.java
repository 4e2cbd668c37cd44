// Stand-in for the Baidu search SDK's PoiDetailResult (the SDK is not served by Maven). It is only named in listener
// signatures: the stand-in sends no detail or indoor searches.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
