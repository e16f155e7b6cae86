/*
 * Sends analytics events to Umeng's MobclickAgent, each with a flat parameter map that carries the
 * user id and a formatted timestamp. Event ids are string constants grouped by feature, and
 * callers pass one to trackEvent, onEventNoParam or the jump helpers. Every send path serializes
 * its map to JSON with JsonUtils, stores that string under the "json" key, logs the map through
 * LogUtils.warn, and then passes it to MobclickAgent.onEventObject. The only state shared between
 * calls is the lazily resolved Application used as the SDK context.
 */
package app.analytics

import android.app.Application
import com.google.gson.reflect.TypeToken
import com.pelmeza.basecore.data.JumpEntity
import com.umeng.analytics.MobclickAgent
import app.lib.util.json.JsonUtils
import app.config.AppSettings
import app.AppContext
import app.ui.click.DateUtils
import app.ui.click.LogUtils

/**
 * Singleton, so every event id and helper is reached statically, for example
 * AnalyticsEvents.trackMeHouse("add").
 */
object AnalyticsEvents {

    /**
     * Resolved on the first send, so AppContext.application must already be set before any track
     * call runs.
     */
    private val mApplication: Application by lazy { AppContext.application }

    // 通用字段名
    private const val userIdKey = "user_id"
    /**
     * commonParams writes these two keys, and trackEvent lets them overwrite any same-named
     * entries the caller supplied.
     */
    private const val timeKey = "time"

    // 通用参数Map
    fun commonParams(): HashMap<String, Any> = hashMapOf(
        userIdKey to AppSettings.userId,
        timeKey to DateUtils.formatDate("yyyy-MM-dd HH:mm:ss")
    )

    // 埋点事件ID
    const val startApp = "start_app"
    /**
     * Event ids from here on are sent to the SDK exactly as written, so renaming one changes the
     * event name seen in reports.
     */
    const val customerVoiceList = "customer_voice_list"
    const val customerVoiceAddVisit = "customer_voice_add_visit"
    const val customerVoiceAdd = "customer_voice_add"

    /**
     * Gives MobclickAgent its context; the lazy delegate above decides when AppContext is first
     * read.
     */
    fun getApplication(): Application = mApplication

    // Tab切换
    const val tabbarHomeVisit = "tabbar_home_visit"
    const val tabbarShopVisit = "tabbar_shop_visit"
    const val tabbarServiceVisit = "tabbar_service_visit"
    const val tabbarTopicVisit = "tabbar_topic_visit"
    const val tabbarMeVisit = "tabbar_me_visit"

    // 消息中心与切换小区
    const val messageCenter = "message_center"
    const val switchCommunity = "switch_community"

    // 用户相关
    const val userRegister = "user_register"
    const val userLogin = "user_login"
    const val userIdentityVerification = "user_identity_verification"
    const val userPhoneChanged = "user_phone_changed"
    const val userPasswordChanged = "user_password_changed"
    const val userBindWechat = "user_bind_wechat"
    const val userUnbindWechat = "user_unbind_wechat"
    const val userAccountCancel = "user_account_cancel"

    // 个人中心
    const val meUserProfileVisit = "me_user_profile_visit"
    const val meUserProfileComplete = "me_user_profile_complete"
    const val meInvoiceAddTitle = "me_invoice_add_title"

    // 个人中心子模块
    const val meCoupon = "me_coupon"
    const val meFavorites = "me_favorites"
    const val meFollow = "me_follow"
    const val meFans = "me_fans"

    // 营销与运营
    const val couponGet = "coupon_get"

    // 开门与访客邀请
    const val openDoorVisit = "open_door_visit"
    const val openDoor = "open_door"
    const val visitorInviteVisit = "visitor_invite_visit"
    const val visitorInvite = "visitor_invite"

    // 扫一扫与设备上报
    const val deviceScanVisit = "device_scan_visit"
    const val deviceScan = "device_scan"

    const val repairVisit = "repair_visit"
    const val repairPost = "repair_post"

    const val complainVisit = "complain_visit"
    const val complainPost = "complain_post"

    const val faceCollectVisit = "face_collect_visit"
    const val faceCollect = "face_collect"
    const val meetingRoomVisit = "meeting_room_visit"
    const val meetingRoom = "meeting_room"

    // 其他能力
    const val otherFeatures = "other_features"

    // 商城
    const val mallShopGoodsConsult = "mall_shop_goods_consult"

    const val serviceOperation = "service_operation"
    const val homeOperation = "home_operation"
    const val meOperation = "me_operation"

    // 话题
    const val topicOperation = "topic_operation"

    // 个人中心成员
    const val meHouseMember = "me_house_member"
    const val meHouse = "me_house"

    // 个人中心
    const val meCompleteAddress = "me_complete_address"

