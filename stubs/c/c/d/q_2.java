// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Tip content (Wildfire TipNotificationContent, type 9). */
public class q_2 extends o_2 {
    public String content;

    public q_2() {
    }

    public q_2(String content) {
        this.content = content;
    }

    @Override
    public int c() {
        return 9;
    }

    @Override
    public o_2 copy() {
        return withExtra(new q_2(content));
    }
}
