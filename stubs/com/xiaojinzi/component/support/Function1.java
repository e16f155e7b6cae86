// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.support;

public interface Function1<T, R> {
    R apply(T t);
}
