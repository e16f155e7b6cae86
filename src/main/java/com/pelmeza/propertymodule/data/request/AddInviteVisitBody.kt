/*
 * Form state for inviting a visitor. It has two checks over its string fields: one tells whether
 * the form is still blank, and the other validates the form for submission and returns the first
 * problem it finds.
 */
package com.pelmeza.propertymodule.data.request

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils

class AddInviteVisitBody {

    var houseId = ""//'房产ID',
    var visitArriveDate = ""//'来访时间',
    var visitCarNumber = ""//'来访车牌号',
    var visitTypeId = ""//'来访目的ID',
    var visiterName = ""//'访客姓名',
    var visiterSex = 1//'访客性别',
    var visiterTel = ""//'访客电话',

    /**
     * True only when all five visitor fields are empty; houseId and visiterSex are not checked.
     */
    fun checkBack(): Boolean {
        return TextUtils.isEmpty(visiterName) && TextUtils.isEmpty(visiterTel) && TextUtils.isEmpty(visitTypeId) && TextUtils.isEmpty(
            visitCarNumber
        ) && TextUtils.isEmpty(
            visitArriveDate
        )
    }

    /**
     * Checks run in a fixed order and return false with the message for the first failing field.
     * For example, a filled name with an empty phone yields the phone prompt. The car number is
     * required only when hasCar is true.
     */
    fun checkSubmit(hasCar: Boolean): Pair<Boolean, String> {
        if (TextUtils.isEmpty(houseId)) {
            return Pair(false, "请选择房产")
        }
        if (TextUtils.isEmpty(visiterName)) {
            return Pair(false, "请输入访客姓名")
        }
        if (TextUtils.isEmpty(visiterTel)) {
            return Pair(false, "请输入访客手机号")
        }
        if (!RegexUtils.isMobileSimple(visiterTel)) {
            return Pair(false, "请输入正确的访客手机号")
        }
        if (TextUtils.isEmpty(visitTypeId)) {
            return Pair(false, "请选择访客目的")
        }
        if (hasCar && TextUtils.isEmpty(visitCarNumber)) {
            return Pair(false, "请输入车牌号")
        }
        if (TextUtils.isEmpty(visitArriveDate)) {
            return Pair(false, "请选择来访日期")
        }
        return Pair(true, "")
    }


}
