/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.core.api;

public class ATAdStatusInfo {

    private final boolean loading;

    public ATAdStatusInfo(boolean loading) {
        this.loading = loading;
    }

    public boolean isLoading() {
        return loading;
    }
}
