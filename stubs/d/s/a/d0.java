// Stand-in for com.just.agentweb.IEventHandler (AgentWeb, obfuscated d.s.a.d0): a(keyCode, event) true when it handled the key.
package d.s.a;

public interface d0<K, E> {
    boolean a(K keyCode, E event);
}
