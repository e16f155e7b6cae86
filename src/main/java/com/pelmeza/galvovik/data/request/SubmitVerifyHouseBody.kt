/*
 * Mutable holder of identity, SMS, remark and image values, with empty-string defaults and null
 * images.
 */
package com.pelmeza.galvovik.data.request

import android.text.TextUtils
import app.ui.click.ToastHelper
import com.pelmeza.galvovik.R

class SubmitVerifyHouseBody {
    var realName: String = ""
    var idCard: String = ""
    var smsCode: String = ""
    var remark: String = ""
    var images: List<String>? = null
    var smsId: String = ""

    /**
     * Fails with a toast only when smsCode is empty; the other fields go unchecked.
     */
    fun verify(): Boolean {
        if (TextUtils.isEmpty(smsCode)) {
            ToastHelper.showToastRes(R.string.login_please_input_sms)
            return false
        }
        return true
    }
}
