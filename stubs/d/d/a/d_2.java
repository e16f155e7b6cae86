// Stand-in for com.bumptech.glide.GlideBuilder (obfuscated d.d.a.d_2); holds the real (final) builder.
package d.d.a;

import com.bumptech.glide.GlideBuilder;

public class d_2 {
    private final GlideBuilder builder = new GlideBuilder();

    public GlideBuilder getBuilder() { return builder; }
}
