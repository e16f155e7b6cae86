// What glide's annotation processor generates for this app (its GlideRequests): the request manager whose builders are GlideRequest.
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.io.File;

/**
 * Request manager whose builders are GlideRequest. as() is the one place those builders are
 * created. RequestManager's asBitmap, asDrawable and load build through as(), which is why the
 * casts in the overrides below hold.
 */
@SuppressWarnings("unchecked")
public class ImageRequests extends RequestManager {
    /**
     * Glide supplies the lifecycle and tree node. The manager pauses and resumes its requests with
     * that lifecycle.
     */
    public ImageRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // glide and context are fields inherited from RequestManager. Each call makes a new
        // builder bound to this manager.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() { return (GlideRequest<Bitmap>) super.asBitmap(); }

    @Override
    public GlideRequest<Drawable> asDrawable() { return (GlideRequest<Drawable>) super.asDrawable(); }

    /**
     * Each load overload gives a Drawable request, as RequestManager's does. A Bitmap needs
     * asBitmap() before load.
     */
    @Override
    public GlideRequest<Drawable> load(Uri uri) { return (GlideRequest<Drawable>) super.load(uri); }

    @Override
    public GlideRequest<Drawable> load(File file) { return (GlideRequest<Drawable>) super.load(file); }

    @Override
    public GlideRequest<Drawable> load(Drawable drawable) { return (GlideRequest<Drawable>) super.load(drawable); }

    @Override
    public GlideRequest<Drawable> load(Bitmap bitmap) { return (GlideRequest<Drawable>) super.load(bitmap); }

    @Override
    public GlideRequest<Drawable> load(Object model) { return (GlideRequest<Drawable>) super.load(model); }

    @Override
    public GlideRequest<Drawable> load(Integer resourceId) { return (GlideRequest<Drawable>) super.load(resourceId); }

    @Override
    public GlideRequest<Drawable> load(String string) { return (GlideRequest<Drawable>) super.load(string); }
}
