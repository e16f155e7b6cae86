// Stand-in for com.just.agentweb.IWebLayout (AgentWeb, not served): getWebView gives the WebView to use.
package com.just.agentweb;

import android.webkit.WebView;

public interface IWebLayout {
    WebView getWebView();
}
