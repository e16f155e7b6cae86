// Stand-in for com.xuexiang.xupdate.utils.UpdateUtils (XUpdate, obfuscated d.i0.a.j.d_2): h is the default apk download dir.
package d.i0.a.j;

import android.os.Environment;

import java.io.File;

public class d_2 {
    public static String h() {
        return new File(Environment.getExternalStorageDirectory(), "xupdate").getAbsolutePath();
    }
}
