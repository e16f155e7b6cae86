// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

/** Voice content (Wildfire SoundMessageContent, type 2). */
public class r_2 extends o_2 {
    public String localPath;
    public String remoteUrl;
    private int duration;
    private int readStatus;

    public r_2(String localPath) {
        this.localPath = localPath;
    }

    public void g(int duration) {
        this.duration = duration;
    }

    public void h(int readStatus) {
        this.readStatus = readStatus;
    }

    public int e() {
        return duration;
    }

    public int f() {
        return readStatus;
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public o_2 copy() {
        r_2 copy = new r_2(localPath);
        copy.remoteUrl = remoteUrl;
        copy.duration = duration;
        copy.readStatus = readStatus;
        return withExtra(copy);
    }
}
