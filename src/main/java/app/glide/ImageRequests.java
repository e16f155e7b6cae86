// What glide's annotation processor generates for this app (its GlideRequests): the request manager whose builders are GlideRequest.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.io.File;

@SuppressWarnings("unchecked")
public class ImageRequests extends d.d.a.o_2 {
    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> u() { return (GlideRequest<Bitmap>) super.u(); }

    @Override
    public GlideRequest<Drawable> v() { return (GlideRequest<Drawable>) super.v(); }

    @Override
    public GlideRequest<Bitmap> x() { return (GlideRequest<Bitmap>) super.x(); }

    @Override
    public GlideRequest<Drawable> c(Uri uri) { return (GlideRequest<Drawable>) super.c(uri); }

    @Override
    public GlideRequest<Drawable> e(File file) { return (GlideRequest<Drawable>) super.e(file); }

    @Override
    public GlideRequest<Drawable> f(Drawable drawable) { return (GlideRequest<Drawable>) super.f(drawable); }

    @Override
    public GlideRequest<Drawable> k(Bitmap bitmap) { return (GlideRequest<Drawable>) super.k(bitmap); }

    @Override
    public GlideRequest<Drawable> l(Object model) { return (GlideRequest<Drawable>) super.l(model); }

    @Override
    public GlideRequest<Drawable> o(Integer resourceId) { return (GlideRequest<Drawable>) super.o(resourceId); }

    @Override
    public GlideRequest<Drawable> q(String string) { return (GlideRequest<Drawable>) super.q(string); }
}
