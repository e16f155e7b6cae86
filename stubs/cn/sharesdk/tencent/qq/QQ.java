// Stand-in for cn.sharesdk.tencent.qq.QQ (ShareSDK, Mob repo only).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {

    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientMissing() {
        return new cn.sharesdk.tencent.qq.utils.QQClientNotExistException();
    }
}
