/*
 * Defines a fixed catalogue of app pages, each pairing a Chinese display name with a numeric code
 * stored as a String. Leading digits group the pages of one feature, and trailing digits number
 * the pages within that group, such as add, list and detail.
 */
package app.config.router

/**
 * 功能：页面枚举类<p>
 */

enum class PageType(val pageName: String, val code:String) {
    /**
     * 物业模块
     */

    PROPERTY_PAYMENT("物业缴费", "1001"),
    PROPERTY_VISITOR("访客邀请", "3001"),
    PROPERTY_RENTAL("租售","4001"),
    PROPERTY_DOOR("手机开门", "5001"),
    PROPERTY_SCAN("设备扫描","6001"),
    PROPERTY_HOUSE("我的房产","8001"),
    /**
     * CIRCLE
     */
    CIRCLE_TOPIC_DETAIL("话题详情","9004"),
    /**
     * Codes in a group need not be contiguous: 9004 and 9005 are followed by 9007, with 9006
     * skipped.
     */
    CIRCLE_ACT_DETAIL("活动详情","9005"),
    CIRCLE_ATTENTION("关注列表","9007"),//关注列表
    CIRCLE_FANS("粉丝列表","9008"), //粉丝列表
    CIRCLE_USER_CENTER("用户中心","9009"),

    /**
     * ESHOP模块
     */
    ESHOP_RED_ENVELOPE("红包", "10001"),
    /**
     * Each family's base code (10001, 11001) is the main page, and endings 2 and 3 are its used
     * and expired record views.
     */
    ESHOP_RED_ENVELOPE_RECORD_USED("红包使用记录_已使用", "10002"),
    ESHOP_RED_ENVELOPE_RECORD_INVALID("红包使用记录_已过期", "10003"),
    ESHOP_DISCOUNT_COUPON("优惠券", "11001"),
    ESHOP_DISCOUNT_COUPON_RECORD_USED("优惠券使用记录_已使用", "11002"),
    ESHOP_DISCOUNT_COUPON_RECORD_INVALID("优惠券使用记录_已过期", "11003"),
    /**
     * From here on the constants carry property and mine prefixes even though they sit under the
     * eshop heading.
     */
    OWNER_PRAISE("业主心声列表", "13001"),
    ESHOP_ADDRESS("地址管理", "14001"),
    MINE_FEEDBACK("意见反馈", "15001"),
    MINE_FEEDBACK_DETAIL("意见反馈详情", "15002"),
    PROPERTY_MEETING("会议室预约", "16001"),
    PROPERTY_MEETING_HISTORY("会议室预约历史记录","16002"),
    PROPERTY_MEETING_DETAIL("会议室预约详情","16003"),
    PROPERTY_FACE("人脸采集", "17001"),

    MINE_MESSAGE_DETAIL("服务消息详情页面", "18001"),

    PROPERTY_SERVICE_MORE("更多分类", "19001"),
    PROPERTY_REPAIR_ADD("报事报修-新增","21001"),
    PROPERTY_REPAIR_LIST("报事报修-列表","21002"),
    PROPERTY_REPAIR_DETAIL("报事报修详情","21003"),

    PROPERTY_COMPLAINT("投诉建议-新增","22001"),
    PROPERTY_COMPLAINT_HISTORY("投诉建议-列表","22002"),
    PROPERTY_COMPLAINT_DETAIL("投诉建议-详情","22003"),

    /**
     * Codes are text, so this four-digit 2001 series stays distinct from five-digit codes such as
     * 21001 and 20001.
     */
    PROPERTY_REPORT_ADD_2("报事-新增","2001"),
    PROPERTY_REPORT_LIST_2("报事-列表","2002"),
    PROPERTY_REPORT_DETAIL_2("报事-详情","2003"),

    /**
     * These reuse the exact pageName values of the 22001 to 22003 entries, so only the code or the
     * constant name tells the two sets apart.
     */
    PROPERTY_COMPLAINT_2("投诉建议-新增","7001"),
    PROPERTY_COMPLAINT_HISTORY_2("投诉建议-列表","7002"),
    PROPERTY_COMPLAINT_DETAIL_2("投诉建议-详情","7003"),

    COMMUNITY_NOTICE_LIST("社区公告列表","23001"),
    COMMUNITY_NOTICE_DETAIL("社区公告详情","23002"),

    PROPERTY_CONSULT_HISTORY("咨询建议-列表","24001"),
    PROPERTY_CONSULT_ADD("咨询建议-新增","24002"),
    PROPERTY_CONSULT_DETAIL("咨询建议-详情","24003"),

    PROPERTY_VISIT_SCAN("访客预约","25001"),

    PROPERTY_PAYMENT_FEE_ITEM_VERSION_1("新物业缴费","26001"),
    PROPERTY_PAYMENT_FEE_ORDER_LIST("新物业缴费-订单列表","26002"),
    PROPERTY_PAYMENT_FEE_ORDER_DETAIL("新物业缴费-订单详情","26003"),
    PROPERTY_ELECTRIC_WATER_PAY("集抄系统-水电缴费","27001"),

}
