/*
 * Registers the routes for the host "main". getHost returns "main", and initMap calls the parent's
 * initMap and then adds 27 RouterBean entries to the inherited routerBeanMap, each pairing a
 * "prefix/Name" key with an activity class, a description and a list of page interceptors. Fifteen
 * entries get a one-item list holding PageInterceptorBean(0, "user.login") and twelve get an empty
 * list. Eight keys begin with "eshop/", "property/" or "circle/" rather than "main/", so this
 * class also fills paths under those prefixes alongside the Eshop and Circle route classes.
 */
package com.xiaojinzi.component.impl;

import androidx.annotation.Keep;

import com.pelmeza.galvovik.demo.TestActivity;
import com.pelmeza.galvovik.feature.MainActivity;
import com.pelmeza.galvovik.feature.communitynotice.HomeCommunityNoticeActivity;
import com.pelmeza.galvovik.feature.face.FaceRecordActivity;
import com.pelmeza.galvovik.feature.login.LoginActivity;
import com.pelmeza.galvovik.feature.me.FriendInfoActivity;
import com.pelmeza.galvovik.feature.me.address.AddressListActivity;
import com.pelmeza.galvovik.feature.me.attention.MyAttentionListActivity;
import com.pelmeza.galvovik.feature.me.collect.MyCollectionActivity;
import com.pelmeza.galvovik.feature.me.consulting.GoodsConsultingActivity;
import com.pelmeza.galvovik.feature.me.coupon.MyDiscountCouponActivity;
import com.pelmeza.galvovik.feature.me.fans.MyFansListActivity;
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketActivity;
import com.pelmeza.galvovik.feature.me.redpaket.MyRedPacketInstructionActivity;
import com.pelmeza.galvovik.feature.me.redpaket.RedPacketUseRecordActivity;
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackDetailActivity;
import com.pelmeza.galvovik.feature.me.setting.feedback.FeedBackListActivity;
import com.pelmeza.galvovik.feature.meeting.MeetingRoomListActivity;
import com.pelmeza.galvovik.feature.meeting.record.MyMeetingRoomOrderHistoryActivity;
import com.pelmeza.galvovik.feature.meeting.record.detail.MeetingRoomAuditDetailActivity;
import com.pelmeza.galvovik.feature.message.MessageCenterActivity;
import com.pelmeza.galvovik.feature.message.view.NotificationMessageDetailActivity;
import com.pelmeza.galvovik.feature.property.authentication.MyHouseActivity;
import com.pelmeza.galvovik.feature.shop.ShopWebActivity;
import com.pelmeza.galvovik.feature.splash.SplashActivity;
import com.pelmeza.galvovik.web.BaseAgentWebActivity;
import com.pelmeza.galvovik.web.ExternalWebActivity;
import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.bean.PageInterceptorBean;
import com.xiaojinzi.component.bean.RouterBean;

import java.util.ArrayList;

@Keep
@ComponentGeneratedAnno
public final class MainRouterGenerated extends ModuleRouterImpl {

  @Override
  public String getHost() {
    // This is the host string, but the keys below do not all start with it, so it does not limit
    // which paths initMap adds.
    return "main";
  }

