// Stand-in for the router library com.xiaojinzi.component (xiaojinzi123 Component), not served here.
package com.xiaojinzi.component.application;

import android.app.Application;

public interface IApplicationLifecycle {
    void onCreate(Application app);

    void onDestroy();
}
