/*
 * Registers ShareServiceImpl as the ShareService implementation in onCreate and removes it in
 * onDestroy, keyed by interface class and name; getHost returns "share".
 */
package com.xiaojinzi.component.impl.service;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.support.SingletonCallable;

@Keep
@ComponentGeneratedAnno
public final class ShareServiceGenerated extends ModuleServiceImpl {


    @Override
    public void onCreate(final Application application) {
        super.onCreate(application);
        {
            // Uses SingletonCallable, so the subclass supplies getRaw and the superclass decides
            // when it is called.
            ServiceManager.register(app.share.api.ShareService.class, "", new SingletonCallable<com.pelmeza.share.ShareServiceImpl>() {

                @Override
                public com.pelmeza.share.ShareServiceImpl getRaw() {
                    // Only builds the object; any reuse of it is governed by SingletonCallable.
                    return new com.pelmeza.share.ShareServiceImpl();
                }

            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        {
            // Must use the same class and name pair as the registration.
            ServiceManager.unregister(app.share.api.ShareService.class, "");
        }

    }

    @Override
    public String getHost() {
        return "share";
    }

}
