/*
 * Implements RouterApi by turning each call into a Router navigation. Each method starts a builder
 * from the given Context, except goActiveMessageActivity, which uses Router.with() without one. It
 * then picks a host/path, puts named extras and navigates, with the caller's Callback where one is
 * taken. go2MainActivity alone returns the built Navigator without navigating. Several methods
 * reach the same destination with the same extras. For example, five methods open
 * circle/CircleUserInfoActivity with only userId and no callback. The receiving screen reads
 * extras by these key names, so a key renamed here must be renamed where it is read.
 */
package com.pelmeza.router;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.xiaojinzi.component.anno.support.ComponentGeneratedAnno;
import com.xiaojinzi.component.impl.Callback;
import com.xiaojinzi.component.impl.Navigator;
import com.xiaojinzi.component.impl.Router;

/**
 * <p>
 * 类的功能：对{@link RouterApi}接口的实现类
 * <p>
 */
@Keep
@ComponentGeneratedAnno
public final class RouterApiRouterApiGenerated implements RouterApi {

    /**
     * Sends the test argument as key_cancel_action; goLogin builds the same navigation.
     */
    @Override
    public void goLoginActivity(Context context, String test) {
        Router.with(context)
                .hostAndPath("main/LoginActivity")
                .putString("key_cancel_action", test)
                .navigate();
    }

    /**
     * The callback is handed to navigate, so the caller hears how the navigation ended. The three
     * flags travel as boolean extras.
     */
    @Override
    public void go2WebActivity(Context context, String title, String url, boolean isShare, boolean hasSign, boolean hasTabBar, Callback callback) {
        Router.with(context)
                .hostAndPath("main/BaseAgentWebActivity")
                .putString("key_title", title)
                .putString("key_url", url)
                .putBoolean("key_is_share", isShare)
                .putBoolean("key_has_sign", hasSign)
                .putBoolean("key_has_tab_bar", hasTabBar)
                .navigate(callback);
    }

    /**
     * The order id is put under the generic "id" key.
     */
    @Override
    public void go2ReportDetailActivity(Context context, String orderId) {
        Router.with(context)
                .hostAndPath("property/ReportDetailActivity")
                .putString("id", orderId)
                .navigate();
    }

    /**
     * Nothing navigates here. The Navigator already carries the path and index, and the caller
     * must call navigate on it.
     */
    @Override
    public Navigator go2MainActivity(Context context, int current, Callback callback) {
        return Router.with(context)
                .hostAndPath("main/MainActivity")
                .putInt("index", current);
    }

    /**
     * Same path as goMainActivity, but with chat identity extras instead of an index.
     */
    @Override
    public void go2MainActivityWithIm(Context context, String masId, String title, String targetAppKey, Callback callback) {
        Router.with(context)
                .hostAndPath("main/MainActivity")
                .putString("userId", masId)
                .putString("userName", title)
                .putString("appKey", targetAppKey)
                .navigate(callback);
    }

    /**
     * goRedPacketRecords builds the same navigation.
     */
    @Override
    public void goRedPacketRecordsActivity(Context context, int redPacketState) {
        Router.with(context)
                .hostAndPath("main/RedPacketUseRecordActivity")
                .putInt("key_red_pack_state", redPacketState)
                .navigate();
    }

    /**
     * type is the only extra; goWorkOrderAddReportProblemActivity sends it under the same key.
     */
    @Override
    public void goWorkOrderReportProblemListActivity(Context context, String type) {
        Router.with(context)
                .hostAndPath("property/WorkOrderListActivity")
                .putString("type", type)
                .navigate();
    }

    /**
     * Uses the "id" and "type" keys that other detail screens here also use.
     */
    @Override
    public void goWorkOrderDetailActivity(Context context, String orderId, String orderType) {
        Router.with(context)
                .hostAndPath("property/WorkOrderDetailActivity")
                .putString("id", orderId)
                .putString("type", orderType)
                .navigate();
    }

    @Override
    public void goWorkOrderAddReportProblemActivity(Context context, String type) {
        Router.with(context)
                .hostAndPath("property/WorkOrderAddReportProblemActivity")
                .putString("type", type)
                .navigate();
    }