  @Override
  public void initMap() {
    // The parent's initMap runs before any put below, so whatever it does to routerBeanMap happens
    // first.
    super.initMap();
    RouterBean bean_0 = new RouterBean();
    bean_0.setDesc("");
    bean_0.setTargetClass(MyCollectionActivity.class);
    // Each route that requires the login interceptor follows this pattern: a list sized 1, then
    // one PageInterceptorBean(0, "user.login") added before the bean is put.
    bean_0.setPageInterceptors(new ArrayList(1));
    bean_0.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/MyCollectionActivity", bean_0);
    RouterBean bean_1 = new RouterBean();
    bean_1.setDesc("");
    bean_1.setTargetClass(HomeCommunityNoticeActivity.class);
    // Routes without interceptors get a list of capacity 0 rather than null, so the bean always
    // holds a list even when nothing guards the page.
    bean_1.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/HomeCommunityNoticeActivity", bean_1);
    RouterBean bean_2 = new RouterBean();
    bean_2.setDesc("");
    bean_2.setTargetClass(MyRedPacketInstructionActivity.class);
    bean_2.setPageInterceptors(new ArrayList(1));
    bean_2.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    // This key uses the "eshop/" prefix although this class's host is "main", so lookups for this
    // page must use "eshop/MyRedPacketInstructionActivity" as written.
    routerBeanMap.put("eshop/MyRedPacketInstructionActivity", bean_2);
    RouterBean bean_3 = new RouterBean();
    bean_3.setDesc("");
    bean_3.setTargetClass(MyRedPacketActivity.class);
    bean_3.setPageInterceptors(new ArrayList(1));
    bean_3.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    // This is also an "eshop/" key, as is MyDiscountCouponActivity below.
    routerBeanMap.put("eshop/MyRedPacketActivity", bean_3);
    RouterBean bean_4 = new RouterBean();
    bean_4.setDesc("");
    bean_4.setTargetClass(LoginActivity.class);
    bean_4.setPageInterceptors(new ArrayList(1));
    // LoginActivity is registered with the same "user.login" interceptor as the other guarded
    // routes.
    bean_4.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/LoginActivity", bean_4);
    RouterBean bean_5 = new RouterBean();
    bean_5.setDesc("");
    bean_5.setTargetClass(MeetingRoomListActivity.class);
    bean_5.setPageInterceptors(new ArrayList(1));
    bean_5.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    // This is the first of four "property/" keys in this table; the others are
    // MyMeetingRoomOrderHistoryActivity, FaceRecordActivity and MeetingRoomAuditDetailActivity.
    routerBeanMap.put("property/MeetingRoomListActivity", bean_5);
    RouterBean bean_6 = new RouterBean();
    bean_6.setDesc("");
    bean_6.setTargetClass(MyDiscountCouponActivity.class);
    bean_6.setPageInterceptors(new ArrayList(1));
    bean_6.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("eshop/MyDiscountCouponActivity", bean_6);
    RouterBean bean_7 = new RouterBean();
    bean_7.setDesc("");
    bean_7.setTargetClass(GoodsConsultingActivity.class);
    bean_7.setPageInterceptors(new ArrayList(1));
    bean_7.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/GoodsConsultingActivity", bean_7);
    RouterBean bean_8 = new RouterBean();
    bean_8.setDesc("");
    bean_8.setTargetClass(FriendInfoActivity.class);
    bean_8.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/FriendInfoActivity", bean_8);
    RouterBean bean_9 = new RouterBean();
    // This is the only entry here with a non-empty description; every other bean sets desc to an
    // empty string.
    bean_9.setDesc("电商H5");
    bean_9.setTargetClass(ShopWebActivity.class);
    bean_9.setPageInterceptors(new ArrayList(1));
    bean_9.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/ShopWebActivity", bean_9);
    RouterBean bean_10 = new RouterBean();
    bean_10.setDesc("");
    bean_10.setTargetClass(NotificationMessageDetailActivity.class);
    bean_10.setPageInterceptors(new ArrayList(0));
    // Both message pages, the detail here and the center below, open with no interceptor.
    routerBeanMap.put("main/NotificationMessageDetailActivity", bean_10);
    RouterBean bean_11 = new RouterBean();
    bean_11.setDesc("");
    bean_11.setTargetClass(MessageCenterActivity.class);
    bean_11.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/MessageCenterActivity", bean_11);
    RouterBean bean_12 = new RouterBean();
    bean_12.setDesc("");
    bean_12.setTargetClass(MyHouseActivity.class);
    bean_12.setPageInterceptors(new ArrayList(1));
    bean_12.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/MyHouseActivity", bean_12);
    RouterBean bean_13 = new RouterBean();
    bean_13.setDesc("");
    bean_13.setTargetClass(RedPacketUseRecordActivity.class);
    bean_13.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/RedPacketUseRecordActivity", bean_13);
    RouterBean bean_14 = new RouterBean();
    bean_14.setDesc("");
    bean_14.setTargetClass(MyAttentionListActivity.class);
    bean_14.setPageInterceptors(new ArrayList(1));
    bean_14.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/MyAttentionListActivity", bean_14);
    RouterBean bean_15 = new RouterBean();
    bean_15.setDesc("");
    bean_15.setTargetClass(AddressListActivity.class);
    bean_15.setPageInterceptors(new ArrayList(0));
    // AddressListActivity has no interceptor, while the neighbouring pages under the same "me"
    // package, such as MyAttentionListActivity, carry "user.login".
    routerBeanMap.put("main/AddressListActivity", bean_15);
    RouterBean bean_16 = new RouterBean();
    bean_16.setDesc("");
    bean_16.setTargetClass(TestActivity.class);
    bean_16.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/TestActivity", bean_16);
    RouterBean bean_17 = new RouterBean();
    bean_17.setDesc("");
    bean_17.setTargetClass(MyFansListActivity.class);
    bean_17.setPageInterceptors(new ArrayList(1));
    bean_17.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    // This is the one "circle/" key in this class, and it sits next to the keys
    // CircleRouterGenerated adds under the same prefix.
    routerBeanMap.put("circle/MyFansListActivity", bean_17);
    RouterBean bean_18 = new RouterBean();
    bean_18.setDesc("");
    bean_18.setTargetClass(MyMeetingRoomOrderHistoryActivity.class);
    bean_18.setPageInterceptors(new ArrayList(1));
    bean_18.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("property/MyMeetingRoomOrderHistoryActivity", bean_18);
    RouterBean bean_19 = new RouterBean();
    bean_19.setDesc("");
    bean_19.setTargetClass(MainActivity.class);
    bean_19.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/MainActivity", bean_19);
    RouterBean bean_20 = new RouterBean();
    bean_20.setDesc("");
    bean_20.setTargetClass(FaceRecordActivity.class);
    // FaceRecordActivity is the only "property/" route here without the login interceptor.
    bean_20.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("property/FaceRecordActivity", bean_20);
    RouterBean bean_21 = new RouterBean();
    bean_21.setDesc("");
    bean_21.setTargetClass(BaseAgentWebActivity.class);
    bean_21.setPageInterceptors(new ArrayList(0));
    // BaseAgentWebActivity and ExternalWebActivity below are both registered without interceptors,
    // unlike ShopWebActivity.
    routerBeanMap.put("main/BaseAgentWebActivity", bean_21);
    RouterBean bean_22 = new RouterBean();
    bean_22.setDesc("");
    bean_22.setTargetClass(FeedBackListActivity.class);
    bean_22.setPageInterceptors(new ArrayList(1));
    bean_22.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("main/FeedBackListActivity", bean_22);
    RouterBean bean_23 = new RouterBean();
    bean_23.setDesc("");
    bean_23.setTargetClass(MeetingRoomAuditDetailActivity.class);
    bean_23.setPageInterceptors(new ArrayList(1));
    bean_23.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    routerBeanMap.put("property/MeetingRoomAuditDetailActivity", bean_23);
    RouterBean bean_24 = new RouterBean();
    bean_24.setDesc("");
    bean_24.setTargetClass(ExternalWebActivity.class);
    bean_24.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/ExternalWebActivity", bean_24);
    RouterBean bean_25 = new RouterBean();
    bean_25.setDesc("");
    bean_25.setTargetClass(SplashActivity.class);
    bean_25.setPageInterceptors(new ArrayList(0));
    routerBeanMap.put("main/SplashActivity", bean_25);
    RouterBean bean_26 = new RouterBean();
    bean_26.setDesc("");
    bean_26.setTargetClass(FeedBackDetailActivity.class);
    bean_26.setPageInterceptors(new ArrayList(1));
    bean_26.getPageInterceptors().add(new PageInterceptorBean(0, "user.login"));
    // This is the last entry. A new route needs another RouterBean built the same way and one more
    // put with a key not used above.
    routerBeanMap.put("main/FeedBackDetailActivity", bean_26);
  }

}
