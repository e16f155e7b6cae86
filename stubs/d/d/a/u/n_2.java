// Stand-in for com.bumptech.glide.load.Transformation (obfuscated d.d.a.u.n_2).
package d.d.a.u;

import com.bumptech.glide.load.Transformation;

public interface n_2<T> extends Transformation<T> {
}
