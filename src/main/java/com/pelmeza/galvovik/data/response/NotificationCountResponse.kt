/*
 * Holds the unread count for one message category and maps its messageType code to a fixed title
 * and subtitle for display.
 */
package com.pelmeza.galvovik.data.response

/**
 * @des 消息接口返回数据
 */
data class NotificationCountResponse(
    val messageType: String,//活动消息(activity),社区消息(community),互动消息(social),服务消息(service)
    val title: String?,
    val messageCount: Int
) {
    /**
     * Both getters match messageType against the companion codes; any other value, including a
     * differently cased one, yields an empty string.
     */
    val messageSubTitle: String
        get() {
            return when (messageType) {
                ACTIVITY -> "最新活动上架了,快去看看～"
                COMMUNITY -> "查看社区通知消息"
                SOCIAL -> "看看谁给您发来消息"
                SERVICE -> "查看您收到的系统通知"
                else -> ""
            }
        }
    val messageTypeTitle: String
        get() {
            return when (messageType) {
                ACTIVITY -> "活动消息"
                COMMUNITY -> "社区消息"
                SOCIAL -> "互动消息"
                SERVICE -> "服务消息"
                else -> ""
            }
        }

    /**
     * Raw messageType codes sent by the server; matching is exact and case-sensitive.
     */
    companion object {
        const val COMMUNITY = "community"
        const val SOCIAL = "social"
        const val SERVICE = "service"
        const val ACTIVITY = "activity"
    }

}
