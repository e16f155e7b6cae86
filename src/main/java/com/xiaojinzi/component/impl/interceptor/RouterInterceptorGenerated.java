/*
 * Supplies the interceptors for the "router" module: no global interceptors and one named entry,
 * "user.login", mapped to the LoginInterceptor class.
 */
package com.xiaojinzi.component.impl.interceptor;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;

import java.util.Collections;
import java.util.List;

@Keep
@ComponentGeneratedAnno
public final class RouterInterceptorGenerated extends ModuleInterceptorImpl {


    @NonNull
    @Override
    public List<InterceptorBean> globalInterceptorList() {
        // Collections.emptyList is immutable, so a caller that tries to add to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    @Override
    public void initInterceptorMap() {
        // The superclass runs first, then this module's entry is added to the inherited
        // interceptorMap.
        super.initInterceptorMap();
        {
            // Stores the Class object under the name, not an instance.
            interceptorMap.put("user.login", com.pelmeza.router.LoginInterceptor.class);
        }

    }

    @Override
    public String getHost() {
        return "router";
    }

}
