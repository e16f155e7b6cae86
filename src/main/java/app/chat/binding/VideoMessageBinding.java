/*
 * Binds the video_message layout to typed fields: a ConstraintLayout root with an avatar, a player
 * ImageView, a thumb NiceImageView, a time text and a FrameLayout container. inflate creates the
 * tree and passes it to bind. bind can also wrap a tree made elsewhere, and it returns only once
 * all five children are found.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class VideoMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * avatar comes from iv_avatar and videoContainer from video_fl; player, thumb and time use ids
     * of the same name.
     */
    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final ImageView player;

    @NonNull
    public final NiceImageView thumb;

    @NonNull
    public final AppCompatTextView time;

    @NonNull
    public final FrameLayout videoContainer;

    private VideoMessageBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull ImageView player, @NonNull NiceImageView thumb, @NonNull AppCompatTextView time,
            @NonNull FrameLayout videoFl) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.player = player;
        this.thumb = thumb;
        this.time = time;
        this.videoContainer = videoFl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates detached with no parent, so the root's layout_ attributes from the XML are not
     * turned into layout params.
     */
    @NonNull
    public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that inflate returns the new root and not parent. The parent is still
        // used to build the root's layout params, and is added to only when attachToParent is
        // true.
        View root = inflater.inflate(AppResources.Layout.video_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            id = AppResources.Id.iv_avatar;
            // bind checks only for null. A view of the wrong class under an id fails with
            // ClassCastException at its typed assignment, not with the missing-view message.
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = AppResources.Id.player;
            ImageView ivPlayer = rootView.findViewById(id);
            if (ivPlayer == null) {
                break missingId;
            }

            id = AppResources.Id.thumb;
            NiceImageView ivThumb = rootView.findViewById(id);
            if (ivThumb == null) {
                break missingId;
            }

            id = AppResources.Id.time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = AppResources.Id.video_fl;
            FrameLayout flVideo = rootView.findViewById(id);
            if (flVideo == null) {
                break missingId;
            }

            return new VideoMessageBinding((ConstraintLayout) rootView, ivAvatar, ivPlayer, ivThumb, tvTime, flVideo);
        }
        // For example, if video_fl is the only absent view, four checks pass, the fifth breaks,
        // and the message ends with the full resource name of video_fl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
