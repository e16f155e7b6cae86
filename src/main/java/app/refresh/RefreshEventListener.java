/*
 * Lists the callbacks a refresh layout user receives: start, refresh, pull-down and pull-up move
 * and progress with a fraction, the two releases, load more and finish. Six of the ten pass the
 * TwinklingRefreshLayout; onStart, onPullUpRelease, onLoadMore and onFinish take no arguments.
 */
package app.refresh;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public interface RefreshEventListener {

    void onStart();

    void onRefresh(final TwinklingRefreshLayout refreshLayout);

    void onPullDownMove(final TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullDownProgress(final TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullDownRelease(final TwinklingRefreshLayout refreshLayout);

    void onPullUpMove(final TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullUpProgress(final TwinklingRefreshLayout refreshLayout, float fraction);

    void onPullUpRelease();

    void onLoadMore();

    void onFinish();
}
