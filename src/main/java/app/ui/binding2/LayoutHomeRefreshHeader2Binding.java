/*
 * Binds the layout_home_refresh_header2 layout, a ConstraintLayout with two AppCompatImageView
 * backgrounds and a GifImageView, to final fields. bind looks up the three children in order and
 * throws a NullPointerException naming the first one missing. The inflate overloads inflate the
 * layout detached, attach it by hand if asked, and then bind it.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.galvovik.R;

import pl.droidsonroids.gif.GifImageView;

import androidx.viewbinding.ViewBinding;

public final class LayoutHomeRefreshHeader2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Field names match the layout ids, but bind holds these views in locals named ivBackground1,
     * ivBackground2 and ivGif.
     */
    @NonNull
    public final AppCompatImageView mBackground1;

    @NonNull
    public final AppCompatImageView mBackground2;

    @NonNull
    public final GifImageView mGifImageView;

    private LayoutHomeRefreshHeader2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView mBackground1, @NonNull AppCompatImageView mBackground2,
            @NonNull GifImageView mGifImageView) {
        this.rootView = rootView;
        this.mBackground1 = mBackground1;
        this.mBackground2 = mBackground2;
        this.mGifImageView = mGifImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: if mBackground2 is absent, mBackground1 is found, id becomes R.id.mBackground2, the
     * gif lookup is skipped, and the exception names mBackground2.
     */
    @NonNull
    public static LayoutHomeRefreshHeader2Binding bind(@NonNull View rootView) {
        // Returns on success; otherwise leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            AppCompatImageView ivBackground1 = rootView.findViewById(R.id.mBackground1);
            if (ivBackground1 == null) {
                id = R.id.mBackground1;
                break missingId;
            }

            AppCompatImageView ivBackground2 = rootView.findViewById(R.id.mBackground2);
            if (ivBackground2 == null) {
                id = R.id.mBackground2;
                break missingId;
            }

            GifImageView ivGif = rootView.findViewById(R.id.mGifImageView);
            if (ivGif == null) {
                id = R.id.mGifImageView;
                break missingId;
            }

            // Casting the root throws ClassCastException if it is not a ConstraintLayout.
            return new LayoutHomeRefreshHeader2Binding((ConstraintLayout) rootView, ivBackground1,
                    ivBackground2, ivGif);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutHomeRefreshHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeRefreshHeader2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.layout_home_refresh_header2, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }
}
