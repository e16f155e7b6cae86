// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import com.xiaojinzi.component.application.IApplicationLifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class ModuleApplicationImpl implements IApplicationLifecycle {

    protected final List<IApplicationLifecycle> moduleAppList = new ArrayList<>();

    public abstract String getHost();

    public void initList() {
    }

    @Override
    public void onCreate(Application application) {
        moduleAppList.clear();
        initList();
        for (IApplicationLifecycle moduleApp : moduleAppList) {
            moduleApp.onCreate(application);
        }
    }

    @Override
    public void onDestroy() {
        for (IApplicationLifecycle moduleApp : moduleAppList) {
            moduleApp.onDestroy();
        }
    }
}
