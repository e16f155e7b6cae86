// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import cn.wildfirechat.model.UserInfo;

/** GetUserInfoCallback: h success, a error code. */
public interface q7 {
    void h(UserInfo userInfo);

    void a(int errorCode);
}
