// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d.x;

/** Message status (Wildfire MessageStatus). */
public enum d_2 {
    Sending,
    Sent,
    Send_Failure,
    Readed
}
