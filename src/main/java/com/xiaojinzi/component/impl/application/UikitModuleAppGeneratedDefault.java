/*
 * Ties the uikit module into the component library's lifecycle. initList adds UikitApplication to
 * the module application list the base class keeps. onCreate registers this host with the router,
 * service, interceptor, degrade and fragment centers. onDestroy unregisters it from those same
 * five centers and then clears the class cache.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.pelmeza.im_uikit.UikitApplication;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

/**
 * Module application of host uikit: runs the module's @ModuleAppAnno class (UikitApplication) and
 * registers the host's tables with the five centers.
 */
@Keep
@ComponentGeneratedAnno
public final class UikitModuleAppGeneratedDefault extends ModuleApplicationImpl {

  @Override
  public void initList() {
    super.initList();
    moduleAppList.add(new UikitApplication());
  }

  @Override
  public void onCreate(Application context) {
    super.onCreate(context);
    // Each center gets the same getHost string, so these five registrations match the five
    // unregistrations in onDestroy one for one.
    RouterCenter.getInstance().register(getHost());
    ServiceCenter.getInstance().register(getHost());
    InterceptorCenter.getInstance().register(getHost());
    RouterDegradeCenter.getInstance().register(getHost());
    FragmentCenter.getInstance().register(getHost());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    RouterCenter.getInstance().unregister(getHost());
    ServiceCenter.getInstance().unregister(getHost());
    InterceptorCenter.getInstance().unregister(getHost());
    RouterDegradeCenter.getInstance().unregister(getHost());
    FragmentCenter.getInstance().unregister(getHost());
    // The class cache is cleared only after every center has dropped the host.
    ClassCache.clear();
  }

  @Override
  public String getHost() {
    return "uikit";
  }

}
