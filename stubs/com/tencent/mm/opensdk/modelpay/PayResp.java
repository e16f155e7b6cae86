// Stand-in for com.tencent.mm.opensdk.modelpay.PayResp (WeChat OpenSDK, served but replaced by a plain stand-in): WeChat's answer to a payment request.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;

    @Override
    public int getType() {
        return PayReq.TYPE;
    }
}
