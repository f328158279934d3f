/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
