package com.fenvobex.commonmodule.event;

import com.baidu.location.BDLocation;

/**
 * Posted with each location fix. The location is fixed at construction.
 */
public class BdLocationEvent {
    private final BDLocation bdLocation;

    public BdLocationEvent(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    public BDLocation getBdLocation() {
        return bdLocation;
    }
}
