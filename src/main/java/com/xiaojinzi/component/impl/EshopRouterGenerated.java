/*
 * Registers two routes under the host "eshop". initMap runs the parent's initMap first, then maps
 * each "eshop/..." key in the inherited routerBeanMap to a RouterBean that names the activity and
 * holds a one-element interceptor list containing "user.login".
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.pelmeza.shop.feature.order.OrderListActivity;
import com.pelmeza.shop.feature.order.refund.RefundAfterSaleActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class EshopRouterGenerated extends ModuleRouterImpl {

  @Override
  public String getHost() {
    return "eshop";
  }

  @Override
  public void initMap() {
    super.initMap();
    RouterBean bean_0 = new RouterBean();
    bean_0.setDesc("");
    bean_0.setTargetClass(OrderListActivity.class);
    // The list is sized for exactly the one interceptor added next, and both routes here carry the
    // same "user.login" interceptor.
    bean_0.setPageInterceptors(new ArrayList(1));
    bean_0.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("eshop/OrderListActivity", bean_0);
    RouterBean bean_1 = new RouterBean();
    bean_1.setDesc("");
    bean_1.setTargetClass(RefundAfterSaleActivity.class);
    bean_1.setPageInterceptors(new ArrayList(1));
    bean_1.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("eshop/RefundAfterSaleActivity", bean_1);
  }

}
