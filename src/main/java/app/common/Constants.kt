/*
 * Collects the string keys the app passes around. The CHANNEL_* values are LiveEventBus channel
 * names: EventBusHelper's literal keys "channel_community", "channel_comment_order_success" and
 * "channel_apply_refund_submit_success" match them. The bus matches channels by exact string. Two
 * constants with one value therefore name one channel, and a key spelled differently reaches no
 * observer. The other constants are plain key strings, mixed in among the channels in no
 * particular order.
 */
package app.common

/**
 * const val strings are compile-time constants, copied into each use site as literals rather than
 * read from this object at run time.
 */
object Constants {

    const val CHANNEL_NAVIGATION_BAR = "channel_navigation_bar"
    const val CHANNEL_REFRESH_URL = "channel_refresh_url"

    /**
     * Posted with a String payload by both EventBusHelper.postCommunityChanged and
     * postCommunityChannel, so observers get either value on this one channel and cannot tell
     * which method sent it.
     */
    const val CHANNEL_COMMUNITY = "channel_community"
    /**
     * Posted with a String payload by EventBusHelper.postSwitchCommunity; it is a separate key
     * from CHANNEL_COMMUNITY, so a switch does not reach that channel's observers.
     */
    const val CHANNEL_SWITCH_COMMUNITY = "channel_switch_community"

    const val CHANNEL_CIRCLE_LABEL = "channel_circle_label"
    const val CHANNEL_DOUBLE_TABBAR = "channel_double_tabbar"

    const val CIRCLE_SEND_LABEL_DATA = "circle_send_label_data"

    const val NEW_MESSAGE = "new_message"
    const val CHANNEL_REFRESH_ADDRESS_LIST = "channel_refresh_address_list"    //刷新地址列表

    const val CHANNEL_REFRESH_FEED_BACK_LIST = "channel_refresh_feed_back_list"    //刷新反馈列表

    const val CHANNEL_REFRESH_PERSONAL_INFO = "channel_refresh_personal_info"    //刷新个人中心

    const val CHANNEL_REFRESH_HOUSE_MEMBER_LIST = "channel_refresh_house_member_list"    //刷新住户列表

    const val CHANNEL_REFRESH_REPAIR_LIST = "channel_refresh_repair_list"    //刷新报修列表
    const val CHANNEL_REFRESH_PAYMENT_LIST = "channel_refresh_payment_list"    //刷新缴费列表

    /**
     * Same string as EventBusHelper.CHANNEL_REFRESH_COMMENT, so both constants name one channel
     * and a post through either reaches observers of the other.
     */
    const val CHANNEL_REFRESH_COMMENT = "channel_refresh_comment"    //刷新评论
    const val CHANNEL_REFRESH_MY_HOUSE = "channel_refresh_my_house"    //刷新我的房间
    /**
     * Login and logout are two channels; an observer that needs both must register on each.
     */
    const val CHANNEL_LOGIN_SUCCESS = "channel_login_success"
    const val CHANNEL_LOGOUT_SUCCESS = "channel_logout_success"
    const val CHANNEL_UPDATE_ME_DASH_BOARD = "channel_update_me_dash_board"

    const val CHANNEL_NOTIFICATION_TOTAL = "channel_notification_total"    //刷新未读数量
    const val CHANNEL_REFRESH_MEETING_LIST = "channel_refresh_meeting_list"    //刷新会议列表
    const val CHANNEL_PAY_FEE_SUCCESS = "channel_pay_fee_success"    //支付费用成功
    const val CHANNEL_REFRESH_CURRENT_HOUSE = "channel_refresh_current_house"

    const val CHANNEL_SLIDE_VERIFY_SUCCESS = "channel_slide_verify_success"
    const val CHANNEL_AUTHENTICATION_DIALOG_CLOSE = "channel_authentication_dialog_close"

    /**
     * 确认添加房屋
     */
    const val CHANNEL_ADD_HOUSE_CONFIRM = "channel_add_house_confirm"

    /**
     * 显示通行码
     */
    const val CHANNEL_SHOW_SHARE_PASS_CODE = "channel_show_share_pass_code"

    const val TOKEN = "token"

    /**
     * 显示业主共享码
     */
    const val CHANNEL_SHOW_SHARE_CLIENT_CODE = "channel_show_share_client_code"
    const val INDEX = "index"

    /**
     * 添加房屋人员头像
     */
    const val CHANNEL_ADD_HOUSE_MEMBER_FACE_URL = "channel_add_house_member_face_url"

    const val ID = "id"

