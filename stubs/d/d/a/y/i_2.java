// Stand-in for com.bumptech.glide.request.RequestOptions (obfuscated d.d.a.y.i_2).
package d.d.a.y;

import android.graphics.Bitmap;
import d.d.a.u.n_2;

public class i_2 extends a_2<i_2> {
    public static i_2 W0(n_2<Bitmap> transformation) {
        return new i_2().N0(transformation);
    }
}
