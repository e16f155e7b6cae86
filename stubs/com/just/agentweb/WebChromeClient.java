// Stand-in for com.just.agentweb.WebChromeClient (AgentWeb, not served): the chrome client callers extend.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
