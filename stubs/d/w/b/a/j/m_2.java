// Stand-in for com.luck.picture.lib.basic.PictureSelectionModel (obfuscated d.w.b.a.j.m_2), handing each setter on to PictureSelector v3.11.1.
package d.w.b.a.j;

import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;
import com.luck.picture.lib.style.PictureSelectorStyle;
import d.w.b.a.p.b0;
import d.w.b.a.x.c_2;
import java.util.List;

public final class m_2 {
    private final PictureSelectionModel model;

    m_2(PictureSelectionModel model) {
        this.model = model;
    }

    /** setSelectorUIStyle */
    public m_2 i0(PictureSelectorStyle style) {
        model.setSelectorUIStyle(style);
        return this;
    }

    /** setMaxSelectNum */
    public m_2 o0(int maxSelectNum) {
        model.setMaxSelectNum(maxSelectNum);
        return this;
    }

    /** setMaxVideoSelectNum */
    public m_2 p0(int maxVideoSelectNum) {
        model.setMaxVideoSelectNum(maxVideoSelectNum);
        return this;
    }

    /** setRecordVideoMaxSecond */
    public m_2 I0(int seconds) {
        model.setRecordVideoMaxSecond(seconds);
        return this;
    }

    /** setFilterVideoMaxSecond */
    public m_2 f0(int seconds) {
        model.setFilterVideoMaxSecond(seconds);
        return this;
    }

    /** isDisplayCamera */
    public m_2 n(boolean displayCamera) {
        model.isDisplayCamera(displayCamera);
        return this;
    }

    /** setImageEngine */
    public m_2 b1(ImageEngine engine) {
        model.setImageEngine(engine);
        return this;
    }

    /** setSelectFilterListener */
    public m_2 T(OnSelectFilterListener listener) {
        model.setSelectFilterListener(listener);
        return this;
    }

    /** setCropEngine */
    public m_2 X(CropFileEngine engine) {
        model.setCropEngine(engine);
        return this;
    }

    /** crop on or off: off drops the crop engine */
    public m_2 O(boolean crop) {
        if (!crop) model.setCropEngine((CropFileEngine) null);
        return this;
    }

    /** setQueryFilterListener */
    public m_2 z0(OnQueryFilterListener listener) {
        model.setQueryFilterListener(listener);
        return this;
    }

    /** setSandboxFileEngine */
    public m_2 X0(c_2 engine) {
        model.setSandboxFileEngine(engine);
        return this;
    }

    /** setSelectedData */
    public m_2 V0(List<LocalMedia> selected) {
        model.setSelectedData(selected);
        return this;
    }

    /** forResult */
    public void e(b0<LocalMedia> listener) {
        model.forResult(listener);
    }
}
