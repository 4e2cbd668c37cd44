// Stand-in for the Baidu bike navigation SDK's BikeRoutePlanError (the SDK is not served by Maven).
package com.baidu.mapapi.bikenavi.model;

public enum BikeRoutePlanError {
    /** The launch parameters lack a start or an end point. */
    PARAM_ERROR
}
