// Stand-in for com.just.agentweb.AbsAgentWebSettings (AgentWeb, not served): settings bound to an AgentWeb through bindAgentWebSupport.
package com.just.agentweb;

import android.webkit.WebSettings;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings webSettings;

    public abstract void bindAgentWebSupport(AgentWeb agentWeb);

    void bind(AgentWeb agentWeb) {
        webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        bindAgentWebSupport(agentWeb);
    }

    @Override
    public WebSettings getWebSettings() {
        return webSettings;
    }
}
