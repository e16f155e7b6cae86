/*
 * Integer constants for an outgoing message's send state, which moves from sending to either sent
 * or failed.
 */
package com.pelmeza.im_uikit.bean.message.core

interface KMessageStatus {
    companion object {

        /**
         * 表示消息正在发送中
         */
        const val Sending: Int = 0

        /**
         * 表示消息已发送
         */
        const val Sent: Int = 1

        /**
         * 表示消息发送失败
         */
        const val SendFailure: Int = 2
    }
}
