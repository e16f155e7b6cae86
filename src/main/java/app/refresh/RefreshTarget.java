/*
 * Contract for the content view being refreshed: it exposes its View, gets start, pull, move and
 * release notices with head heights, and takes a RefreshCallback through setCallback.
 */
package app.refresh;

import android.view.View;

public interface RefreshTarget {

    /**
     * 获取刷新view
     */
    View getView();

    /**
     * 回弹
     */
    void onStart();

    void onPull(float maxHeadHeight, float headHeight);

    /**
     * 移动
     */
    void onMove(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 松手
     */
    void onRelease(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 设置监听事件
     */
    void setCallback(RefreshCallback callback);

}
