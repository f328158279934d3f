/*
 * Two-method result callback: onSuccess carries a scene string, onFailure carries nothing.
 */
package ads.fullscreen;

public interface AdCallback {
    void onSuccess(String scene);
    void onFailure();
}
