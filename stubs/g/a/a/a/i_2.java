// Stand-in for jp.wasabeef.glide.transformations.GrayscaleTransformation (obfuscated g.a.a.a.i_2), handing on to glide-transformations.
package g.a.a.a;

import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class i_2 extends a_2 {
    public i_2() {
        super(new GrayscaleTransformation());
    }
}
