// Stand-in for the Baidu location SDK (com.baidu.location): how a LocationClient locates.
package com.baidu.location;

/**
 * Only these four settings exist in this stub. The SDK's option has many more, such as location
 * mode and GPS use.
 */
public class LocationClientOption {
    private int scanSpan;
    private String coorType = "gcj02";
    private boolean isNeedAddress;
    private boolean isNeedLocationDescribe;

    public LocationClientOption() {
    }

    LocationClientOption(LocationClientOption other) {
        scanSpan = other.scanSpan;
        coorType = other.coorType;
        isNeedAddress = other.isNeedAddress;
        isNeedLocationDescribe = other.isNeedLocationDescribe;
    }

    /** Milliseconds between reports; below 1000 the client reports once. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public boolean isNeedAddress() {
        return isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public boolean isNeedLocationDescribe() {
        return isNeedLocationDescribe;
    }
}
