/*
 * Describes one third-party account binding for a user, with nullable fields.
 */
package com.pelmeza.galvovik.data.response

import android.text.TextUtils

class BindingThirdAccountV2Bean(
    val userId: String,
    val type: String?,
    val thirdPartyName: String?,
    val thirdPartyHeadImageUrl: String?,
    val binding: Boolean?
) {

    /**
     * A null binding counts as not bound.
     */
    fun isBinding(): Boolean {
        return binding == true
    }

    fun isWx(): Boolean {
        // A null type compares unequal, so it gives false.
        return TextUtils.equals(type, "1")
    }
}
