// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.Component;
import com.xiaojinzi.component.application.IApplicationLifecycle;
import com.xiaojinzi.component.impl.ModuleClassLoader;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

import java.util.HashMap;
import java.util.Map;

public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();

    private final Map<String, IApplicationLifecycle> moduleApplicationMap = new HashMap<>();

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerArr(String... hosts) {
        for (String host : hosts) {
            register(host);
        }
    }

    public synchronized void register(String host) {
        if (moduleApplicationMap.containsKey(host)) {
            return;
        }
        IApplicationLifecycle moduleApplication = ModuleClassLoader.load("com.xiaojinzi.component.impl.application."
                + ModuleClassLoader.capitalize(host) + "ModuleAppGeneratedDefault");
        if (moduleApplication == null) {
            // This tree lacks the generated module application of some hosts (main, router, uikit, ...):
            // register their generated tables with the centers as that class would.
            moduleApplication = new HostModuleApplication(host);
        }
        moduleApplicationMap.put(host, moduleApplication);
        moduleApplication.onCreate(Component.getApplication());
    }

    public synchronized void unregister(String host) {
        IApplicationLifecycle moduleApplication = moduleApplicationMap.remove(host);
        if (moduleApplication != null) {
            moduleApplication.onDestroy();
        }
    }

    private static class HostModuleApplication extends ModuleApplicationImpl {

        private final String host;

        HostModuleApplication(String host) {
            this.host = host;
        }

        @Override
        public String getHost() {
            return host;
        }

        @Override
        public void onCreate(Application application) {
            super.onCreate(application);
            RouterCenter.getInstance().register(host);
            ServiceCenter.getInstance().register(host);
            InterceptorCenter.getInstance().register(host);
            RouterDegradeCenter.getInstance().register(host);
            FragmentCenter.getInstance().register(host);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            RouterCenter.getInstance().unregister(host);
            ServiceCenter.getInstance().unregister(host);
            InterceptorCenter.getInstance().unregister(host);
            RouterDegradeCenter.getInstance().unregister(host);
            FragmentCenter.getInstance().unregister(host);
        }
    }
}
