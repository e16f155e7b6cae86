// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.fragment;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.ModuleClassLoader;

import java.util.HashMap;
import java.util.Map;

public class FragmentCenter {

    private static final FragmentCenter INSTANCE = new FragmentCenter();

    private final Map<String, ModuleFragmentImpl> moduleFragmentMap = new HashMap<>();

    private FragmentCenter() {
    }

    public static FragmentCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (moduleFragmentMap.containsKey(host)) {
            return;
        }
        ModuleFragmentImpl moduleFragment = ModuleClassLoader.load("com.xiaojinzi.component.impl.fragment."
                + ModuleClassLoader.capitalize(host) + "FragmentGenerated");
        if (moduleFragment != null) {
            moduleFragmentMap.put(host, moduleFragment);
            moduleFragment.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleFragmentImpl moduleFragment = moduleFragmentMap.remove(host);
        if (moduleFragment != null) {
            moduleFragment.onDestroy();
        }
    }
}
