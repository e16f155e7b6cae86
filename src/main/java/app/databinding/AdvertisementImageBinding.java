/*
 * Wraps a layout whose root is a single NiceImageView and exposes that one view both as the root
 * and as ivAdvertisement. inflate creates the view from R2.layout.advertisement_image and hands it
 * to bind, which casts the root and looks up no children.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.property.R2;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import java.util.Objects;

public final class AdvertisementImageBinding implements ViewBinding {

    // The NiceImageView root view.
    @NonNull
    private final NiceImageView rootView;

    // The advertisement image; the same view as the root.
    @NonNull
    public final NiceImageView ivAdvertisement;

    private AdvertisementImageBinding(
            @NonNull final NiceImageView rootView,
            @NonNull final NiceImageView ivAdvertisement
    ) {
        this.rootView = rootView;
        this.ivAdvertisement = ivAdvertisement;
    }

    @Override
    @NonNull
    public NiceImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdvertisementImageBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView", before
        // the cast is reached.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a NiceImageView makes this cast throw ClassCastException.
        final NiceImageView root = (NiceImageView) rootView;
        final NiceImageView ivAdvertisement = root;

        return new AdvertisementImageBinding(root, ivAdvertisement);
    }

    @NonNull
    public static AdvertisementImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdvertisementImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches, so parent only supplies layout parameters; with
        // attachToParent true, parent must be non-null because addView is called on it.
        View view = inflater.inflate(R2.layout.advertisement_image, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }
        return AdvertisementImageBinding.bind(view);
    }
}
