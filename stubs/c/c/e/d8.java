// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

/** OnConnectToServerListener: a() connected, b() disconnected. */
public interface d8 {
    void a();

    void b();
}
