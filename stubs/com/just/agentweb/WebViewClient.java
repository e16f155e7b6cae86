// Stand-in for com.just.agentweb.WebViewClient (AgentWeb, not served): the web view client callers extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
