// Stand-in for jp.wasabeef.glide.transformations.RoundedCornersTransformation (obfuscated g.a.a.a.l_2; b_2 = CornerType), handing on to glide-transformations.
package g.a.a.a;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType;

public class l_2 extends a_2 {
    public enum b_2 {
        ALL(CornerType.ALL), TOP_LEFT(CornerType.TOP_LEFT), TOP_RIGHT(CornerType.TOP_RIGHT),
        BOTTOM_LEFT(CornerType.BOTTOM_LEFT), BOTTOM_RIGHT(CornerType.BOTTOM_RIGHT), TOP(CornerType.TOP),
        BOTTOM(CornerType.BOTTOM), LEFT(CornerType.LEFT), RIGHT(CornerType.RIGHT),
        OTHER_TOP_LEFT(CornerType.OTHER_TOP_LEFT), OTHER_TOP_RIGHT(CornerType.OTHER_TOP_RIGHT),
        OTHER_BOTTOM_LEFT(CornerType.OTHER_BOTTOM_LEFT), OTHER_BOTTOM_RIGHT(CornerType.OTHER_BOTTOM_RIGHT),
        DIAGONAL_FROM_TOP_LEFT(CornerType.DIAGONAL_FROM_TOP_LEFT), DIAGONAL_FROM_TOP_RIGHT(CornerType.DIAGONAL_FROM_TOP_RIGHT);

        final CornerType cornerType;

        b_2(CornerType cornerType) { this.cornerType = cornerType; }
    }

    public l_2(int radius, int margin, b_2 cornerType) {
        super(new RoundedCornersTransformation(radius, margin, cornerType == null ? null : cornerType.cornerType));
    }
}
