// Stand-in for com.just.agentweb.AgentWeb (AgentWeb, obfuscated d.s.a.d_2): builds a com.just.agentweb.AgentWeb; j settings, t web view, u life cycle, c back; g_2 is SecurityType.
package d.s.a;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;

public class d_2 {

    public enum g_2 {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    private final AgentWeb agentWeb;
    private final d0<Integer, KeyEvent> eventHandler;

    d_2(AgentWeb agentWeb, d0<Integer, KeyEvent> eventHandler) {
        this.agentWeb = agentWeb;
        this.eventHandler = eventHandler;
    }

    public static Builder A(Activity activity) {
        return new Builder(activity);
    }

    public IAgentWebSettings j() {
        return agentWeb.j();
    }

    public AgentWeb.WebCreator t() {
        return agentWeb.t();
    }

    public AgentWeb.WebLifeCycle u() {
        return agentWeb.u();
    }

    public boolean c() {
        if (eventHandler != null && eventHandler.a(KeyEvent.KEYCODE_BACK, null)) {
            return true;
        }
        return agentWeb.back();
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder n0(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(AgentWeb.B(activity).m0(parent, -1, layoutParams));
        }
    }

    public static class IndicatorBuilder {
        private final AgentWeb.IndicatorBuilder builder;

        IndicatorBuilder(AgentWeb.IndicatorBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder e(int color, int heightDp) {
            return new CommonBuilder(builder.e(color, heightDp));
        }
    }

    public static class CommonBuilder {
        private final AgentWeb.CommonBuilder builder;
        private d0<Integer, KeyEvent> eventHandler;
        private android.webkit.WebChromeClient chromeClient;
        private android.webkit.WebViewClient webViewClient;

        CommonBuilder(AgentWeb.CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder r(WebView webView) {
            if (webView != null) builder.r(webView);
            return this;
        }

        @SuppressWarnings("unchecked")
        public CommonBuilder q(d0<?, ?> handler) {
            eventHandler = (d0<Integer, KeyEvent>) handler;
            return this;
        }

        public CommonBuilder i(y<?> indicator) {
            return this;
        }

        public CommonBuilder s(j1 webLayout) {
            if (webLayout != null) builder.r(webLayout.b());
            return this;
        }

        public CommonBuilder n(s0 middlewareClient) {
            if (middlewareClient != null && webViewClient == null) webViewClient = middlewareClient;
            return this;
        }

        public CommonBuilder p(a1 middlewareChrome) {
            if (middlewareChrome != null && chromeClient == null) chromeClient = middlewareChrome;
            return this;
        }

        public CommonBuilder f() {
            builder.f();
            return this;
        }

        public CommonBuilder m(r_2.d_2 ways) {
            builder.m(DefaultWebClient.OpenOtherPageWays.valueOf(ways.name()));
            return this;
        }

        public CommonBuilder o(g_2 securityType) {
            builder.o(AgentWeb.SecurityType.valueOf(securityType.name()));
            return this;
        }

        public CommonBuilder t(q0 chrome) {
            chromeClient = chrome;
            return this;
        }

        public CommonBuilder u(r0 client) {
            webViewClient = client;
            return this;
        }

        public PreAgentWeb e() {
            builder.p(chromeClient).s(webViewClient);
            return new PreAgentWeb(builder.e(), eventHandler);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb.PreAgentWeb pre;
        private final d0<Integer, KeyEvent> eventHandler;

        PreAgentWeb(AgentWeb.PreAgentWeb pre, d0<Integer, KeyEvent> eventHandler) {
            this.pre = pre;
            this.eventHandler = eventHandler;
        }

        public PreAgentWeb c() {
            pre.c();
            return this;
        }

        public d_2 b(String url) {
            return new d_2(pre.b(url), eventHandler);
        }
    }
}
