/*
 * Holds one service message; isRead is its only var, so it can change after the bean is built,
 * while jumpType, allowIdentity and params are nullable.
 */
package com.pelmeza.galvovik.data.response

import com.pelmeza.galvovik.data.entity.EnumType

data class ServiceMessageBean(
        val createdAt : String,
        val dataId : String,
        var isRead : Boolean,
        val jumpParam : String,
        val jumpType : EnumType?,
        val jumpUrl : String,
        val allowIdentity : Int?,
        val messageContent : String,
        val messageId : String,
        val messageTitle : String,
        val messageType : String,
        val diyId : String,
        val params : String?
)
