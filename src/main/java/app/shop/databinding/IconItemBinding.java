/*
 * Binds the icon_item layout, a LinearLayout root holding an ImageView and a TextView, without
 * data binding. The inflate overloads inflate the layout, optionally add it to a parent, and then
 * hand off to bind. bind looks up both child views by id, builds the binding only when both exist,
 * and otherwise throws with the missing id's resource name.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class IconItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView iconName;

    /**
     * Private, so bind is the only way to build an instance, and it has already checked both
     * views.
     */
    private IconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageIv, @NonNull TextView iconNameTv) {
        this.rootView = rootView;
        this.iconImage = iconImageIv;
        this.iconName = iconNameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the parent only supplies layout params. The view is added
        // by hand below, which keeps the return value the inflated root.
        View root = inflater.inflate(AppResources.LayoutIds.icon_item, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconItemBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name
        int id = AppResources.ViewIds.icon_image_iv;
        ImageView iconImage = rootView.findViewById(id);
        if (iconImage != null) {
            id = AppResources.ViewIds.icon_name_tv;
            TextView iconName = rootView.findViewById(id);
            if (iconName != null) {
                // The cast requires the root view to be a LinearLayout.
                return new IconItemBinding((LinearLayout) rootView, iconImage, iconName);
            }
        }
        // If the image is found but the name view is not, id already holds icon_name_tv, so the
        // message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
