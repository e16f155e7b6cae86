package com.pelmeza.basecore.data

import com.google.gson.annotations.SerializedName

/**
 *  Description: 泛型bean
 */
data class BaseResponse<T>(
        val result: Boolean,
        var code: Int,
        @SerializedName(alternate = ["msg"], value = "message")
        val message: String,
        val data: T,
)
