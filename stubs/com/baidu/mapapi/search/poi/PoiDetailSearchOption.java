// Stand-in for the Baidu search SDK's PoiDetailSearchOption (the SDK is not served by Maven). The project only
// makes one; no detail search is sent.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
}
