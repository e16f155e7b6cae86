/*
 * Declares the app's navigation targets for the Component router.
 * Router.withApi(RouterApi::class.java) supplies the implementation, and each method opens the
 * page registered under its host/path string. Each @ParameterAnno argument is passed under the
 * named key, not under the Kotlin parameter name. Several methods share one path with the same
 * keys: six target circle/CircleUserInfoActivity, four circle/TopicDetailActivity and three
 * main/MainActivity. Renaming a key that a page reads therefore means editing every method for
 * that path. Kotlin defaults fill omitted arguments; for example, goRedPacketRecords(ctx) sends
 * key_red_pack_state = 2, and goChooseRepairType(ctx) sends repair_source "0".
 */
package com.pelmeza.router

import android.content.Context
import com.xiaojinzi.component.anno.ParameterAnno
import com.xiaojinzi.component.anno.router.HostAndPathAnno
import com.xiaojinzi.component.anno.router.RouterApiAnno
import com.xiaojinzi.component.impl.Callback
import com.xiaojinzi.component.impl.Navigator

@RouterApiAnno
interface RouterApi {

    /**
     * 登录
     */
    @HostAndPathAnno("main/LoginActivity")
    fun goLoginActivity(context: Context, @ParameterAnno("key_cancel_action") action: String = "action_only_finish")

    /**
     * 启动页面
     */
    @HostAndPathAnno("main/SplashActivity")
    fun goSplashActivity(context: Context)

    /**
     * 通知,消息 页面
     */
    @HostAndPathAnno("main/MessageCenterActivity")
    fun goActiveMessageActivity()

    /**
     * 红包记录
     */
    @HostAndPathAnno("main/RedPacketUseRecordActivity")
    fun goRedPacketRecordsActivity(context: Context, @ParameterAnno("key_red_pack_state") redPacketStatus: Int = 2)

    /**
     * 关注列表
     */
    @HostAndPathAnno("main/MyAttentionListActivity")
    fun goAttentionListActivity(context: Context, @ParameterAnno("userId") userId: Long = 0)

    /**
     * 粉丝列表
     */
    @HostAndPathAnno("circle/MyFansListActivity")
    fun goFansListActivity(context: Context, @ParameterAnno("userId") userId: Long = 0)

