// Stand-in for com.tencent.mm.opensdk.openapi.IWXAPIEventHandler (WeChat OpenSDK, served but replaced by a plain stand-in): what the app's wxapi entry screens hand WeChat's answers to.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
