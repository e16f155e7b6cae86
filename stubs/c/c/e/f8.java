// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;
import java.util.List;

/** OnReceiveMessageListener. */
public interface f8 {
    void onReceiveMessage(List<n_2> messages, boolean hasMore);
}
