// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Unknown content (Wildfire UnknownMessageContent). */
public class v extends o_2 {
    @Override
    public int c() {
        return 0;
    }

    @Override
    public o_2 copy() {
        return withExtra(new v());
    }
}