    /**
     * 用户取消操作
     */
    const val CHANNEL_USER_HAS_CANCEL = "channel_user_has_cancel"
    const val TYPE = "type"

    /**
     * 微信登录code
     */
    const val CHANNEL_WX_LOGIN_CODE = "channel_wx_login_code"

    const val USER_ID = "userId"

    const val CHANNEL_BIND_WX_SUCCESS = "channel_bind_wx_success"

    const val HOUSE_ID = "houseId"
    const val CHANNEL_UN_BIND_WX_SUCCESS = "channel_un_bind_wx_success"

    /**
     * The value is exactly "houseNam"; the key must be spelled the same wherever it is written and
     * read.
     */
    const val HOUSE_NAM = "houseNam"
    const val CHANNEL_CHOOSE_CITY_CONFIRM = "channel_choose_city_confirm"

    const val USER_NAME = "userName"
    const val CHANNEL_SUBMIT_QUESTIONNAIRE_SUCCESS = "channel_submit_questionnaire_success"

    // 性别
    const val USER_GENDER = "userGender"
    const val CHANNEL_APPLY_AFTER_SALE_SUBMIT_SUCCESS = "channel_apply_after_sale_submit_success"

    const val APP_KEY = "appKey"

    /**
     * EventBusHelper.getChannelApplyRefundSubmitSuccess returns the channel for this value, typed
     * with a String payload.
     */
    const val CHANNEL_APPLY_REFUND_SUBMIT_SUCCESS = "channel_apply_refund_submit_success"
    // 小区名称
    const val COMMUNITY_NAME = "communityName"

    /**
     * EventBusHelper.postEventCommentSuccess posts the order id as a String on this value.
     */
    const val CHANNEL_COMMENT_ORDER_SUCCESS = "channel_comment_order_success"

    /**
     * 小区 id
     */
    const val COMMUNITY_ID = "communityID"

    const val CHANNEL_CONFIRM_RECEIVE_ORDER_SUCCESS = "channel_confirm_receive_order_success"

    /**
     * 手机号
     */
    const val USER_PHONE = "userPhone"

    const val CHANNEL_CANCEL_REFUND_ORDER_SUCCESS = "channel_cancel_refund_order_success"

    /**
     * 搜索关键字
     */
    const val KEY_SEARCH = "key_search"

    const val CHANNEL_CANCEL_AFTER_SALE_ORDER_SUCCESS = "channel_cancel_after_sale_order_success"

    const val KEY_ITEM_ID = "key_item_id"

    const val CHANNEL_CANCEL_ORDER_SUCCESS = "channel_cancel_order_success"

    const val KEY_ITEM_NAME = "key_item_name"

    const val CHANNEL_DELETE_ORDER_SUCCESS = "channel_delete_order_success"

    /**
     * 账单详情
     */
    const val ITEM_BILL_LIST = "item_bill_list"

    /**
     * A different string from CHANNEL_COMMENT_ORDER_SUCCESS, so posts on one never reach observers
     * of the other.
     */
    const val CHANNEL_WORK_COMMENT_ORDER_SUCCESS = "channel_work_comment_order_success"

    /**
     * 账单日期列表
     */
    const val ITEM_BILL_DATE_LIST = "item_bill_date_list"
    const val CHANNEL_REFRESH_CONSULT_LIST = "channel_refresh_consult_list"

    const val ITEM_ORDER_FEE = "item_order_fee"

    const val CHANNEL_ADD_AFTER_SALE_COMMENT_SUCCESS = "channel_add_after_sale_comment_success"

    /**
     * 广告跳转链接
     */
    const val APP_AD_JUMP = "app_ad_jump"

    const val CHANNEL_AFTER_SALE_ADD_DELIVERY_INFO_SUCCESS = "channel_after_sale_add_delivery_info_success"

    const val REPAIR_SOURCE = "repair_source"

    const val CHANNEL_PROPERTY_FEE_ORDER_STATE_CHANGE = "channel_property_fee_order_state_change"

    const val KEY_NOTIFICATION_EXTRA = "key_notification_extra"

    const val CHANNEL_PROPERTY_ADD_INVOICE_SUCCESS = "channel_property_add_invoice_success"

    const val KEY_DATA_BEAN = "key_data_bean"

    const val CHANNEL_PROPERTY_RECREATE_ORDER_SUCCESS = "channel_property_recreate_order_success"

    const val KEY_IS_CHOOSE_DATA = "key_is_choose_data"

    const val KEY_TYPE = "key_type"
}
