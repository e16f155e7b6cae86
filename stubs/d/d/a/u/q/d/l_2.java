// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop (obfuscated d.d.a.u.q.d.l_2).
package d.d.a.u.q.d;

import android.graphics.Bitmap;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import d.d.a.u.n_2;

public class l_2 extends CenterCrop implements n_2<Bitmap> {
}
