/*
 * Integer codes for the kind of message content: unknown, text, image, voice, video, file, prompt,
 * recall and custom. Custom sits at 1001, apart from the built-in range 0 to 7. Callers read the
 * constants through the companion, so no instance is needed.
 */
package com.pelmeza.im_uikit.bean.message.core

class KMessageType {
    companion object {

        /**
         * 表示消息类型未知。
         */
        const val UnKnown: Int = 0

        /**
         * 文字
         */
        const val Text: Int = 1

        /**
         * 图片
         */
        const val Image: Int = 2

        /**
         * 声音
         */
        const val Voice: Int = 3

        /**
         * 视频
         */
        const val Video: Int = 4

        /**
         * 文件
         */
        const val File: Int = 5

        /**
         * 提示
         */
        const val Prompt: Int = 6

        /**
         * 撤回
         */
        const val Recall: Int = 7

        /**
         * 自定义
         */
        const val Custom: Int = 1001

    }
}
