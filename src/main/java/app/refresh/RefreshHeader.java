/*
 * Contract for a pull-to-refresh header: it supplies its View, is told the current and maximum
 * head heights when pulled, moved and released, and is then finished or reset.
 */
package app.refresh;

import android.view.View;

public interface RefreshHeader {

    /**
     * 获取头部view
     */
    View getView();

    /**
     * 回弹开始
     */
    void onPull(float maxHeadHeight, float headHeight);

    /**
     * 用户手动移动（松手前）
     */
    void onPullMove(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 松手
     */
    void onRelease(float fraction, float maxHeadHeight, float headHeight);

    /**
     * 完成刷新
     */
    void finish();

    /**
     * 重置
     */
    void reset();
}
