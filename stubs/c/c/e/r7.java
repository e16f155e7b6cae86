// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;

/** OnDeleteMessageListener. */
public interface r7 {
    void e(n_2 message);
}
