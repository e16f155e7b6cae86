// Stand-in for cn.sharesdk.tencent.qq.utils.QQClientNotExistException (ShareSDK, Mob repo only).
package cn.sharesdk.tencent.qq.utils;

public class QQClientNotExistException extends Throwable {
}
