// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.impl.RouterInterceptor;

public class InterceptorBean {

    public final int priority;
    public final RouterInterceptor interceptor;

    public InterceptorBean(int priority, RouterInterceptor interceptor) {
        this.priority = priority;
        this.interceptor = interceptor;
    }
}
