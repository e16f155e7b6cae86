// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.cache;

import java.util.HashMap;
import java.util.Map;

public class ClassCache {

    private static final Map<Class<?>, Object> map = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> clazz) {
        return (T) map.get(clazz);
    }

    public static synchronized void put(Class<?> clazz, Object value) {
        map.put(clazz, value);
    }

    public static synchronized void clear() {
        map.clear();
    }
}
