package app.event

/**
 * 是否有房子
 * @receiver UserType
 * @return Boolean
 */
fun UserType.hasHouse() = when (this) {
    // Only these three states mean no house; every role code counts as having one.
    UserType.NONE -> false //未登录
    UserType.NO_HOUSE -> false //没有房产
    UserType.NO_COMMUNITY_HOUSE -> false //当前小区没有房产
    else -> true
}
