// Stand-in for com.just.agentweb.IWebLayout (AgentWeb, obfuscated d.s.a.j1): b gives the WebView to use.
package d.s.a;

import android.webkit.WebView;

public interface j1 {
    WebView b();
}
