// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.HashMap;
import java.util.Map;

public class RouterCenter {

    private static final RouterCenter INSTANCE = new RouterCenter();

    private final Map<String, ModuleRouterImpl> moduleRouterMap = new HashMap<>();
    private final Map<String, RouterBean> routerMap = new HashMap<>();

    private RouterCenter() {
    }

    public static RouterCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (moduleRouterMap.containsKey(host)) {
            return;
        }
        ModuleRouterImpl moduleRouter = ModuleClassLoader.load(
                "com.xiaojinzi.component.impl." + ModuleClassLoader.capitalize(host) + "RouterGenerated");
        if (moduleRouter != null) {
            moduleRouterMap.put(host, moduleRouter);
            routerMap.putAll(moduleRouter.getRouterMap());
        }
    }

    public synchronized void unregister(String host) {
        ModuleRouterImpl moduleRouter = moduleRouterMap.remove(host);
        if (moduleRouter != null) {
            routerMap.keySet().removeAll(moduleRouter.getRouterMap().keySet());
        }
    }

    public synchronized RouterBean getRouterBean(String hostAndPath) {
        return routerMap.get(hostAndPath);
    }
}
