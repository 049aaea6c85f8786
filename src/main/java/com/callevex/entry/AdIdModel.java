/*
 * Immutable holder for two id strings, appid and spsid, set once by the constructor and only read
 * afterwards.
 */
package com.callevex.entry;

public class AdIdModel {
    private final String appid;
    private final String spsid;

    public AdIdModel(String appid, String spsid) {
        this.appid = appid;
        this.spsid = spsid;
    }

    public String getAppid() {
        return appid;
    }

    public String getSpsid() {
        return spsid;
    }
}
