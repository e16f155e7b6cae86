/*
 * Mutable report form filled field by field, then validated with checkSubmit.
 */
package com.pelmeza.newcirclemodel.data.request

import android.text.TextUtils

class ContentReportBody {
    var description: String = ""
    var targetId: String = ""
    var type: String = ""
    var typeName: String = ""

    /**
     * Checks typeName first, so only the first empty field's message comes back; success pairs
     * true with empty text.
     */
    fun checkSubmit(): Pair<Boolean, String> {
        if (TextUtils.isEmpty(typeName)) {
            return Pair(false, "请选择投诉类型")
        }
        if (TextUtils.isEmpty(description)) {
            return Pair(false, "请填写投诉内容")
        }

        return Pair(true, "")
    }
}
