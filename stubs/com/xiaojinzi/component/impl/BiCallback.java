// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

public interface BiCallback<T> {

    void onSuccess(RouterResult result, T t);

    default void onError(RouterErrorResult errorResult) {
    }

    default void onCancel(RouterRequest originalRequest) {
    }
}
