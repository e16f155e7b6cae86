// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

public interface RouterInterceptor {

    void intercept(Chain chain) throws Exception;

    interface Chain {

        RouterRequest request();

        void proceed(RouterRequest request);
    }
}
