// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat OpenSDK, served but replaced by a plain stand-in): WeChat is not installed here, so sendReq records the request and reports it not sent (nothing is paid or signed in); only a test's own call (setInstalledForTest) installs it, and then sendReq reports the request sent and, as WeChat does, answers a sign-in (a code "wx-<account>") or a payment (paid only after a test's own setPaidForTest(true), else cancelled) in the app's wxapi entry screen, whose handleIntent hands the answer on.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

    private static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());

    private static volatile boolean installed;

    private static volatile boolean paid;

    /** The WeChat account signed in on this device. */
    private static volatile String account = "1";

    private WXAPIFactory() {
    }

    public static void setInstalledForTest(boolean value) {
        installed = value;
    }

    public static void setPaidForTest(boolean value) {
        paid = value;
    }

    public static void setAccountForTest(String value) {
        account = value;
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return installed;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                SENT.add(req);
                if (installed && (req instanceof SendAuth.Req || req instanceof PayReq)) {
                    Context app = context.getApplicationContext();
                    Intent answer = new Intent().setClassName(app, app.getPackageName()
                            + (req instanceof PayReq ? ".wxapi.WXPayEntryActivity" : ".wxapi.WXEntryActivity"))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("_wxapi_command_type", req.getType());
                    if (req instanceof PayReq) {
                        answer.putExtra("errCode", paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL)
                                .putExtra("prepayId", ((PayReq) req).prepayId);
                    } else {
                        answer.putExtra("errCode", BaseResp.ErrCode.ERR_OK).putExtra("code", "wx-" + account)
                                .putExtra("state", ((SendAuth.Req) req).state);
                    }
                    app.startActivity(answer);
                }
                return installed;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra("_wxapi_command_type")) return false;
                BaseResp resp;
                if (intent.getIntExtra("_wxapi_command_type", 0) == PayReq.TYPE) {
                    PayResp pay = new PayResp();
                    pay.prepayId = intent.getStringExtra("prepayId");
                    resp = pay;
                } else {
                    SendAuth.Resp auth = new SendAuth.Resp();
                    auth.code = intent.getStringExtra("code");
                    auth.state = intent.getStringExtra("state");
                    resp = auth;
                }
                resp.errCode = intent.getIntExtra("errCode", BaseResp.ErrCode.ERR_COMM);
                handler.onResp(resp);
                return true;
            }
        };
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(SENT);
    }
}
