/*
 * Callbacks for an ad being shown, clicked and closed, each receiving its ATAdInfo.
 */
package ads.fullscreen;

import com.anythink.core.api.ATAdInfo;

public interface AdActionListener {
    void onShow(ATAdInfo entity);

    void onClick(ATAdInfo entity);

    void onClose(ATAdInfo entity);
}
