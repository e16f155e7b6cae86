/*
 * Mutable user profile holding an id, a portrait, two names and a gender code.
 */
package com.pelmeza.im_uikit.bean.message

/**
 * description：用户信息
 */
class KUserInfo {
    /**
     * Values for the gender field; its default of 0 matches neither constant.
     */
    object Gender {
        const val MAN = 1
        const val WOMAN = 2
    }

    // 唯一id
    var userId: String = ""

    // 头像
    var portrait: String = ""

    // 手机号
    var name: String = ""

    // 昵称
    var displayName: String = ""

    // 1（男） 2女
    var gender: Int = 0

    override fun toString(): String {
        return "KUserInfo(userId='$userId', portrait='$portrait', name='$name', displayName='$displayName', gender: $gender)"
    }
}
