package com.pelmeza.comm.data

import java.io.Serializable

/**
 * Description:收货地址
 */
class AddressBean(
    val addressId: String, //地址ID
    val contactPerson: String?, //联系人
    val contactPhone: String?, //联系人电话
    val fullAddress: String?, //全地址
    private val isDefault: Boolean? //是否默认 false：否 true：是
) : Serializable {
    /**
     * A null isDefault counts as not default, so callers always get a definite flag.
     */
    fun defaultFlag(): Boolean {
        return isDefault ?: false
    }
}
