// Stand-in for com.just.agentweb.AbsAgentWebSettings (AgentWeb, not served): settings bound to an AgentWeb through g.
package com.just.agentweb;

import android.webkit.WebSettings;

public abstract class AbsAgentWebSettings implements IAgentWebSettings {

    private WebSettings webSettings;

    public abstract void g(AgentWeb agentWeb);

    void bind(AgentWeb agentWeb) {
        webSettings = agentWeb.getWebCreator().getWebView().getSettings();
        g(agentWeb);
    }

    @Override
    public WebSettings c() {
        return webSettings;
    }
}
