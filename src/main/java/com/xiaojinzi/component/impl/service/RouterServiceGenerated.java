/*
 * Registers RouterApiServiceImpl as the JumpNavigator service in onCreate and unregisters the same
 * interface and name pair in onDestroy; getHost returns "router".
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.Callable;

@Keep
@ComponentGeneratedAnno
public final class RouterServiceGenerated extends ModuleServiceImpl {


    @Override
    public void onCreate(final Application application) {
        super.onCreate(application);
        {
            // The interface class plus the name string form the registration key; onDestroy must
            // pass the identical pair.
            ServiceManager.register(app.navigation.JumpNavigator.class, "", new Callable<com.pelmeza.router.RouterApiServiceImpl>() {

                @Override
                public com.pelmeza.router.RouterApiServiceImpl get() {
                    // This Callable builds a new RouterApiServiceImpl on every get call, unlike
                    // the SingletonCallable used for ShareService.
                    return new com.pelmeza.router.RouterApiServiceImpl();
                }

            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            // Same interface and name as registered in onCreate.
            ServiceManager.unregister(app.navigation.JumpNavigator.class, "");
        }

    }

    @Override
    public String getHost() {
        return "router";
    }

}
