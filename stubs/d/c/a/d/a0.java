// Stand-in for com.blankj.utilcode.util.FileUtils (obfuscated d.c.a.d.a0), handing on to utilcodex.
package d.c.a.d;

import com.blankj.utilcode.util.FileUtils;

public final class a0 {
    public static boolean h0(String filePath) { return FileUtils.isFileExists(filePath); }
}
