// Stand-in for com.just.agentweb.MiddlewareWebClientBase (AgentWeb, not served): a web view client put in front of the page's.
package com.just.agentweb;

public class MiddlewareWebClientBase extends WebViewClient {
}
