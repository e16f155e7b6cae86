// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Message content base (Wildfire MessageContent): c() is the content type, c_4 the extra. */
public abstract class o_2 {
    public String c_4;

    public abstract int c();

    /** A copy for another client's view of the same stored message. */
    public abstract o_2 copy();

    protected <T extends o_2> T withExtra(T other) {
        other.c_4 = c_4;
        return other;
    }
}
