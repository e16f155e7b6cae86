// Stand-in for com.luck.picture.lib.basic.PictureSelector (obfuscated d.w.b.a.j.q_2): a = create, i = openGallery, j = openPreview.
package d.w.b.a.j;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.basic.PictureSelector;

public final class q_2 {
    private final PictureSelector selector;

    private q_2(PictureSelector selector) {
        this.selector = selector;
    }

    public static q_2 a(Context context) {
        return new q_2(PictureSelector.create(context));
    }

    public static q_2 a(FragmentActivity activity) {
        return new q_2(PictureSelector.create(activity));
    }

    public static q_2 a(Fragment fragment) {
        return new q_2(PictureSelector.create(fragment));
    }

    public m_2 i(int chooseMode) {
        return new m_2(selector.openGallery(chooseMode));
    }

    public o_2 h(int chooseMode) {
        return new o_2(selector.openSystemGallery(chooseMode));
    }

    public n_2 j() {
        return new n_2(selector.openPreview());
    }
}
