/*
 * Reports whether an interstitial load succeeded or failed, with its AdError.
 */
package ads.fullscreen;

import com.anythink.core.api.AdError;

public interface InterstitialLoadCallback {
    void onLoaded();

    void onLoadFailed(AdError adError);
}
