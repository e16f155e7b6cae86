// Stand-in for com.luck.picture.lib.basic.PictureSelectionSystemModel (obfuscated d.w.b.a.j): q = setSelectFilterListener, u = setCropEngine, T = setSandboxFileEngine, d = forSystemResult.
package d.w.b.a.j;

import com.luck.picture.lib.basic.PictureSelectionSystemModel;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.UriToFileTransformEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import d.w.b.a.p.b0;

public final class o_2 {
    private final PictureSelectionSystemModel model;

    o_2(PictureSelectionSystemModel model) {
        this.model = model;
    }

    public o_2 q(OnSelectFilterListener listener) {
        model.setSelectFilterListener(listener);
        return this;
    }

    public o_2 u(CropFileEngine engine) {
        model.setCropEngine(engine);
        return this;
    }

    public o_2 T(UriToFileTransformEngine engine) {
        model.setSandboxFileEngine(engine);
        return this;
    }

    public void d(b0<LocalMedia> listener) {
        model.forSystemResult(listener);
    }
}
