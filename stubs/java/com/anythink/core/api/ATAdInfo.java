/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {

    private final String showId = UUID.randomUUID().toString();

    public String getShowId() {
        return showId;
    }
}
