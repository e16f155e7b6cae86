// Stand-in for com.bumptech.glide.load.Key (obfuscated d.d.a.u.g_2).
package d.d.a.u;

import com.bumptech.glide.load.Key;

public interface g_2 extends Key {
}
