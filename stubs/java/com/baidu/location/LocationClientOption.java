// Stand-in for Baidu location's options (com.baidu.location.LocationClientOption).
package com.baidu.location;

/**
 * setNeedNewVersionRgc is ignored here.
 */
public class LocationClientOption {
    boolean isNeedAddress;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }
}
