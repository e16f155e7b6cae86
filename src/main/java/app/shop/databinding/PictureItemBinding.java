/*
 * Binds the picture item layout, a frame holding one image view, without data-binding machinery.
 * inflate creates the layout, and bind looks the image view up by id and wraps it together with
 * the root. getRoot returns the frame stored at construction.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class PictureItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView pictureIv;

    private PictureItemBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView mPictureIv
    ) {
        this.rootView = rootView;
        this.pictureIv = mPictureIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is always inflated unattached, with root used only for layout params.
        // Attaching is done separately by addView when requested.
        final View rootView = inflater.inflate(AppResources.LayoutIds.picture_item, root, false);
        if (attachToRoot) {
            root.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static PictureItemBinding bind(@NonNull View rootView) {
        
        int id;
        // Leaving the labeled block by break skips the return, so control reaches the error path
        // only when the image view is not found.
        missingId: {
            id = AppResources.ViewIds.pictureIv;
            AppCompatImageView pictureIv = rootView.findViewById(id);
            if (pictureIv == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the given root is not a FrameLayout.
            return new PictureItemBinding((FrameLayout) rootView, pictureIv);
        }
        // The exception message carries the resource name of the missing id, which is more
        // readable than the numeric id.
        String idName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

}
