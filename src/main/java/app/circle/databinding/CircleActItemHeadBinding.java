/*
 * View binding for circle_act_item_head, whose root view is itself the NiceImageView. Because of
 * this, headIcon and getRoot always return the same object. The inflate paths create the view
 * without attaching it, attach it by hand if asked, and then go through bind.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.circle.R;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import java.util.Objects;

public final class CircleActItemHeadBinding implements ViewBinding {
    @NonNull
    public final NiceImageView headIcon;
    @NonNull
    private final NiceImageView rootView;

    private CircleActItemHeadBinding(@NonNull NiceImageView rootView, @NonNull NiceImageView circleActItemHeadIcon) {
        this.rootView = rootView;
        this.headIcon = circleActItemHeadIcon;
    }

    @NonNull
    public static CircleActItemHeadBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");
        // Throws ClassCastException if the root of the passed view is not a NiceImageView.
        NiceImageView view = (NiceImageView) rootView;
        // The same view fills both roles, since the layout consists of the image alone.
        return new CircleActItemHeadBinding(view, view);
    }

    @NonNull
    public static CircleActItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CircleActItemHeadBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false; parent still supplies layout params. If
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.circle_act_item_head, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public NiceImageView getRoot() {
        return this.rootView;
    }
}
