/*
 * Single no-argument hook for signalling that a refresh has completed; RefreshTarget accepts one
 * through setCallback.
 */
package app.refresh;

public interface RefreshCallback {

    /**
     * 完成刷新
     */
    void onComplete();

}
