// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;
import java.util.List;

/** GetRemoteMessageCallback: b(messages), a error code. */
public interface o7 {
    void b(List<n_2> messages);

    void a(int errorCode);
}