    // 工单
    const val ticketOrderVisit = "ticket_order_visit"
    const val ticketOrderPost = "ticket_order_post"
    // 工单评论
    const val ticketOrderCommentVisit = "ticket_order_comment_visit"
    const val ticketOrderCommentPost = "ticket_order_comment_post"
    // 工单咨询
    const val ticketCustomerConsultVisit = "ticket_customer_consult_visit"
    const val ticketCustomerConsult = "ticket_customer_consult"

    const val homeNoticeVisit = "home_notice_visit"
    const val splashScreenOperation = "splash_screen_operation"

    // 首页轮播banner
    const val homeSlideBanner = "home_slide_banner"

    // 首页搜索
    const val homeSearchVisit = "home_search_visit"
    const val homeSearch = "home_search"

    // 首页-通知详情的分享
    const val homeNoticeDetailShare = "home_notice_detail_share"

    const val homeMallGoods = "home_mall_goods"

    // 首页上的快捷入口
    const val homeService = "home_service"
    const val serviceChatAssistant = "service_chat_assistant"
    const val homeQuality = "home_quality"
    // 个人中心 -- 我的社区动态
    const val socialMyDynamic = "social_my_dynamic"

    // 物业缴费
    const val paymentVisit = "payment_visit"
    const val paymentArrearsBill = "payment_arrears_bill"
    const val paymentOrder = "payment_order"
    const val paymentPay = "payment_pay"
    const val paymentEInvoice = "payment_e_invoice"
    const val paymentBill = "payment_bill"

    // 物业缴费-支付完成页面
    const val paySuccessOperation = "pay_success_operation"

    // 缴费历史挂件
    const val paymentHistory = "payment_history"
    const val paymentHistoryDetail = "payment_history_detail"

    // 开票管理
    const val invoiceTitleManager = "invoice_title_manager"
    const val meInvoice = "me_invoice"

    // 商城
    // 所有订单
    const val mallOrderAll = "mall_order_all"
    // 待付款
    const val mallOrderDaifukuan = "mall_order_daifukuan"
    // 待发货
    const val mallOrderDaifahuo = "mall_order_daifahuo"
    // 待收货
    const val mallOrderDaishouhuo = "mall_order_daishouhuo"
    // 待评价
    const val mallOrderDaipingjia = "mall_order_daipingjia"
    // 售后/退款
    const val mallOrderShouhoutuikuan = "mall_order_shouhoutuikuan"
    // 待成团
    const val mallOrderDaichengtuan = "mall_order_daichengtuan"
    // 待自提
    const val mallOrderDaiziti = "mall_order_daiziti"

    // 话题
    const val socialTopicTab = "social_topic_tab"
    const val socialTopicDetail = "social_topic_detail"
    const val socialTopicCategoryClick = "social_topic_category_click"

    // 红包领取埋点
    const val meRedenvelope = "me_redenvelope"
    const val meRedenvelopeHistory = "me_redenvelope_history"

    // 个人中心-卡券-物业卡
    const val meRedenvelopeCard = "me_redenvelope_card"
    // 个人中心-卡券-物业卡绑定
    const val meRedenvelopeCardActive = "me_redenvelope_card_active"

    const val signin = "signin"
    const val surveyComplatePart = "survey_complate_part"
    const val surveyComplateFull = "survey_complate_full"

    // 话题的评论、点赞、发表等
    const val socialTopicLike = "social_topic_like"
    const val socialTopicPost = "social_topic_post"
    const val socialTopicCommentLike = "social_topic_comment_like"
    const val socialTopicCommentPost = "social_topic_comment_post"

    // 列表页埋点
    const val socialTopicActivityListTab = "social_topic_activity_list_tab"
    const val socialScrollToTop = "social_scroll_to_top"

    // 活动
    const val socialActivityVisit = "social_activity_visit"
    const val socialActivityJoin = "social_activity_join"
    const val socialActivityShare = "social_activity_share"

    const val meSetting = "me_setting"
    const val meSecure = "me_secure"
    const val meFeedback = "me_feedback"
    // 个人中心福利
    const val meWelfare = "me_welfare"

    // 物业缴费2.0
    const val paymentTwoZeroArrearsBill = "payment_2.0_arrears_bill"
    /**
     * These ids contain a dot and are passed through unchanged like every other id.
     */
    const val paymentTwoZeroOrder = "payment_2.0_order"
    const val paymentTwoZeroPay = "payment_2.0_pay"
    const val paymentTwoZeroPaySuccess = "payment_2.0_pay_success"
    const val paymentTwoZeroHistory = "payment_2.0_history"
    const val paymentTwoZeroHistoryDetail = "payment_2.0_history_detail"

