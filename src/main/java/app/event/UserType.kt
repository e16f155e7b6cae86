/*
 * Lists the user status types, each with a display name and a numeric code, and turns a server
 * code into one of them.
 */
package app.event

/**
 * 用户状态类型
 * @property userTypeName String
 * @constructor val userTypeCode Int
 */
enum class UserType(val userTypeName: String, val userTypeCode: Int) {

    NONE("未登录", -1),
    // 没有房产
    NO_HOUSE("没有房产", 3002),

    // 当前小区没有房产
    NO_COMMUNITY_HOUSE("当前小区没有房产", 3003),

    OWNER("业主", 1),
    RENTER("租客", 2),
    FAMILY("家属", 3),
    MERCHANT("商户", 4),
    COOWNER("共有人", 5),

    INNER_DEVELOPERS("内部开发商", 8),
    OUTER_DEVELOPERS("外部开发商", 9),
    ;

    companion object {
        /**
         * Codes 3002 and 3003 come from ApiCode and map to NO_HOUSE and NO_COMMUNITY_HOUSE. Any
         * code that matches no branch falls to NONE, including null and -1. For example,
         * fromCode(5) gives COOWNER, while fromCode(6) gives NONE.
         */
        fun fromCode(code: Int?) = when (code) {
            // 暂无绑定房产
            ApiCode.USER_NO_HOUSE.code -> NO_HOUSE

            // 当前小区没有房产
            ApiCode.NO_HOUSE_IN_CURRENT_COMMUNITY.code -> NO_COMMUNITY_HOUSE

            OWNER.userTypeCode -> OWNER
            RENTER.userTypeCode -> RENTER
            FAMILY.userTypeCode -> FAMILY
            MERCHANT.userTypeCode -> MERCHANT
            COOWNER.userTypeCode -> COOWNER

            INNER_DEVELOPERS.userTypeCode -> INNER_DEVELOPERS
            OUTER_DEVELOPERS.userTypeCode -> OUTER_DEVELOPERS

            else -> NONE
        }
    }
}
