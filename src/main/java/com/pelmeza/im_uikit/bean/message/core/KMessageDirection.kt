/*
 * Integer constants telling whether a message was sent by this user or received.
 */
package com.pelmeza.im_uikit.bean.message.core

interface KMessageDirection {
    companion object {

        /**
         * 自己发送
         */
        const val Send: Int = 0

        /**
         * 接收消息
         */
        const val Receive: Int = 1
    }
}
