// Stand-in for com.just.agentweb.IAgentWebSettings (AgentWeb, not served): getWebSettings gives the WebSettings.
package com.just.agentweb;

import android.webkit.WebSettings;

public interface IAgentWebSettings {
    WebSettings getWebSettings();
}
