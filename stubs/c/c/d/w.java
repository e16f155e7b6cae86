// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Video content (Wildfire VideoMessageContent, type 6). */
public class w extends o_2 {
    public String localPath;
    public String remoteUrl;

    public w(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public int c() {
        return 6;
    }

    @Override
    public o_2 copy() {
        w copy = new w(localPath);
        copy.remoteUrl = remoteUrl;
        return withExtra(copy);
    }
}