    /**
     * The second string is stored under "userId", the key goChooseRepairType uses for its
     * managerId.
     */
    @Override
    public void goChooseRepairTypeActivity(Context context, String repairSource, String type) {
        Router.with(context)
                .hostAndPath("property/ChooseRepairTypeActivity")
                .putString("repair_source", repairSource)
                .putString("userId", type)
                .navigate();
    }

    /**
     * Shares the path and the userId, userName and targetAppKey keys with goConversation. It adds
     * the canInput and target_show_right booleans instead of isGroup.
     */
    @Override
    public void go2Conversation(Context context, String chatId, String chatTitle, String targetAppKey, boolean canSend, boolean visible, Callback callback) {
        Router.with(context)
                .hostAndPath("uikit/conversation")
                .putString("userId", chatId)
                .putString("userName", chatTitle)
                .putString("targetAppKey", targetAppKey)
                .putBoolean("canInput", canSend)
                .putBoolean("target_show_right", visible)
                .navigate(callback);
    }

    /**
     * userId goes as a String here, while the attention and fans lists below send it as a long.
     */
    @Override
    public void goFriendInfoActivity(Context context, String id) {
        Router.with(context)
                .hostAndPath("main/FriendInfoActivity")
                .putString("userId", id)
                .navigate();
    }

    /**
     * putLong means the receiving screen must read userId as a long.
     */
    @Override
    public void goAttentionListActivity(Context context, long id) {
        Router.with(context)
                .hostAndPath("main/MyAttentionListActivity")
                .putLong("userId", id)
                .navigate();
    }

    /**
     * No Context is passed, so Router.with() picks the context to start from.
     */
    @Override
    public void goActiveMessageActivity() {
        Router.with()
                .hostAndPath("main/MessageCenterActivity")
                .navigate();
    }

    @Override
    public void goFansListActivity(Context context, long id) {
        Router.with(context)
                .hostAndPath("circle/MyFansListActivity")
                .putLong("userId", id)
                .navigate();
    }

    /**
     * The url argument is stored under the "type" key.
     */
    @Override
    public void go2CircleActDetailActivity(Context context, String id, String url, Callback callback) {
        Router.with(context)
                .hostAndPath("circle/CircleActDetailActivity")
                .putString("id", id)
                .putString("type", url)
                .navigate(callback);
    }

