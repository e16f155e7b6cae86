/*
 * Registers the "eshop" host with the router, service, interceptor, router-degrade and fragment
 * centers when onCreate runs. onDestroy undoes those five registrations in the same order, then
 * clears ClassCache. In both methods the parent's version runs first.
 */
package com.xiaojinzi.component.impl.application;

import android.app.Application;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.cache.ClassCache;
import com.xiaojinzi.component.impl.RouterCenter;
import com.xiaojinzi.component.impl.RouterDegradeCenter;
import com.xiaojinzi.component.impl.fragment.FragmentCenter;
import com.xiaojinzi.component.impl.interceptor.InterceptorCenter;
import com.xiaojinzi.component.impl.service.ServiceCenter;

@Keep
@ComponentGeneratedAnno
public final class EshopModuleAppGeneratedDefault extends ModuleApplicationImpl {

  @Override
  public void initList() {
    // Adds nothing of its own; only the parent's list setup runs.
    super.initList();
  }

  @Override
  public void onCreate(Application context) {
    super.onCreate(context);
    RouterCenter.getInstance().register(getHost());
    ServiceCenter.getInstance().register(getHost());
    InterceptorCenter.getInstance().register(getHost());
    RouterDegradeCenter.getInstance().register(getHost());
    FragmentCenter.getInstance().register(getHost());
  }

  @Override
  public void onDestroy() {
    // The parent's onDestroy runs before the unregister calls. ClassCache.clear is a static call
    // with no host, so it is not limited to "eshop".
    super.onDestroy();
    // 清理路由缓存
    RouterCenter.getInstance().unregister(getHost());
    ServiceCenter.getInstance().unregister(getHost());
    InterceptorCenter.getInstance().unregister(getHost());
    RouterDegradeCenter.getInstance().unregister(getHost());
    FragmentCenter.getInstance().unregister(getHost());
    // 清理全局类报存类
    ClassCache.clear();
  }

  @Override
  public String getHost() {
    return "eshop";
  }

}
