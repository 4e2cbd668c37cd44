// Stand-in for the Baidu bike navigation SDK's IBEngineInitListener (the SDK is not served by Maven).
package com.baidu.mapapi.bikenavi.adapter;

public interface IBEngineInitListener {
    void engineInitSuccess();

    void engineInitFail();
}