    @Override
    public void go2CircleUserDetailInfoActivity(Context context, String userId, Callback callback) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate(callback);
    }

    /**
     * key_show_input is the same key that goTopicDetailDefaults and openTopicDetail put.
     */
    @Override
    public void go2TopicDetailActivity(Context context, String id, boolean showInput, Callback callback) {
        Router.with(context)
                .hostAndPath("circle/TopicDetailActivity")
                .putString("id", id)
                .putBoolean("key_show_input", showInput)
                .navigate(callback);
    }

    /**
     * The shop type goes under key_type, as in goShopList.
     */
    @Override
    public void go2ShopListActivity(Context context, String shopType, Callback callback) {
        Router.with(context)
                .hostAndPath("eshop/OrderListActivity")
                .putString("key_type", shopType)
                .navigate(callback);
    }

    /**
     * No extras; goAfterSaleRefund does the same without a callback.
     */
    @Override
    public void go2AfterSaleRefundActivity(Context context, Callback callback) {
        Router.with(context)
                .hostAndPath("eshop/RefundAfterSaleActivity")
                .navigate(callback);
    }

    /**
     * A bare navigation with no extras and no callback.
     */
    @Override
    public void goSplashActivity(Context context) {
        Router.with(context)
                .hostAndPath("main/SplashActivity")
                .navigate();
    }

    @Override
    public void goLogin(Context context, String action) {
        Router.with(context)
                .hostAndPath("main/LoginActivity")
                .putString("key_cancel_action", action)
                .navigate();
    }

    /**
     * isGroup travels with the other extras; isSingleTop reuses a conversation already on top.
     */
    @Override
    public void goConversation(Context context, String userId, String userName, String appKey, boolean isGroup, boolean isSingleTop) {
        // The builder is held in a variable so the flag can be added conditionally. The flag only
        // takes effect if it is added before navigate runs.
        Navigator navigator = Router.with(context)
                .hostAndPath("uikit/conversation")
                .putString("userId", userId)
                .putString("userName", userName)
                .putString("targetAppKey", appKey)
                .putBoolean("isGroup", isGroup);
        if (isSingleTop) {
            navigator.addIntentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        navigator.navigate();
    }

    /**
     * Puts no key_show_input extra, unlike goTopicDetailDefaults and openTopicDetail.
     */
    @Override
    public void goTopicDetail(Context context, String topicId) {
        Router.with(context)
                .hostAndPath("circle/TopicDetailActivity")
                .putString("id", topicId)
                .navigate();
    }

    /**
     * Builds exactly the same navigation as openTopicDetail.
     */
    @Override
    public void goTopicDetailDefaults(Context context, String topicId, boolean showInput) {
        Router.with(context)
                .hostAndPath("circle/TopicDetailActivity")
                .putString("id", topicId)
                .putBoolean("key_show_input", showInput)
                .navigate();
    }

    @Override
    public void openTopicDetail(Context context, String topicId, boolean showComment) {
        Router.with(context)
                .hostAndPath("circle/TopicDetailActivity")
                .putString("id", topicId)
                .putBoolean("key_show_input", showComment)
                .navigate();
    }

    /**
     * Puts only the id; go2CircleActDetailActivity also sends a "type" extra and a callback.
     */
    @Override
    public void goCircleActDetail(Context context, String activityId) {
        Router.with(context)
                .hostAndPath("circle/CircleActDetailActivity")
                .putString("id", activityId)
                .navigate();
    }

    /**
     * This and the next four methods each open circle/CircleUserInfoActivity with only userId and
     * navigate without a callback.
     */
    @Override
    public void goCircleUserDetailInfo(Context context, String userId) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate();
    }

    @Override
    public void goCircleUserDetailInfoDefaults(Context context, String userId) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate();
    }

    @Override
    public void mineActivity(Context context, String userId) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate();
    }

    @Override
    public void toOtherUserHomePageAct(Context context, String userId) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate();
    }

    @Override
    public void openUserHome(Context context, String userId) {
        Router.with(context)
                .hostAndPath("circle/CircleUserInfoActivity")
                .putString("userId", userId)
                .navigate();
    }

    /**
     * Opens the same screen as go2WebActivity, putting title and url under the same keys, and
     * navigates without a callback.
     */
    @Override
    public void goWeb(Context context, String title, String url, boolean dark, boolean hideClose, boolean watchTitle) {
        Router.with(context)
                .hostAndPath("main/BaseAgentWebActivity")
                .putString("key_title", title)
                .putString("key_url", url)
                .navigate();
    }

    /**
     * The same path and index extra as go2MainActivity, but this one navigates immediately.
     */
    @Override
    public void goMainActivity(Context context, int index) {
        Router.with(context)
                .hostAndPath("main/MainActivity")
                .putInt("index", index)
                .navigate();
    }

    /**
     * Builds the same navigation as goRedPacketRecordsActivity.
     */
    @Override
    public void goRedPacketRecords(Context context, int redPacketState) {
        Router.with(context)
                .hostAndPath("main/RedPacketUseRecordActivity")
                .putInt("key_red_pack_state", redPacketState)
                .navigate();
    }

    /**
     * managerId is stored under the "userId" key.
     */
    @Override
    public void goChooseRepairType(Context context, String repairSource, String managerId) {
        Router.with(context)
                .hostAndPath("property/ChooseRepairTypeActivity")
                .putString("repair_source", repairSource)
                .putString("userId", managerId)
                .navigate();
    }

    /**
     * The order state goes under key_type, the key go2ShopListActivity uses for shop type.
     */
    @Override
    public void goShopList(Context context, String orderState) {
        Router.with(context)
                .hostAndPath("eshop/OrderListActivity")
                .putString("key_type", orderState)
                .navigate();
    }

    /**
     * No extras and no callback.
     */
    @Override
    public void goAfterSaleRefund(Context context) {
        Router.with(context)
                .hostAndPath("eshop/RefundAfterSaleActivity")
                .navigate();
    }
}
