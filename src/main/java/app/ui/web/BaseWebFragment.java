package app.ui.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.pelmeza.web.MyWebView;

/**
 * A page that shows one H5 url in an AgentWeb: the subclass names the url (getUrl) and may replace
 * the chrome and page clients; the page is built in onViewCreated and loaded at once, unless the
 * subclass builds it itself (setupAgentWeb). onVisible runs whenever the page becomes visible.
 */
public abstract class BaseWebFragment extends Fragment {

    private AgentWeb agentWeb;

    private WebUrlViewModel viewModel;

    /** The url this page loads. */
    @NonNull
    public abstract String getUrl();

    public AgentWeb getAgentWeb() {
        return agentWeb;
    }

    public void setAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    public WebUrlViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(WebUrlViewModel.class);
        }
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupAgentWeb();
    }

    /** Builds the page and loads getUrl(). */
    public void setupAgentWeb() {
        agentWeb = buildAgentWeb().createAgentWeb().ready().go(getUrl());
    }

    /** The page's builder, up to its creation: parent view, clients and web view. */
    public AgentWeb.CommonBuilder buildAgentWeb() {
        ViewGroup parent = (ViewGroup) requireView();
        return AgentWeb.with(this)
                .setAgentWebParent(parent, -1, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(0xFF038DB5, 3)
                .setWebChromeClient(createWebChromeClient())
                .setWebViewClient(createWebViewClient())
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .setWebView(new MyWebView(requireContext(), null));
    }

    public WebChromeClient createWebChromeClient() {
        return new WebChromeClient();
    }

    public WebViewClient createWebViewClient() {
        return new WebViewClient();
    }

    /** Sets up the status bar of this page; nothing by default. */
    public void initImmersionBar() {
    }

    /** The page became visible (resumed and not hidden). */
    public void onVisible() {
    }

    public void reload() {
        if (agentWeb != null) agentWeb.getUrlLoader().loadUrl(getUrl());
    }

    public void loadUrl(String url) {
        if (agentWeb != null) agentWeb.getUrlLoader().loadUrl(url);
    }

    /** True when the caller should handle back (no web history left), false when the page went back. */
    public boolean onBackPress() {
        return agentWeb == null || !agentWeb.back();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null) agentWeb.getWebLifeCycle().onResume();
        if (!isHidden()) onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) onVisible();
    }

    @Override
    public void onPause() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (agentWeb != null) agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroyView();
    }
}
