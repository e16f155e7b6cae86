// Stand-in for com.just.agentweb.AgentWeb (AgentWeb, not served): a WebView put into the given parent with a progress bar; with/setAgentWebParent/useDefaultIndicator/... build it; back asks the event handler first.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {

    public enum SecurityType {
        DEFAULT_CHECK,
        STRICT_CHECK
    }

    private final Activity activity;
    private final WebView webView;
    private final FrameLayout container;
    private final ProgressBar progressBar;
    private final View errorView;
    private final WebCreator webCreator = new WebCreator();
    private final IAgentWebSettings settings;
    private final IUrlLoader urlLoader = new IUrlLoader();
    private final WebLifeCycle lifeCycle = new WebLifeCycle();
    private final JsInterfaceHolder jsInterfaceHolder = new JsInterfaceHolder();
    private final IEventHandler eventHandler;

    AgentWeb(CommonBuilder b) {
        activity = b.activity;
        eventHandler = b.eventHandler;
        Context context = activity;
        webView = b.webView != null ? b.webView : new WebView(context);
        container = new FrameLayout(context);
        container.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without setMainFrameErrorView this stub has no error view at all, whereas AgentWeb then
        // falls back to its own default error page.
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(context).inflate(b.errorLayout, container, false);
            errorView.setVisibility(View.GONE);
            View reload = b.errorClickId != -1 ? errorView.findViewById(b.errorClickId) : errorView;
            if (reload != null) {
                reload.setOnClickListener(v -> {
                    errorView.setVisibility(View.GONE);
                    webView.reload();
                });
            }
            container.addView(errorView);
        } else {
            errorView = null;
        }
        if (b.useIndicator) {
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            if (b.indicatorColor != -1) {
                progressBar.setProgressTintList(android.content.res.ColorStateList.valueOf(b.indicatorColor));
            }
            int height = (int) (Math.max(1, b.indicatorHeightDp) * context.getResources().getDisplayMetrics().density);
            container.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
        } else {
            progressBar = null;
        }
        if (b.index >= 0) {
            b.parent.addView(container, b.index, b.layoutParams);
        } else {
            b.parent.addView(container, b.layoutParams);
        }
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        if (b.securityType == SecurityType.STRICT_CHECK) {
            s.setAllowFileAccess(false);
        }
        final WebChromeClient chrome = b.chromeClient;
        // Only progress, title and alert callbacks are passed on to the caller's chrome client, so
        // its other callbacks, such as file choosers or confirm dialogs, never run here, unlike
        // AgentWeb, which delegates them.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (chrome != null) chrome.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (chrome != null) chrome.onReceivedTitle(view, title);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                return chrome != null ? chrome.onJsAlert(view, url, message, result) : super.onJsAlert(view, url, message, result);
            }
        });
        final WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        webView.setWebViewClient(new ErrorTrackingClient(client));
        settings = webView::getSettings;
    }

    /**
     * Callbacks not overridden here fall to the base WebViewClient and never reach the caller's
     * client, unlike AgentWeb, which passes them on.
     */
    private class ErrorTrackingClient extends WebViewClient {
        private final WebViewClient client;

        ErrorTrackingClient(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            client.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (errorView != null && request.isForMainFrame()) {
                errorView.setVisibility(View.VISIBLE);
            }
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, android.webkit.WebResourceResponse errorResponse) {
            client.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onReceivedSslError(WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            client.onReceivedSslError(view, handler, error);
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IAgentWebSettings getAgentWebSettings() {
        return settings;
    }

    public IUrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebLifeCycle getWebLifeCycle() {
        return lifeCycle;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        }
        return false;
    }

    public boolean back() {
        if (eventHandler != null && eventHandler.onKeyDown(KeyEvent.KEYCODE_BACK, null)) {
            return true;
        }
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public AgentWeb clearWebCache() {
        webView.clearCache(true);
        webView.clearHistory();
        return this;
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class IUrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void reload() {
            webView.reload();
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            webView.stopLoading();
            ViewGroup parent = (ViewGroup) container.getParent();
            if (parent != null) {
                parent.removeView(container);
            }
            webView.destroy();
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return setAgentWebParent(parent, -1, layoutParams);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = layoutParams;
            return new IndicatorBuilder(b);
        }
    }

    public static class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.useIndicator = true;
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }
    }

    public static class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        int indicatorColor = -1;
        int indicatorHeightDp = 2;
        WebChromeClient chromeClient;
        WebViewClient webViewClient;
        WebView webView;
        IEventHandler eventHandler;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;
        int errorLayout;
        int errorClickId = -1;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient chromeClient) {
            this.chromeClient = chromeClient;
            return this;
        }

        public CommonBuilder setWebViewClient(WebViewClient webViewClient) {
            this.webViewClient = webViewClient;
            return this;
        }

        public CommonBuilder setSecurityType(SecurityType securityType) {
            this.securityType = securityType;
            return this;
        }

        public CommonBuilder setMainFrameErrorView(int errorLayout, int clickId) {
            this.errorLayout = errorLayout;
            this.errorClickId = clickId;
            return this;
        }

        /**
         * The way and the intercept flag below are stored but never read by the constructor, so
         * links to other apps and unknown schemes load as a plain WebView would, not as AgentWeb
         * would handle them.
         */
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        public CommonBuilder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public CommonBuilder setEventHanadler(IEventHandler eventHandler) {
            this.eventHandler = eventHandler;
            return this;
        }

        /**
         * The indicator is ignored in this stub, unlike AgentWeb, which shows it in place of the
         * default progress bar.
         */
        public CommonBuilder setCustomIndicator(d.s.a.y<?> indicator) {
            return this;
        }

        public CommonBuilder setWebLayout(IWebLayout webLayout) {
            if (webLayout != null) this.webView = webLayout.getWebView();
            return this;
        }

        /**
         * A middleware only becomes the client when none is set yet, and a later setWebViewClient
         * replaces it, whereas AgentWeb chains middlewares in front of the client.
         */
        public CommonBuilder useMiddlewareWebClient(MiddlewareWebClientBase middlewareClient) {
            if (middlewareClient != null && webViewClient == null) webViewClient = middlewareClient;
            return this;
        }

        public CommonBuilder useMiddlewareWebChrome(MiddlewareWebChromeBase middlewareChrome) {
            if (middlewareChrome != null && chromeClient == null) chromeClient = middlewareChrome;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(this);
        }
    }

    public static class PreAgentWeb {
        private final CommonBuilder builder;
        private AgentWeb agentWeb;

        PreAgentWeb(CommonBuilder builder) {
            this.builder = builder;
        }

        public PreAgentWeb ready() {
            if (agentWeb == null) {
                agentWeb = new AgentWeb(builder);
            }
            return this;
        }

        public AgentWeb get() {
            ready();
            return agentWeb;
        }

        public AgentWeb go(String url) {
            ready();
            if (url != null && !url.isEmpty()) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
