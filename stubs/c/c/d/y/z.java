// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d.y;

import c.c.d.o_2;

/** Recall notification content (Wildfire RecallMessageContent, type 80). */
public class z extends o_2 {
    @Override
    public int c() {
        return 80;
    }

    @Override
    public o_2 copy() {
        return withExtra(new z());
    }
}
