// Stand-in for jp.wasabeef.glide.transformations.CropTransformation (obfuscated g.a.a.a.h_2; b_2 = CropType), handing on to glide-transformations.
package g.a.a.a;

import jp.wasabeef.glide.transformations.CropTransformation;

public class h_2 extends a_2 {
    public enum b_2 {
        TOP(CropTransformation.CropType.TOP), CENTER(CropTransformation.CropType.CENTER), BOTTOM(CropTransformation.CropType.BOTTOM);

        final CropTransformation.CropType cropType;

        b_2(CropTransformation.CropType cropType) { this.cropType = cropType; }
    }

    public h_2(int width, int height, b_2 cropType) {
        super(new CropTransformation(width, height, cropType == null ? null : cropType.cropType));
    }
}