    /**
     * 好友信息
     */
    @HostAndPathAnno("main/FriendInfoActivity")
    fun goFriendInfoActivity(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * 物业 选择报修单类型
     */
    @HostAndPathAnno("property/ChooseRepairTypeActivity")
    fun goChooseRepairTypeActivity(context: Context, @ParameterAnno("repair_source") repairSource: String = "0", @ParameterAnno("userId") managerId: String = "")

    /**
     * 物业 工单列表
     */
    @HostAndPathAnno("property/WorkOrderListActivity")
    fun goWorkOrderReportProblemListActivity(context: Context, @ParameterAnno("type") type: String)

    /**
     * 物业 开始报修流程
     */
    @HostAndPathAnno("property/WorkOrderAddReportProblemActivity")
    fun goWorkOrderAddReportProblemActivity(context: Context, @ParameterAnno("type") type: String)

    /**
     * 物业 工单详情
     */
    @HostAndPathAnno("property/WorkOrderDetailActivity")
    fun goWorkOrderDetailActivity(context: Context, @ParameterAnno("id") id: String, @ParameterAnno("type") type: String)

    /**
     * 物业 报修详情
     */
    @HostAndPathAnno("property/ReportDetailActivity")
    fun go2ReportDetailActivity(context: Context, @ParameterAnno("id") param: String)

    /**
     * 圈子 话题详情
     */
    @HostAndPathAnno("circle/TopicDetailActivity")
    fun go2TopicDetailActivity(
        context: Context,
        @ParameterAnno("id") topicId: String,
        @ParameterAnno("key_show_input") showInput: Boolean = false,
        back: Callback? = null
    )

    /**
     * Web view
     */
    @HostAndPathAnno("main/BaseAgentWebActivity")
    fun go2WebActivity(
        context: Context,
        @ParameterAnno("key_title") key_title: String,
        @ParameterAnno("key_url") key_url: String,
        @ParameterAnno("key_is_share") appKey: Boolean = false,
        @ParameterAnno("key_has_sign") key_has_sign: Boolean = false,
        @ParameterAnno("key_has_tab_bar") key_has_tab_bar: Boolean = false,
        back: Callback? = null
    )

    /**
     * 圈子 活动详情
     */
    @HostAndPathAnno("circle/CircleActDetailActivity")
    fun go2CircleActDetailActivity(context: Context, @ParameterAnno("id") activityId: String, @ParameterAnno("type") type: String? = null, back: Callback? = null)

    /**
     * 跳转会话页面
     */
    @HostAndPathAnno("uikit/conversation")
    fun go2Conversation(
        context: Context,
        @ParameterAnno("userId") userId: String,
        @ParameterAnno("userName") userName: String,
        @ParameterAnno("targetAppKey") appKey: String = "YOUR_APP_KEY",
        @ParameterAnno("canInput") canInput: Boolean = true,
        @ParameterAnno("target_show_right") showRight: Boolean = true,
        back: Callback? = null
    )

    /**
     * 订单列表
     */
    @HostAndPathAnno("eshop/OrderListActivity")
    fun go2ShopListActivity(
        context: Context,
        @ParameterAnno("key_type") orderState: String,
        back: Callback? = null
    )

    /**
     * 跳转到主页
     * @param index 主页要显示的页签
     */
    @HostAndPathAnno("main/MainActivity")
    fun go2MainActivity(
        context: Context,
        @ParameterAnno("index") index: Int = 0,
        back: Callback? = null
    ): Navigator

    /**
     * 跳转到主页，并带上聊天对象的信息
     */
    @HostAndPathAnno("main/MainActivity")
    fun go2MainActivityWithIm(
        context: Context,
        @ParameterAnno("userId") targetId: String,
        @ParameterAnno("userName") targetName: String,
        @ParameterAnno("appKey") appKey: String,
        back: Callback? = null
    )

    /**
     * 跳转 退货退款
     */
    @HostAndPathAnno("eshop/RefundAfterSaleActivity")
    fun go2AfterSaleRefundActivity(
        context: Context,
        back: Callback? = null
    )

    /**
     * 跳转 用户个人主页
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun go2CircleUserDetailInfoActivity(
        context: Context,
        @ParameterAnno("userId") userId: String,
        back: Callback? = null
    )

    /**
     * 登录（与 goLoginActivity 同一页面）
     */
    @HostAndPathAnno("main/LoginActivity")
    fun goLogin(context: Context, @ParameterAnno("key_cancel_action") action: String = "action_only_finish")

    /**
     * 跳转会话页面；isSingleTop 时复用已在栈顶的会话页
     */
    @HostAndPathAnno("uikit/conversation")
    fun goConversation(
        context: Context,
        @ParameterAnno("userId") userId: String,
        @ParameterAnno("userName") userName: String,
        @ParameterAnno("targetAppKey") appKey: String? = "YOUR_APP_KEY",
        @ParameterAnno("isGroup") isGroup: Boolean = false,
        isSingleTop: Boolean = true
    )

    /**
     * 圈子 话题详情
     */
    @HostAndPathAnno("circle/TopicDetailActivity")
    fun goTopicDetail(context: Context, @ParameterAnno("id") topicId: String)

    /**
     * 圈子 话题详情，showInput 时打开评论输入
     */
    @HostAndPathAnno("circle/TopicDetailActivity")
    fun goTopicDetailDefaults(context: Context, @ParameterAnno("id") topicId: String, @ParameterAnno("key_show_input") showInput: Boolean = false)

    /**
     * 圈子 话题详情（首页话题楼层）
     */
    @HostAndPathAnno("circle/TopicDetailActivity")
    fun openTopicDetail(context: Context, @ParameterAnno("id") topicId: String, @ParameterAnno("key_show_input") showComment: Boolean = false)

    /**
     * 圈子 活动详情
     */
    @HostAndPathAnno("circle/CircleActDetailActivity")
    fun goCircleActDetail(context: Context, @ParameterAnno("id") activityId: String)

    /**
     * 用户个人主页
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun goCircleUserDetailInfo(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * 用户个人主页
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun goCircleUserDetailInfoDefaults(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * 用户个人主页（话题发布者）
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun mineActivity(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * 用户个人主页（活动报名用户）
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun toOtherUserHomePageAct(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * 用户个人主页（首页话题楼层）
     */
    @HostAndPathAnno("circle/CircleUserInfoActivity")
    fun openUserHome(context: Context, @ParameterAnno("userId") userId: String)

    /**
     * Web view；网页页面不读 dark、hideClose、watchTitle
     */
    @HostAndPathAnno("main/BaseAgentWebActivity")
    fun goWeb(
        context: Context,
        @ParameterAnno("key_title") title: String,
        @ParameterAnno("key_url") url: String,
        dark: Boolean = false,
        hideClose: Boolean = false,
        watchTitle: Boolean = false
    )

    /**
     * 跳转到主页并显示 index 页签
     */
    @HostAndPathAnno("main/MainActivity")
    fun goMainActivity(context: Context, @ParameterAnno("index") index: Int = 0)

    /**
     * 红包记录
     */
    @HostAndPathAnno("main/RedPacketUseRecordActivity")
    fun goRedPacketRecords(context: Context, @ParameterAnno("key_red_pack_state") redPacketStatus: Int = 2)

    /**
     * 物业 选择报修单类型
     */
    @HostAndPathAnno("property/ChooseRepairTypeActivity")
    fun goChooseRepairType(context: Context, @ParameterAnno("repair_source") repairSource: String = "0", @ParameterAnno("userId") managerId: String = "")

    /**
     * 订单列表
     */
    @HostAndPathAnno("eshop/OrderListActivity")
    fun goShopList(context: Context, @ParameterAnno("key_type") orderState: String)

    /**
     * 退货退款
     */
    @HostAndPathAnno("eshop/RefundAfterSaleActivity")
    fun goAfterSaleRefund(context: Context)
}
