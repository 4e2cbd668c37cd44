// Stand-in for the Baidu bike navigation SDK's BikeNavigateHelper (the SDK is not served by Maven; guidance is a
// device feature): the engine starts at once, and a route is planned whenever start and end are both given.
// Callbacks come asynchronously on the main looper. No guidance is shown.
package com.baidu.mapapi.bikenavi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.bikenavi.adapter.IBEngineInitListener;
import com.baidu.mapapi.bikenavi.adapter.IBRoutePlanListener;
import com.baidu.mapapi.bikenavi.model.BikeRoutePlanError;
import com.baidu.mapapi.bikenavi.params.BikeNaviLaunchParam;

public class BikeNavigateHelper {
    private static BikeNavigateHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    private BikeNavigateHelper() {
    }

    public static synchronized BikeNavigateHelper getInstance() {
        if (instance == null) {
            instance = new BikeNavigateHelper();
        }
        return instance;
    }

    public void initNaviEngine(Activity activity, IBEngineInitListener listener) {
        handler.post(listener::engineInitSuccess);
    }

    public void routePlanWithParams(BikeNaviLaunchParam param, IBRoutePlanListener listener) {
        handler.post(() -> {
            listener.onRoutePlanStart();
            if (param.getStartPoint() != null && param.getEndPoint() != null) {
                listener.onRoutePlanSuccess();
            } else {
                listener.onRoutePlanFail(BikeRoutePlanError.PARAM_ERROR);
            }
        });
    }
}
