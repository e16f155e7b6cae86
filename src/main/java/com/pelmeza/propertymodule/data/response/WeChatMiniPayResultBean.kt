/*
 * Payment result holder whose isSuccess is true only when status is 3, and false when status is
 * null.
 */
package com.pelmeza.propertymodule.data.response

data class WeChatMiniPayResultBean(
    val status : Int?,
    val text: String?
){
    fun isSuccess(): Boolean {
        return status?.let {
            return 3 == status
        } ?: false
    }
}
