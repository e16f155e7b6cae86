// Stand-in for a PictureSelector mime helper (d.w.b.a.k.MimeUtils): isVideo hands on to PictureMimeType.isHasVideo.
package d.w.b.a.k;

import com.luck.picture.lib.config.PictureMimeType;

public final class MimeUtils {
    public static boolean isVideo(String mimeType) {
        return PictureMimeType.isHasVideo(mimeType);
    }
}
