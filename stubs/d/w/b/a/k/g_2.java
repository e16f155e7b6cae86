// Stand-in for com.luck.picture.lib.config.PictureMimeType (obfuscated d.w.b.a.k.g_2): x = ofJPEG, y = ofMP4.
package d.w.b.a.k;

import com.luck.picture.lib.config.PictureMimeType;

public final class g_2 {
    public static String x() {
        return PictureMimeType.ofJPEG();
    }

    public static String y() {
        return PictureMimeType.ofMP4();
    }
}
