// Stand-in for com.bumptech.glide.load.Option (obfuscated d.d.a.u.i_2); holds the real (final) option.
package d.d.a.u;

import com.bumptech.glide.load.Option;

public final class i_2<T> {
    private final Option<T> option;

    public i_2(Option<T> option) { this.option = option; }

    public Option<T> getOption() { return option; }
}
