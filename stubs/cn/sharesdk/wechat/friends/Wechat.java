// Stand-in for cn.sharesdk.wechat.friends.Wechat (ShareSDK, Mob repo only).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {

    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    protected Throwable clientMissing() {
        return new cn.sharesdk.wechat.utils.WechatClientNotExistException();
    }
}
