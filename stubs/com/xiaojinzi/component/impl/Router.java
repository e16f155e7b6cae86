// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.cache.ClassCache;

public class Router {

    private Router() {
    }

    public static Navigator with() {
        Context context = Component.getTopActivity();
        return new Navigator(context != null ? context : Component.getApplication(), null);
    }

    public static Navigator with(Context context) {
        return new Navigator(context, null);
    }

    public static Navigator with(Fragment fragment) {
        return new Navigator(null, fragment);
    }

    public static FragmentNavigator with(String fragmentFlag) {
        return new FragmentNavigator(fragmentFlag);
    }

    @SuppressWarnings("unchecked")
    public static <T> T withApi(Class<T> apiClass) {
        T api = ClassCache.get(apiClass);
        if (api == null) {
            try {
                Class<?> impl = Class.forName(apiClass.getName() + "RouterApiGenerated");
                api = (T) impl.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("no generated router api for " + apiClass.getName(), e);
            }
            ClassCache.put(apiClass, api);
        }
        return api;
    }
}
