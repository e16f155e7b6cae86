/*
 * Registers the uikit host's page routes with the router library. getHost names the host, and
 * initMap adds two RouterBean entries keyed by host-prefixed path, each with an empty description
 * and no page interceptors.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.pelmeza.im_uikit.ui.CameraViewActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.RouterBean;

import im.ui.ChatActivity;

import java.util.ArrayList;

/**
 * Routes of host uikit: the conversation screen that RouterApi.go2Conversation opens and the
 * camera screen (CameraViewActivity's @RouterAnno path) that PicturePickerAdapter opens.
 */
@Keep
@ComponentGeneratedAnno
public final class UikitRouterGenerated extends ModuleRouterImpl {

  @Override
  public String getHost() {
    return "uikit";
  }

  @Override
  public void initMap() {
    super.initMap();
    RouterBean bean_0 = new RouterBean();
    bean_0.setDesc("");
    bean_0.setTargetClass(ChatActivity.class);
    bean_0.setPageInterceptors(new ArrayList(0));
    // Keys join host and path with a slash, so a lookup must use this exact string.
    routerBeanMap.put("uikit/conversation", bean_0);
    RouterBean bean_1 = new RouterBean();
    bean_1.setDesc("");
    bean_1.setTargetClass(CameraViewActivity.class);
    bean_1.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("uikit/CameraViewActivity", bean_1);
  }

}
