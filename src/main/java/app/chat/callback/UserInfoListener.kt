/*
 * Delivers a refreshed KUserInfo; MessageClient.fetchUserInfo takes one as an optional listener.
 */
package app.chat.callback

import com.pelmeza.im_uikit.bean.message.KUserInfo

/**
 * 用户信息监听器
 */
interface UserInfoListener {
    fun onUserInfoUpdate(userInfo: KUserInfo)
}
