// Stand-in for cn.sharesdk.wechat.utils.WechatClientNotExistException (ShareSDK, Mob repo only).
package cn.sharesdk.wechat.utils;

public class WechatClientNotExistException extends Throwable {
}
