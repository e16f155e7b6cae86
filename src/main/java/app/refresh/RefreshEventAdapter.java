/*
 * Gives every method of RefreshEventListener an empty body, so a subclass overrides only the
 * refresh events it needs and the rest do nothing.
 */
package app.refresh;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * It declares no abstract methods of its own, so an anonymous subclass with a single override
 * compiles.
 */
public abstract class RefreshEventAdapter implements RefreshEventListener {

    @Override
    public void onStart() {
    }

    @Override
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    @Override
    public void onPullDownMove(TwinklingRefreshLayout refreshLayout, float fraction) {

    }

    @Override
    public void onPullDownProgress(TwinklingRefreshLayout refreshLayout, float fraction) {

    }

    @Override
    public void onPullDownRelease(TwinklingRefreshLayout refreshLayout) {

    }

    @Override
    public void onPullUpMove(TwinklingRefreshLayout refreshLayout, float fraction) {

    }

    @Override
    public void onPullUpProgress(TwinklingRefreshLayout refreshLayout, float fraction) {

    }

    @Override
    public void onPullUpRelease() {

    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onFinish() {
    }
}
