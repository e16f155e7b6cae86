/*
 * Holds direct references to the open button and door-name text of the item_locks layout, which
 * has a ConstraintLayout root. Both inflate overloads funnel into bind, which checks each required
 * view in turn and fails fast with the resource name of the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import app.modules.property.R;

public final class DoorItemBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageButton btnOpen;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvDoorName;

    private DoorItemBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatImageButton mBtnOpen, @NonNull final TextView mTvDoorName) {
        this.rootView = rootView;
        this.btnOpen = mBtnOpen;
        this.tvDoorName = mTvDoorName;
    }

    @NonNull
    public static DoorItemBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so the exception at the end names the view that
        // failed. For example, if the button exists but tv_door_name does not, the message shows
        // tv_door_name.
        int id = R.id.ch_btn_open;
        final AppCompatImageButton appCompatImageButton = (AppCompatImageButton)rootView.findViewById(id);
        if (appCompatImageButton != null) {
            id = R.id.tv_door_name;
            final TextView textView = (TextView)rootView.findViewById(id);
            if (textView != null) {
                // The cast requires the root itself to be a ConstraintLayout.
                return new DoorItemBinding((ConstraintLayout)rootView, appCompatImageButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static DoorItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DoorItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params, and attaching is done
        // below. With attachToParent true, the parent must be non-null because addView is called
        // on it.
        final View inflate = inflater.inflate(R.layout.item_locks, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
