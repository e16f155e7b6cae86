// Stand-in for com.bumptech.glide.Glide (obfuscated d.d.a.c_2), handing on to glide 4.15.1.
package d.d.a;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import java.io.File;

public final class c_2 {
    private final Glide glide;

    c_2(Glide glide) {
        this.glide = glide;
    }

    public Glide getGlide() { return glide; }

    public void b() { glide.clearMemory(); }

    public void c() { glide.clearDiskCache(); }

    public static c_2 e(Context context) { return new c_2(Glide.get(context)); }

    public static File l(Context context) { return Glide.getPhotoCacheDir(context); }

    public static File m(Context context, String cacheName) { return Glide.getPhotoCacheDir(context, cacheName); }

    public static void q(Context context, d_2 builder) { Glide.init(context, builder.getBuilder()); }

    public static void r(c_2 glide) { Glide.init(glide.glide); }

    public static void z() { Glide.tearDown(); }

    public static o_2 D(Activity activity) { return (o_2) Glide.with(activity); }

    public static o_2 E(android.app.Fragment fragment) { return (o_2) Glide.with(fragment); }

    public static o_2 F(Context context) { return (o_2) Glide.with(context); }

    public static o_2 G(View view) { return (o_2) Glide.with(view); }

    public static o_2 H(Fragment fragment) { return (o_2) Glide.with(fragment); }

    public static o_2 I(FragmentActivity activity) { return (o_2) Glide.with(activity); }
}
