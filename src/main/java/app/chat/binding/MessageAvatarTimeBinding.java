/*
 * Binds the message_avatar_time layout, a ConstraintLayout root holding a NiceImageView and two
 * AppCompatTextViews, to typed fields. Callers either inflate it, optionally into a parent, or
 * pass an existing tree to bind, which checks each child before building the object.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class MessageAvatarTimeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * avatar is looked up under iv_avatar; text and time use ids of the same name.
     */
    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final AppCompatTextView time;

    private MessageAvatarTimeBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull AppCompatTextView text, @NonNull AppCompatTextView time) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.text = text;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static MessageAvatarTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageAvatarTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is applied by hand rather than passed to inflate. With attach set to
        // true, inflate would return parent, and bind would then search from parent and cast it as
        // the root.
        View root = inflater.inflate(AppResources.Layout.message_avatar_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageAvatarTimeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            id = AppResources.Id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = AppResources.Id.text;
            AppCompatTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            id = AppResources.Id.time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. It runs after all three
            // lookups, so a root of another type throws ClassCastException rather than the
            // missing-view error.
            return new MessageAvatarTimeBinding((ConstraintLayout) rootView, ivAvatar, tvText, tvTime);
        }
        // For example, a tree lacking the time view passes the avatar and text checks, breaks at
        // the third lookup, and the message names time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
