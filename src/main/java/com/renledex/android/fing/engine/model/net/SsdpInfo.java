package com.renledex.android.fing.engine.model.net;

/**
 * Name and vendor a host announces about itself.
 */
public class SsdpInfo {
    public String friendlyName;
    public String vendor;

    public SsdpInfo(String friendlyName, String vendor) {
        this.friendlyName = friendlyName;
        this.vendor = vendor;
    }
}
