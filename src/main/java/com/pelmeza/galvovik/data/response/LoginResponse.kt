/*
 * Models a login result: token, userId, type, createdAt and newUser are required, and every other
 * field may be null.
 */
package com.pelmeza.galvovik.data.response

/**
 * Data-class equals, copy and toString cover constructor fields only, so userPhone, read as phone
 * or else username, is left out of them.
 */
data class LoginResponse(
    val avatar: String?,
    val communityId: String?,
    val company: String?,
    val createdAt: String,
    val departmentId: String?,
    val email: String?,
    val gender: Gender?,
    val hasBindHouse: Boolean?,
    val menus: Any?,
    val nickname: String?,
    val organizationId: String?,
    val phone: String?,
    val realName: String?,
    val setNewPasswordId: String?,
    val staffId: Any?,
    val token: String,//用户token
    val type: Int,
    val userId: String,//用户ID
    val username: String?, //手机号码
    val verified: Boolean?,
    val newUser: Boolean,
) {
    // 优先使用 phone，为空时退回 username
    var userPhone: String? = null
        get() = phone ?: username
}
