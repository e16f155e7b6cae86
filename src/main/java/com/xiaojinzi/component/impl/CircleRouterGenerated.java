/*
 * Registers the page routes for the host "circle". getHost names the host. initMap runs the
 * parent's initMap and then puts three RouterBean entries into the inherited routerBeanMap, each
 * keyed by a "host/page" string and pointing at an activity class with its page interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.pelmeza.newcirclemodel.activity.detail.CircleActDetailActivity;
import com.pelmeza.newcirclemodel.topic.detail.TopicDetailActivity;
import com.pelmeza.newcirclemodel.user.CircleUserInfoDetailActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class CircleRouterGenerated extends ModuleRouterImpl {

  @Override
  public String getHost() {
    return "circle";
  }

  @Override
  public void initMap() {
    super.initMap();
    RouterBean bean_0 = new RouterBean();
    bean_0.setDesc("");
    bean_0.setTargetClass(TopicDetailActivity.class);
    bean_0.setPageInterceptors(new ArrayList(0));
    // Keys join the host returned above and a page name with "/".
    routerBeanMap.put("circle/TopicDetailActivity", bean_0);
    RouterBean bean_1 = new RouterBean();
    bean_1.setDesc("");
    bean_1.setTargetClass(CircleActDetailActivity.class);
    bean_1.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("circle/CircleActDetailActivity", bean_1);
    RouterBean bean_2 = new RouterBean();
    bean_2.setDesc("");
    bean_2.setTargetClass(CircleUserInfoDetailActivity.class);
    // Only this route carries an interceptor, "user.login". Its key ends in
    // CircleUserInfoActivity, not the class name, so lookups must use that text as written.
    bean_2.setPageInterceptors(new ArrayList(1));
    bean_2.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("circle/CircleUserInfoActivity", bean_2);
  }

}
