// Stand-in for the web view library's client bases (lib.webview.core): the AgentWeb chrome and page clients (com.just.agentweb, itself a stand-in) that the app's clients extend.
package lib.webview.core

typealias WebChromeClientBase = com.just.agentweb.WebChromeClient

typealias WebViewClientBase = com.just.agentweb.WebViewClient
