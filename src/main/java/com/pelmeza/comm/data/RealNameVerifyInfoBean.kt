/*
 * Holds identity details for real-name verification; appVerified defaults to true.
 */
package com.pelmeza.comm.data

class RealNameVerifyInfoBean(
    val realName: String?,//真实姓名
    val phone: String?,
    val idCardType: Type,//证件类型
    val idCard: String?,//证件号
    val appVerified: Boolean = true//是否可点APP验证
) {
    data class Type(val name: String, val value: String)//证件类型
}
