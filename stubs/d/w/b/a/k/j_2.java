// Stand-in for com.luck.picture.lib.config.SelectMimeType (obfuscated d.w.b.a.k.j_2): a = ofAll, c = ofImage.
package d.w.b.a.k;

import com.luck.picture.lib.config.SelectMimeType;

public final class j_2 {
    public static int a() {
        return SelectMimeType.ofAll();
    }

    public static int c() {
        return SelectMimeType.ofImage();
    }
}
