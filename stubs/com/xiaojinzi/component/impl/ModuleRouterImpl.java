// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl;

import com.xiaojinzi.component.bean.RouterBean;

import java.util.HashMap;
import java.util.Map;

public abstract class ModuleRouterImpl {

    protected final Map<String, RouterBean> routerBeanMap = new HashMap<>();

    private boolean initialized;

    public abstract String getHost();

    public void initMap() {
    }

    public Map<String, RouterBean> getRouterMap() {
        if (!initialized) {
            initialized = true;
            initMap();
        }
        return routerBeanMap;
    }
}
