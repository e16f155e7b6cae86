// Stand-in for com.tencent.mm.opensdk.openapi.WXAPIFactory (WeChat OpenSDK, served but replaced by a plain stand-in): WeChat is not installed here, so sendReq records the request and reports it not sent (nothing is paid or signed in); only a test's own call (setInstalledForTest) installs it, and then sendReq reports the request sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WXAPIFactory {

    private static final List<BaseReq> SENT = Collections.synchronizedList(new ArrayList<>());

    private static volatile boolean installed;

    private WXAPIFactory() {
    }

    public static void setInstalledForTest(boolean value) {
        installed = value;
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
                return installed;
            }
        };
    }

    public static List<BaseReq> getSentRequests() {
        return new ArrayList<>(SENT);
    }
}
