// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.service;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.impl.ModuleClassLoader;

import java.util.HashMap;
import java.util.Map;

public class ServiceCenter {

    private static final ServiceCenter INSTANCE = new ServiceCenter();

    private final Map<String, ModuleServiceImpl> moduleServiceMap = new HashMap<>();

    private ServiceCenter() {
    }

    public static ServiceCenter getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String host) {
        if (moduleServiceMap.containsKey(host)) {
            return;
        }
        ModuleServiceImpl moduleService = ModuleClassLoader.load("com.xiaojinzi.component.impl.service."
                + ModuleClassLoader.capitalize(host) + "ServiceGenerated");
        if (moduleService != null) {
            moduleServiceMap.put(host, moduleService);
            moduleService.onCreate(Component.getApplication());
        }
    }

    public synchronized void unregister(String host) {
        ModuleServiceImpl moduleService = moduleServiceMap.remove(host);
        if (moduleService != null) {
            moduleService.onDestroy();
        }
    }
}
