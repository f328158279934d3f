/*
 * Receives splash ad show, click and close events with ATAdInfo.
 */
package ads.fullscreen;

import com.anythink.core.api.ATAdInfo;

public interface SplashActionCallback {
    void onShow(ATAdInfo entity);

    void onClick(ATAdInfo entity);

    void onClose(ATAdInfo entity);
}
