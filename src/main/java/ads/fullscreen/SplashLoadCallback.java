/*
 * Splash load outcome: loaded, failed with an AdError, or timed out.
 */
package ads.fullscreen;

import com.anythink.core.api.AdError;

public interface SplashLoadCallback {
    void onLoaded();

    void onLoadFailed(AdError adError);

    void onLoadTimeout();
}
