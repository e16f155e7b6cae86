package app.chat.callback;

import com.pelmeza.im_uikit.bean.message.KMessage;

import java.util.List;

/**
 * 消息列表回调接口
 */
public interface MessageListCallback {
    /**
     * 消息列表加载完成时回调
     * @param messages 消息列表
     * @param hasMore 是否有更多消息
     */
    void onMessagesLoaded(List<KMessage> messages, boolean hasMore);
}
