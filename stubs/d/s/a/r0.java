// Stand-in for com.just.agentweb.WebViewClient (AgentWeb, obfuscated d.s.a.r0).
package d.s.a;

public class r0 extends android.webkit.WebViewClient {
}
