// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.e;

/** GeneralCallback: onSuccess, a error code. */
public interface f7 {
    void onSuccess();

    void a(int errorCode);
}
