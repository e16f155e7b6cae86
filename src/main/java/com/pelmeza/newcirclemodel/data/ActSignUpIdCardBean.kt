/*
 * Holds one person's name and ID card number for an activity sign-up, and reports whether the
 * entry can be submitted.
 */
package com.pelmeza.newcirclemodel.data

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils

/**
 * 活动报名身份信息实体
 */
class ActSignUpIdCardBean(
    var memberName: String,
    var idCard: String,
    var loginUser: Boolean = false
) {
    var canEdit = true

    /**
     * Checks the name, then that an ID is present, then its 18-digit format. Returns false with
     * the first failing prompt, or true with an empty message.
     */
    fun verify(): Pair<Boolean, String> {
        if (TextUtils.isEmpty(memberName)) {
            return Pair(false, "请输入报名人姓名")
        } else {
            if (TextUtils.isEmpty(idCard)) {
                return Pair(false, "请输入身份证号")
            } else {
                if (!RegexUtils.isIDCard18(idCard)) {
                    return Pair(false, "请输入正确的身份证号")
                }
            }
        }
        return Pair(true, "")
    }

}
