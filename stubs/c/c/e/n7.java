// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;
import java.util.List;

/** GetMessageCallback: e(messages, hasMore), a error code. */
public interface n7 {
    void e(List<n_2> messages, boolean hasMore);

    void a(int errorCode);
}
