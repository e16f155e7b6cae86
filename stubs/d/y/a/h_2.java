// Stand-in for com.mixpush.core.MixPushClient (MixPush, obfuscated d.y.a.h_2): no push channel is available here, so l() registers nothing and only logs; o logger, q receiver, f provider class name, d allow the notification permission request.
package d.y.a;

import android.app.Application;

import com.mixpush.core.MixPushReceiver;

import java.util.ArrayList;
import java.util.List;

public class h_2 {

    private static final h_2 INSTANCE = new h_2();

    private j_2 logger;
    private MixPushReceiver receiver;
    private final List<String> providers = new ArrayList<>();
    private boolean allowNotificationPermission;
    private Application application;

    public static h_2 h() {
        return INSTANCE;
    }

    public h_2 o(j_2 logger) {
        this.logger = logger;
        return this;
    }

    public h_2 q(MixPushReceiver receiver) {
        this.receiver = receiver;
        return this;
    }

    public h_2 f(String providerClassName) {
        providers.add(providerClassName);
        return this;
    }

    public h_2 d() {
        allowNotificationPermission = true;
        return this;
    }

    public void l(Application application) {
        this.application = application;
        if (logger != null) {
            logger.log("MixPush", "no push platform available, providers " + providers + " not registered");
        }
    }
}
