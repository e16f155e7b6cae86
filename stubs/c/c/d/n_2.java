// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

import c.c.d.x.b_2;
import c.c.d.x.d_2;
import cn.wildfirechat.model.Conversation;

/** A message (Wildfire Message): a id, h uid, f direction, g status, i server time, j local extra. */
public class n_2 {
    public long a;
    public long h;
    public Conversation conversation;
    public String sender;
    public String[] toUsers;
    public o_2 content;
    public b_2 f = b_2.Send;
    public d_2 g = d_2.Sending;
    public long i;
    public String j;
}
