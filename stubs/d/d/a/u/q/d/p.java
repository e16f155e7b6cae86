// Stand-in for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (obfuscated d.d.a.u.q.d.p); holds the real strategy.
package d.d.a.u.q.d;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class p {
    private final DownsampleStrategy strategy;

    public p() { this(DownsampleStrategy.DEFAULT); }

    public p(DownsampleStrategy strategy) { this.strategy = strategy; }

    public DownsampleStrategy getStrategy() { return strategy; }
}
