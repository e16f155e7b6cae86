// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (obfuscated d.d.a.u.o.j_2): a = ALL, d_4 = RESOURCE.
package d.d.a.u.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class j_2 {
    public static final j_2 a = new j_2(DiskCacheStrategy.ALL);
    public static final j_2 d_4 = new j_2(DiskCacheStrategy.RESOURCE);

    private final DiskCacheStrategy strategy;

    private j_2(DiskCacheStrategy strategy) { this.strategy = strategy; }

    public DiskCacheStrategy getStrategy() { return strategy; }
}
