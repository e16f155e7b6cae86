// Stand-in for com.just.agentweb.WebChromeClient (AgentWeb, obfuscated d.s.a.q0).
package d.s.a;

public class q0 extends android.webkit.WebChromeClient {
}
