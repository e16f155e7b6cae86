// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

/** OnConnectionStatusChangeListener: g(status); 1 connected, 0 connecting, -5/-6 rejected. */
public interface e8 {
    void g(int status);
}
