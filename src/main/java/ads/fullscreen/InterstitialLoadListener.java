/*
 * Load success or failure notification, carrying the AdError on failure.
 */
package ads.fullscreen;

import com.anythink.core.api.AdError;

public interface InterstitialLoadListener {
    void onLoaded();

    void onLoadFailed(AdError adError);
}
