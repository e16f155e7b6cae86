// Stand-in for com.just.agentweb.MiddlewareWebChromeBase (AgentWeb, not served): a chrome client put in front of the page's.
package com.just.agentweb;

public class MiddlewareWebChromeBase extends WebChromeClient {
}
