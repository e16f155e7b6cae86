// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.support.Callable;

import java.util.HashMap;
import java.util.Map;

public class ServiceManager {

    private static final Map<String, Callable<?>> map = new HashMap<>();

    private ServiceManager() {
    }

    private static String key(Class<?> tClass, String name) {
        return tClass.getName() + "#" + name;
    }

    public static synchronized <T> void register(Class<T> tClass, String name, Callable<? extends T> callable) {
        map.put(key(tClass, name), callable);
    }

    public static synchronized void unregister(Class<?> tClass, String name) {
        map.remove(key(tClass, name));
    }

    public static <T> T get(Class<T> tClass) {
        return get(tClass, "");
    }

    public static synchronized <T> T get(Class<T> tClass, String name) {
        Callable<?> callable = map.get(key(tClass, name));
        return callable == null ? null : tClass.cast(callable.get());
    }
}
