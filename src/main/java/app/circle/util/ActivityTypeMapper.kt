/*
 * Turns activity code strings into the int constants of ActivityTypeConstants or Chinese type
 * names, and turns role numbers into labels through StorageKeys.RoleCodes, with "*" standing for a
 * missing label. formatTypes feeds each number of a comma list through getTypeLabel.
 */
package app.circle.util

import android.text.TextUtils
import app.circle.ActivityConstants.ActivityTypeConstants
import app.config.StorageKeys

/**
 * 活动状态枚举
 * 0 未开始
 * 1 报名中
 * 2 人数已满
 * 3 报名截止
 * 4 进行中
 * 5 已结束
 */
fun getStatusCode(type: String): Int {
    // Any other string, including an empty one, gives 0.
    return when (type) {
        "0" -> ActivityTypeConstants.stateNotStarted
        "1" -> ActivityTypeConstants.stateSignUp
        "2" -> ActivityTypeConstants.stateFull
        "3" -> ActivityTypeConstants.stateClosed
        "4" -> ActivityTypeConstants.stateOngoing
        "5" -> ActivityTypeConstants.stateEnded
        else -> 0
    }
}

// 活动类型枚举
fun getTypeCode(type: String): Int {
    return when (type) {
        "10" -> ActivityTypeConstants.typeSignUp
        "20" -> ActivityTypeConstants.typeCollect
        "30" -> ActivityTypeConstants.typeConsult
        else -> 0
    }
}

fun getTypeName(type: String): String {
    return when (type) {
        "10" -> "报名活动"
        "20" -> "征集活动"
        "30" -> "咨询活动"
        else -> ""
    }
}

fun formatTypes(types: String?): String {
    val desc = java.lang.StringBuffer()
    if (!TextUtils.isEmpty(types)) {
        if (types?.contains(",") == true) {
            val array = types.split(",").toTypedArray()
            // Labels are joined with no separator, so "1,2" gives the label for 1 followed by the
            // label for 2; a piece that is not a number makes toInt throw.
            for (s in array) desc.append(getTypeLabel(s.toInt()))
        } else desc.append(types?.toInt()?.let {
            getTypeLabel(
                it
            )
        })
    } else {
        desc.append("*")
    }
    return desc.toString()
}

/**
 * 从roleName中找到对应数字，标签名
 */
fun getTypeLabel(type: Int): String {
    var typeStr: String? = StorageKeys.RoleCodes.getRoleName(type)
    if (TextUtils.isEmpty(typeStr)) {
        typeStr = "*"
    }
    // typeStr is non-null here because a null or empty role name was replaced by "*" just above.
    return typeStr!!
}
