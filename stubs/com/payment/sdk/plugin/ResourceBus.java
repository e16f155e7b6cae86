// Stand-in for the Chinaums UnifyPay plugin under the name com.payment.sdk.plugin.ResourceBus: hands on to d.f.a.b.e_2, which answers unpaid unless a test has called setPaidForTest(true).
package com.payment.sdk.plugin;

import android.content.Context;

import d.f.a.b.e_2;
import d.f.a.b.f_2;

public final class ResourceBus {
    private final e_2 plugin;

    private ResourceBus(e_2 plugin) {
        this.plugin = plugin;
    }

    public static ResourceBus get(Context context) {
        return new ResourceBus(e_2.d(context));
    }

    public void setAppId(String appId) {
        plugin.i(appId);
    }

    public void addListener(ResourceListener listener) {
        plugin.l(listener::onPayNotified);
    }

    public void send(ResourceMessage message) {
        f_2 request = new f_2();
        request.q = message.type;
        request.p = message.content;
        plugin.k(request);
    }
}
