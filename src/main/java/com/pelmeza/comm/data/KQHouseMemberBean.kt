/*
 * Holds one house member's account data from the server. isCompanyFlag is true only when
 * userSubject is exactly "company".
 */
package com.pelmeza.comm.data

import android.text.TextUtils

class KQHouseMemberBean(
    val userId: String?,
    val realName: String?,
    val relationType: NameAndValueBean?,
    val phone: String?,
    val email: String?,
    val idCardNumber: String?,

    val userSubject:String?,
    val expired: Boolean?) {

    //是否是企业用户
    val isCompanyFlag:Boolean
        get() = TextUtils.equals("company", userSubject)
}
