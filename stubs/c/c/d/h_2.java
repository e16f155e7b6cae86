// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** The app's custom content (type 1001): a JSON text {type, content}. */
public class h_2 extends o_2 {
    public String content;

    public h_2() {
    }

    public h_2(String content) {
        this.content = content;
    }

    @Override
    public int c() {
        return 1001;
    }

    @Override
    public o_2 copy() {
        return withExtra(new h_2(content));
    }
}
