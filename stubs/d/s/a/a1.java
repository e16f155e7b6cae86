// Stand-in for com.just.agentweb.MiddlewareWebChromeBase (AgentWeb, obfuscated d.s.a.a1): a chrome client put in front of the page's.
package d.s.a;

public class a1 extends q0 {
}
