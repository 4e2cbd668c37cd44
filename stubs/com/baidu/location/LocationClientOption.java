// Stand-in for the Baidu location SDK's LocationClientOption (the SDK is not served by Maven).
package com.baidu.location;

public class LocationClientOption {
    private int scanSpan;
    private boolean isNeedAddress;
    private boolean openGps;
    private String coorType = "gcj02";
    private boolean ignoreCacheException = true;

    /**
     * Milliseconds between fixes; below 1000 the client gives one fix per start.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        this.ignoreCacheException = ignoreCacheException;
    }
}
