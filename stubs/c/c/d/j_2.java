// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, obfuscated c.c.*): not served; kept in memory on this machine.
package c.c.d;

import android.graphics.BitmapFactory;

/** Image content (Wildfire ImageMessageContent, type 3): local path, remote url, size. */
public class j_2 extends o_2 {
    public String localPath;
    public String remoteUrl;
    private double width;
    private double height;

    public j_2(String localPath) {
        this.localPath = localPath;
        if (localPath != null && new java.io.File(localPath).isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(localPath, options);
            width = Math.max(options.outWidth, 0);
            height = Math.max(options.outHeight, 0);
        }
    }

    /** Width. */
    public double f() {
        return width;
    }

    /** Height. */
    public double e() {
        return height;
    }

    @Override
    public int c() {
        return 3;
    }

    @Override
    public o_2 copy() {
        j_2 copy = new j_2(null);
        copy.localPath = localPath;
        copy.remoteUrl = remoteUrl;
        copy.width = width;
        copy.height = height;
        return withExtra(copy);
    }
}
