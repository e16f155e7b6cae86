// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPI (WeChat OpenSDK, served but replaced by a plain stand-in).
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler);
}
