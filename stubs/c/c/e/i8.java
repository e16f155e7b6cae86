// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

import c.c.d.n_2;

/** OnSendMessageListener: l prepare(saved time), y progress, F success, E media upload, k failure. */
public interface i8 {
    void l(n_2 message, long savedTime);

    void y(n_2 message, int progress);

    void F(n_2 message);

    void E(n_2 message, long uploaded, long total);

    void k(n_2 message, String errorCode);
}
