// Stand-in for com.bumptech.glide.load.DecodeFormat (obfuscated d.d.a.u.b_2), naming the real enum constant.
package d.d.a.u;

import com.bumptech.glide.load.DecodeFormat;

public enum b_2 {
    PREFER_ARGB_8888(DecodeFormat.PREFER_ARGB_8888), PREFER_RGB_565(DecodeFormat.PREFER_RGB_565);

    private final DecodeFormat format;

    b_2(DecodeFormat format) { this.format = format; }

    public DecodeFormat getFormat() { return format; }
}
