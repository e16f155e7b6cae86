// Stand-in for the Chinaums UnifyPay listener under the name com.payment.sdk.plugin.ResourceListener (as d.f.a.b.d_2): onPayNotified(resultCode, resultInfo).
package com.payment.sdk.plugin;

public interface ResourceListener {
    void onPayNotified(String type, String content);
}
