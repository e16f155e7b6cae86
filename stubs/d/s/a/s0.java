// Stand-in for com.just.agentweb.MiddlewareWebClientBase (AgentWeb, obfuscated d.s.a.s0): a web view client put in front of the page's.
package d.s.a;

public class s0 extends r0 {
}
