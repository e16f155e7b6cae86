/*
 * Hosts an AgentWeb-managed WebView inside a pull-to-refresh layout and links page behaviour to
 * native screens. initData builds the AgentWeb with this class's chrome and view clients, loads
 * getUrl(), tunes WebSettings and ties refresh enabling to the page being at its top. The chrome
 * client turns JavaScript alerts into share actions. The view client sends login pages to the
 * native login screen, payment schemes to external apps, and reloads every other URL with a
 * Referer header. mAgentWeb, refreshLayout and isWebFragmentVisible are shared by the lifecycle
 * callbacks, the clients and the event-bus observer.
 */
package com.pelmeza.galvovik.web;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.feature.MainActivity;
import com.pelmeza.router.RouterApi;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xiaojinzi.component.impl.Router;

import app.base.LazyFragment;
import app.config4.FragmentKeyListener;
import app.base.SearchViewModel;
import app.config.AppConfig;
import app.config.AppSettings;
import com.app.feature.chat.ChatViewModelHolder;
import app.settings.account.VersionViewModel;
import app.config.share.ShareImageDialog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class AgentWebFragment extends LazyFragment implements ChatViewModelHolder, OnRefreshListener, FragmentKeyListener {

    public static final String TAG = AgentWebFragment.class.getSimpleName();
    /**
     * Stays null until initData finds a root view, which is why the lifecycle, key and refresh
     * methods check it first.
     */
    public AgentWeb mAgentWeb;
    private SmartRefreshLayout refreshLayout;
    /**
     * Set true in onResume and false in onPause, so a share alert received in the background shows
     * no dialog.
     */
    private boolean isWebFragmentVisible = false;



    public WebChromeClient mWebChromeClient = new WebChromeClient() {

        // 页面通过 alert 传递分享指令
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // A plain substring test on the raw alert text. The message is then read as a flat
            // JSON object of string values, for example
            // {"type":"share","title":"T","url":"a%2Fb"}.
            if (message.contains("\"type\":\"share\"")) {
                Gson gson = new Gson();
                Type type = new TypeToken<HashMap<String, String>>() {
                }.getType();
                HashMap<String, String> map = gson.fromJson(message, type);
                if (map != null) {

                    String sharePic = map.get("sharePic");
                    String imgUrl = map.get("imgUrl");
                    String mpId = map.get("mpId");
                    String mpPath = map.get("mpPath");
                    String shareTemplateUrl = map.get("url");
                    String shareTitle = map.get("title");
                    String content = map.get("content");
                    try {
                        // Only sharePic, imgUrl and url are URL-decoded; for example "a%2Fb"
                        // becomes "a/b". Title, content, mpId and mpPath are passed on as
                        // received.
                        if (!TextUtils.isEmpty(sharePic))
                            sharePic = URLDecoder.decode(sharePic, "utf-8");
                        if (!TextUtils.isEmpty(imgUrl))
                            imgUrl = URLDecoder.decode(imgUrl, "utf-8");
                        if (!TextUtils.isEmpty(shareTemplateUrl))
                            shareTemplateUrl = URLDecoder.decode(shareTemplateUrl, "utf-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }

                    if (isVisible() && isWebFragmentVisible) {
                        // Null title, content, sharePic and imgUrl are replaced with empty
                        // strings, while the template URL, mpId and mpPath may be passed as null.
                        ShareImageDialog.Companion.newInstance(
                                shareTitle != null ? shareTitle : "",
                                content != null ? content : "",
                                shareTemplateUrl,
                                mpId,
                                mpPath,
                                sharePic != null ? sharePic : "",
                                imgUrl != null ? imgUrl : ""
                        ).show(getChildFragmentManager());
                    }

                    // Confirming the result and returning true tells the WebView the alert was
                    // handled, so no native alert box appears. This also happens when no dialog
                    // was shown.
                    result.confirm();
                    return true;
                }

            } else if (message.equals("share")) {
                // The bare "share" message is consumed with no action.
                result.cancel();
                return true;
            } else if (TextUtils.equals("分享", message)) {
                // Another part of the app observing this bus channel reacts to the posted 0; the
                // page gets a cancelled result.
                LiveEventBus.get("channel_show_share_pass_code", Object.class).post(0);
                result.cancel();
                return true;
            }
            // Any other alert returns false and falls back to default alert handling.
            return false;
        }
    };

    /**
     * 下载支付宝
     */
    public static final String ALIPAY_DOWNLOAD_ADDRESS = "https://d.alipay.com";


    public WebViewClient mWebViewClient = new WebViewClient() {

        // Its signature matches DialogInterface.OnClickListener so it can be passed as a method
        // reference to the dialog button.
        private void openAlipayDownload(DialogInterface dialog, int which) {
            Uri uri = Uri.parse(ALIPAY_DOWNLOAD_ADDRESS);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            requireContext().startActivity(intent);
        }

        private void showInstallAlipay() {
            new AlertDialog.Builder(requireContext())
                    .setMessage("未检测到支付宝客户端，请安装后重试。")
                    .setPositiveButton("立即安装", this::openAlipayDownload)
                    .setNegativeButton("取消",null)
                    .show();
        }

        /**
         * 是否为支付宝 platformapi/startapp 链接，是则交给外部应用打开
         */
        public boolean isPlatformStartApp(String url) {
            if (url.contains("platformapi/startapp"))
                return true;

            if (Build.VERSION.SDK_INT <= 23)
                return false;

            return url.contains("platformapi") && url.contains("startapp");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.i(TAG, "onPageFinished = " + url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

           // Navigation side effects run only while RESUMED, so pages loading in the background
           // never launch the login or main screens.
           Lifecycle.State lifecycle = getLifecycle().getCurrentState();
            if (lifecycle == Lifecycle.State.RESUMED) {
                // The page load is not stopped; the login screen simply opens on top of it.
                if (url.startsWith(AppConfig.getH5AppUrl()) && !AppSettings.isLoggedIn()) {
                    // 未登录跳转登陆页
                    Router.withApi(RouterApi.class).goLoginActivity(requireActivity(), "action_to_main");
                }

                if (url.equals(AppConfig.getH5AppUrl().concat("/main.html"))) {
                    // Only an exact match on the main.html URL opens MainActivity; the meaning of
                    // the argument 1 belongs to that activity.
                    MainActivity.Companion.start(requireActivity(), 1);
                }
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling aborts the load on any certificate error, so pages with invalid
            // certificates are never shown.
            handler.cancel();
            super.onReceivedSslError(view, handler, error);
        }


        @Override
        @Nullable
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

            return super.shouldInterceptRequest(view, request);
        }

        // Every branch returns true, so the WebView never navigates by itself; ordinary links are
        // reloaded explicitly in the last branch.
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            String url = request.getUrl().toString();
            // Matches "login.html" anywhere in the URL, including query strings, and sends the
            // user to the native login screen instead of loading it.
            if (url.contains("login.html")) {
                Router.withApi(RouterApi.class)
                        .goLoginActivity(requireActivity(), "action_clear_web");
                return true;
            }

            if ((url.startsWith("weixin://wap/pay?"))) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                Uri uri = Uri.parse(url);
                intent.setData(uri);
                requireActivity().startActivity(intent);
            } else if (isPlatformStartApp(url)) {
                Intent intent;
                try {
                    // URI_INTENT_SCHEME also accepts "intent:" URIs. Adding BROWSABLE and clearing
                    // the component and selector limit the launch to activities that accept
                    // browsable links. A parse failure or missing handler shows the install prompt
                    // instead.
                    intent = Intent.parseUri(url,
                            Intent.URI_INTENT_SCHEME);
                    intent.addCategory("android.intent.category.BROWSABLE");
                    intent.setComponent(null);
                    intent.setSelector(null);

                    requireActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    showInstallAlipay();
                }
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {

                try {
                    requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));

                } catch (Exception e) {
                    showInstallAlipay();
                }
                return true;
            } else {
                Map<String, String> extraHeaders = new HashMap<>();
                // Reloading in the same WebView lets the Referer header be set to the H5 base URL
                // for each ordinary navigation.
                extraHeaders.put("Referer", AppConfig.getH5BaseUrl());
                webView.loadUrl(url, extraHeaders);
            }
            return true;
        }


    };

    public IAgentWebSettings getSettings() {
        // The returned settings object only keeps the AgentWeb it is bound to in its own field.
        return new AbsAgentWebSettings() {
            private AgentWeb agentWeb;

            @Override
            public void bindAgentWebSupport(AgentWeb agentWeb) {
                this.agentWeb = agentWeb;
            }
        };

    }
    @NotNull
    @Override
    public SearchViewModel getViewModel() {
        // Scoped to the activity, so fragments of the same activity share one VersionViewModel
        // instance.
        return new ViewModelProvider(requireActivity()).get(VersionViewModel.class);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData() {
        super.initData();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        ViewGroup frameLayout = null;
        // Without a root view nothing is built and mAgentWeb stays null.
        if (getMRootView() != null) {
            frameLayout = getMRootView().findViewById(R.id.frameLayout);
        } else {
            return;
        }
        // The custom WebView provides the top-change callback used at the end of this method.
        com.pelmeza.web.MyWebView webview=new com.pelmeza.web.MyWebView(requireContext(), null);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(frameLayout, -1, layoutParams)//传入AgentWeb的父控件。
                .useDefaultIndicator(ContextCompat.getColor(requireContext(), R.color.color_038DB5), 3)
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .setWebView(webview)
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // Called only after mAgentWeb is assigned, because the scroll listener it installs needs
        // the WebView.
        initView(getMRootView());

        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_ALWAYS);
        if (mAgentWeb.getAgentWebSettings() != null) {
            if (mAgentWeb.getAgentWebSettings().getWebSettings() != null) {
                String userAgent = mAgentWeb.getAgentWebSettings().getWebSettings().getUserAgentString();
                // The marker is appended with no separator, for example "...Safari/537.36" becomes
                // "...Safari/537.36APP/ANDROID", so pages can tell they run inside the app.
                mAgentWeb.getAgentWebSettings().getWebSettings().setUserAgentString(userAgent + "APP/ANDROID");
                mAgentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
                WebSettings settings = mAgentWeb.getAgentWebSettings().getWebSettings();
                settings.setLoadWithOverviewMode(true);//设置是否以概览模式加载页面，即缩放内容以适应屏幕
                settings.setDomStorageEnabled(true);
                settings.setBlockNetworkImage(false);
                settings.setUseWideViewPort(true);

            }
        }
        webview.requestFocus();
        webview.setEnabled(true);

        // Relies on refreshLayout having been assigned by initView(); pull-to-refresh is allowed
        // only while the page reports it is at its top.
        webview.setOnTopChangeListener(isTop -> {
            refreshLayout.setEnableRefresh(isTop);
        });
    }

    @Override
    public void initView() {
        if (getMRootView() != null) {
            // The refresh layout never loads more; only pulling down to reload is used.
            refreshLayout = getMRootView().findViewById(R.id.refreshLayout);
            refreshLayout.setEnableLoadMore(false);
            refreshLayout.setOnRefreshListener(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer follows this fragment's lifecycle and expects a String payload. URLs under
        // the H5 app base go through appendSign; any other URL loads getUrl() instead.
        LiveEventBus.get("channel_refresh_url").observe(this, url -> {
            String refreshUrl = (String) url;
            if (refreshUrl.startsWith(AppConfig.getH5AppUrl())) {
                if (mAgentWeb != null)
                    mAgentWeb.getUrlLoader().loadUrl(appendSign(refreshUrl));
            } else {
                if (mAgentWeb != null)
                    mAgentWeb.getUrlLoader().loadUrl(getUrl());
            }
        });
    }


    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // The WebView is destroyed together with the fragment's view, before the superclass
            // tears the view down.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }

    @Override
    public boolean onFragmentKeyDown(int keyCode, KeyEvent event) {
        // Returning false lets the host handle the key when no WebView exists. Otherwise AgentWeb
        // decides, for example by moving back in page history.
        if (mAgentWeb == null)
            return false;
        return mAgentWeb.handleKeyEvent(keyCode, event);
    }

    @Override
    public void onPause() {
        isWebFragmentVisible = false;
        if (mAgentWeb != null) {
            // pauseTimers pauses JavaScript timers for all WebViews in the process; onResume
            // restores them with resumeTimers.
            mAgentWeb.getWebCreator().getWebView().pauseTimers();
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }


    @Override
    public int layoutRes() {
        // The layout must contain both R.id.frameLayout and R.id.refreshLayout, which initData and
        // initView look up.
        return R.layout.fragment_shop;
    }

    public static AgentWebFragment getInstance(Bundle bundle) {
        AgentWebFragment fragment = new AgentWebFragment();
        // A null bundle leaves the fragment without arguments.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }


    public void initView(View view) {

        // Only runs above API 23 (Build.VERSION_CODES.M).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (mAgentWeb != null) {
                mAgentWeb.getWebCreator().getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // Only a scroll offset of exactly 0 enables refresh; any downward scroll
                    // disables it until the page returns to the top.
                    if (mAgentWeb.getWebCreator().getWebView().getScrollY() == 0) { // scorllY 为 0 已经到达顶部
                        refreshLayout.setEnableRefresh(true);
                    } else {
                        refreshLayout.setEnableRefresh(false);
                    }
                });

            }
        }
    }


    @Override
    public void onResume() {
        isWebFragmentVisible = true;
        if (mAgentWeb != null) {
            mAgentWeb.getWebCreator().getWebView().resumeTimers();
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    public String getUrl() {
        return "https://m.owners.example/app/main.html";
    }


    private void openBrowser(String targetUrl) {
        if (TextUtils.isEmpty(targetUrl) || targetUrl.startsWith("file://")) {
            Toast.makeText(getContext(), targetUrl + " 该链接无法使用浏览器打开。", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(targetUrl);
        intent.setData(uri);
        startActivity(intent);
    }

    private void toCleanWebCache() {
        if (mAgentWeb != null) {
            // The toast appears only when an AgentWeb exists to clear.
            mAgentWeb.clearWebCache();
            Toast.makeText(getActivity(), "已清理缓存", Toast.LENGTH_SHORT).show();
        }
    }

    public String appendSign(String url) {
        return "";
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mAgentWeb != null) {
            // Reloads the current page, then stops the refresh indicator at once, without waiting
            // for the page to finish loading.
            mAgentWeb.getUrlLoader().reload();
        }
        refreshLayout.finishRefresh();
    }
}
