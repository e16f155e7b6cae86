/*
 * Conversation info built from a KConversation alone, with every other field at its default.
 */
package com.pelmeza.im_uikit.bean.message

class KNullConversationInfo(kConversation: KConversation) : KConversationInfo() {
    init {
        conversation = kConversation
        unReadCount = 0
    }
}
