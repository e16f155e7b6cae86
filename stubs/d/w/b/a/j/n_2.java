// Stand-in for com.luck.picture.lib.basic.PictureSelectionPreviewModel (obfuscated d.w.b.a.j): k = setSelectorUIStyle, q = startActivityPreview.
package d.w.b.a.j;

import com.luck.picture.lib.basic.PictureSelectionPreviewModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import java.util.ArrayList;

public final class n_2 {
    private final PictureSelectionPreviewModel model;

    n_2(PictureSelectionPreviewModel model) {
        this.model = model;
    }

    public n_2 k(PictureSelectorStyle style) {
        model.setSelectorUIStyle(style);
        return this;
    }

    /** isPreviewFullScreenMode */
    public n_2 a(boolean fullScreen) {
        model.isPreviewFullScreenMode(fullScreen);
        return this;
    }

    /** isAutoVideoPlay */
    public n_2 d(boolean autoPlay) {
        model.isAutoVideoPlay(autoPlay);
        return this;
    }

    /** isVideoPauseResumePlay */
    public n_2 e(boolean pauseResume) {
        model.isVideoPauseResumePlay(pauseResume);
        return this;
    }

    /** download allowed: isHidePreviewDownload(!allowed) */
    public n_2 h(boolean download) {
        model.isHidePreviewDownload(!download);
        return this;
    }

    public void q(int position, boolean displayDelete, ArrayList<LocalMedia> list) {
        model.startActivityPreview(position, displayDelete, list);
    }
}
