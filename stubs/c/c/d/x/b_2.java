// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d.x;

/** Message direction (Wildfire MessageDirection). */
public enum b_2 {
    Send,
    Receive
}
