// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.interceptor;

import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.ModuleClassLoader;
import com.xiaojinzi.component.impl.RouterInterceptor;

import java.util.HashMap;
import java.util.Map;

public class InterceptorCenter {

    private static final InterceptorCenter INSTANCE = new InterceptorCenter();

    private final Map<String, ModuleInterceptorImpl> moduleInterceptorMap = new HashMap<>();
    private final Map<String, Class<? extends RouterInterceptor>> interceptorMap = new HashMap<>();

    private InterceptorCenter() {
    }

    public static InterceptorCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (moduleInterceptorMap.containsKey(host)) {
            return;
        }
        ModuleInterceptorImpl moduleInterceptor = ModuleClassLoader.load("com.xiaojinzi.component.impl.interceptor."
                + ModuleClassLoader.capitalize(host) + "InterceptorGenerated");
        if (moduleInterceptor != null) {
            moduleInterceptorMap.put(host, moduleInterceptor);
            interceptorMap.putAll(moduleInterceptor.getInterceptorMap());
        }
    }

    public synchronized void unregister(String host) {
        ModuleInterceptorImpl moduleInterceptor = moduleInterceptorMap.remove(host);
        if (moduleInterceptor != null) {
            interceptorMap.keySet().removeAll(moduleInterceptor.getInterceptorMap().keySet());
        }
    }

    public synchronized RouterInterceptor getByName(String name) {
        Class<? extends RouterInterceptor> clazz = interceptorMap.get(name);
        return clazz == null ? null : getByClass(clazz);
    }

    public synchronized RouterInterceptor getByClass(Class<? extends RouterInterceptor> clazz) {
        RouterInterceptor interceptor = ClassCache.get(clazz);
        if (interceptor == null) {
            try {
                interceptor = clazz.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("can't create interceptor " + clazz.getName(), e);
            }
            ClassCache.put(clazz, interceptor);
        }
        return interceptor;
    }
}
