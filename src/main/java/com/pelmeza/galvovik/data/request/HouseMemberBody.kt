/*
 * Collects the fields for adding or editing a house member and validates them in a fixed order.
 * Only the first failure is reported, as a string resource ID.
 */
package com.pelmeza.galvovik.data.request

import android.text.TextUtils
import app.common.util.CountFormatter
import app.config.StorageKeys
import com.pelmeza.galvovik.R
import com.blankj.utilcode.util.RegexUtils

/**
 * 新增/编辑房屋成员
 */
class HouseMemberBody {
    var idCard = ""
    var phone = ""
    var realName = ""
    /**
     * verify does not check gender or expireAt.
     */
    var gender = "1"
    var expireAt = ""

    var relationType: String = ""
        set(value) {
            // Keeps what toRoleCode returns rather than the value that was assigned.
            field = StorageKeys.RoleCodes.toRoleCode(value)
        }

    /**
     * Passing yields (true, -1). If both the name is empty and the phone is bad, only the name
     * message is returned.
     */
    fun verify(): Pair<Boolean, Int> {
        when {
            TextUtils.isEmpty(realName) -> {
                return Pair(false, R.string.authentication_please_name)
            }

            !CountFormatter.isPhoneNumber(phone) -> {
                return Pair(false, R.string.login_phone_format_error)
            }

            // Rejected only when both RegexUtils.isIDCard18Exact and RegexUtils.isIDCard15 reject it.
            !RegexUtils.isIDCard18Exact(idCard) && !RegexUtils.isIDCard15(idCard) -> {
                return Pair(false, R.string.realname_idcard_form_error)
            }

            TextUtils.isEmpty(relationType) -> {
                return Pair(false, R.string.authentication_please_choose_relation_type)
            }

            else -> return Pair(true, -1)
        }
    }
}