    // 商城订单
    const val mallOrderDetailVisit = "mall_order_detail_visit"
    const val mallOrderRefundVisit = "mall_order_refund_visit"
    const val mallOrderRefundPost = "mall_order_refund_post"
    const val mallOrderAfterVisit = "mall_order_after_visit"
    const val mallOrderAfterPost = "mall_order_after_post"
    const val mallOrderLogistic = "mall_order_logistic"
    const val mallOrderCommentVisit = "mall_order_comment_visit"
    const val mallOrderCommentPost = "mall_order_comment_post"

    // 跳转埋点
    // 参数：allow_identity、jump_url、app_user_name、jump_param、jump_type、user_id、time

    // 特殊埋点
    fun trackJump(eventId: String, jumpEntity: JumpEntity) {
        // Leaves place, type and typeName null, so only the jump fields, user_id, time and json
        // are sent.
        trackJumpDetail(eventId, jumpEntity)
    }

    // 业主房屋管理列表
    fun trackMeHouse(operation: String) {
        // Sends operation, user_id, time and json; trackEvent adds the last three.
        trackEvent(meHouse, hashMapOf("operation" to operation))
    }

    // 完善地址
    fun trackCompleteAddress(operation: String) {
        trackEvent(meCompleteAddress, hashMapOf("operation" to operation))
    }

    // 业主房屋成员管理列表
    fun trackMeHouseMember(operation: String, type: String? = null) {
        // The map's values are non-null Any, so type is only added when given instead of being
        // stored as null.
        val params = hashMapOf<String, Any>("operation" to operation)
        if (type != null) {
            params["type"] = type
        }
        trackEvent(meHouseMember, params)
    }

    /**
     * Mutates the caller's map in place: after the call it also holds user_id, time and json.
     */
    fun trackEvent(eventId: String, otherParam: HashMap<String, Any>) {
        val commonParams = commonParams()
        // Common values win on key clashes, so a caller-supplied "time" is replaced by the current
        // formatted time.
        commonParams.forEach {
            otherParam[it.key] = it.value
        }
        // Serialized before the "json" key is added, so the string never contains itself. For
        // trackMeHouse("add") it covers operation, user_id and time.
        val json = JsonUtils.toJson(otherParam, object : TypeToken<Map<String, Any>>() {}.type)
        otherParam["json"] = json
        LogUtils.warn(eventId, otherParam)
        // The map sent here is the same instance the caller passed in, now carrying the added
        // keys.
        MobclickAgent.onEventObject(getApplication(), eventId, otherParam)
    }

    /**
     * @param place 位置
     * @param type 类型
     */
    fun trackJumpDetail(eventId: String, jumpEntity: JumpEntity, place: Int? = null, type: Int? = null, typeName: String? = null) {
        // Builds its own map with user_id and time set inline. The time here uses the same
        // format as commonParams(), for example "2024-05-01 13:45:00".
        val jumpType = jumpEntity.jumpType
        // Values are nullable here. A null jumpType stays null through ?.toString() instead of
        // becoming the text "null", so the filter below drops it.
        val params: HashMap<String, Any?> = hashMapOf(
            "allow_identity" to jumpEntity.allowIdentity,
            "jump_url" to jumpEntity.jumpUrl,
            "app_user_name" to jumpEntity.appUserName,
            "jump_param" to jumpEntity.jumpParam,
            "jump_type" to jumpType?.toString(),
            "user_id" to AppSettings.userId,
            "time" to DateUtils.formatDate("yyyy-MM-dd HH:mm:ss")
        )
        // place and type are optional and only appear when a caller such as a list or banner
        // passes them.
        if (place != null) {
            params["place"] = place
        }
        if (type != null) {
            params["type"] = type
        }
        // An empty typeName is skipped as well as a null one, so type_name never goes out as an
        // empty value.
        if (typeName != null && typeName.isNotEmpty()) {
            params["type_name"] = typeName
        }

        // Built from the unfiltered map, before null values are removed further down.
        val json = JsonUtils.toJson(params, object : TypeToken<Map<String, Any?>>() {}.type)
        params["json"] = json
        // 过滤null
        val nonNullParams = params.filterValues { it != null }.mapValues { it.value!! }
        // The filtered copy is what gets logged and sent; params itself still holds any null
        // entries.
        LogUtils.warn(eventId, nonNullParams)
        MobclickAgent.onEventObject(getApplication(), eventId, nonNullParams)
    }

    /**
     * Creates a fresh map on each call, so unlike trackEvent no caller-owned map is changed.
     */
    fun onEventNoParam(eventId: String) {
        val commonParams = commonParams()
        // As in trackEvent, the JSON covers only user_id and time because "json" is inserted
        // afterwards.
        val json = JsonUtils.toJson(commonParams, object : TypeToken<Map<String, Any>>() {}.type)
        commonParams["json"] = json
        LogUtils.warn(eventId, commonParams)
        MobclickAgent.onEventObject(getApplication(), eventId, commonParams)
    }
}
