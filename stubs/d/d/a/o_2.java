// Stand-in for com.bumptech.glide.RequestManager (obfuscated d.d.a.o_2): a RequestManager whose builders are n_2.
package d.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.io.File;

public class o_2 extends RequestManager {
    public o_2(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> n_2<ResourceType> as(Class<ResourceType> resourceClass) {
        return new n_2<>(glide, this, resourceClass, context);
    }

    public n_2<Bitmap> u() { return (n_2<Bitmap>) asBitmap(); }

    public n_2<Drawable> v() { return (n_2<Drawable>) asDrawable(); }

    public n_2<Bitmap> x() { return (n_2<Bitmap>) asBitmap(); }

    public n_2<Drawable> c(Uri uri) { return (n_2<Drawable>) load(uri); }

    public n_2<Drawable> e(File file) { return (n_2<Drawable>) load(file); }

    public n_2<Drawable> f(Drawable drawable) { return (n_2<Drawable>) load(drawable); }

    public n_2<Drawable> k(Bitmap bitmap) { return (n_2<Drawable>) load(bitmap); }

    public n_2<Drawable> l(Object model) { return (n_2<Drawable>) load(model); }

    public n_2<Drawable> o(Integer resourceId) { return (n_2<Drawable>) load(resourceId); }

    public n_2<Drawable> q(String string) { return (n_2<Drawable>) load(string); }
}
