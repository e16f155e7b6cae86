/*
 * Identifies one conversation by a target plus an Int type code that defaults to Single.
 */
package com.pelmeza.im_uikit.bean.message

/**
 * description：会话信息，唯一标识某个会话
 */
class KConversation(
    var target: String,
    var conversationType: Int = 0 // {Single, Group}
) {
    /**
     * These are plain Int constants, not an enum, so conversationType still accepts any Int value.
     */
    class KConversationType {
        companion object {
            // 单聊
            const val Single = 0

            // 群聊
            const val Group = 1
        }
    }

    override fun toString(): String {
        return "KConversation(target='$target', conversationType=$conversationType)"
    }
}
