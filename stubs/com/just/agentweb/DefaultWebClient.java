// Stand-in for com.just.agentweb.DefaultWebClient (AgentWeb, not served): how links to other apps are opened.
package com.just.agentweb;

public class DefaultWebClient {

    public enum OpenOtherPageWays {
        DERECT,
        ASK,
        DISALLOW
    }

    private DefaultWebClient() {
    }
}
