// What glide's annotation processor generates for this app: the module Glide finds by name, whose factory hands out ImageRequests.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import java.util.Collections;
import java.util.Set;
import app.glide.ImageRequests;

/**
 * Glide builds this class by its fixed name and passes in the application context, which the
 * constructor does not use.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // False keeps Glide from also scanning the manifest for older-style module declarations.
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Every RequestManager that Glide hands out, for example from Glide.with(...), comes from
        // this factory. Each one is therefore an ImageRequests built with the lifecycle, tree node
        // and context Glide supplies.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
                return new ImageRequests(glide, lifecycle, treeNode, context);
            }
        };
    }
}
