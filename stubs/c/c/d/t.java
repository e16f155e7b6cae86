// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Text content (Wildfire TextMessageContent, type 1). */
public class t extends o_2 {
    public String content;

    public t() {
    }

    public t(String content) {
        this.content = content;
    }

    @Override
    public int c() {
        return 1;
    }

    @Override
    public o_2 copy() {
        return withExtra(new t(content));
    }
}
