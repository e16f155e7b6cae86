/*
 * Binds the video_message_status layout, a ConstraintLayout root with eight children: iv_avatar,
 * player, thumb, time and video_fl, plus sending_fail, sending_iv and text_receipt. The inflate
 * overloads create the tree and delegate to bind. bind finds the eight children in a fixed order,
 * then casts the root and calls the private constructor. Any missing child ends the search and
 * throws instead.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class VideoMessageStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final ImageView player;

    /**
     * failIcon comes from sending_fail, sendingIcon from sending_iv and receipt from text_receipt.
     * The two icons are both plain ImageViews, so only the id decides which one a caller gets.
     */
    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final ImageView sendingIcon;

    @NonNull
    public final TextView receipt;

    @NonNull
    public final NiceImageView thumb;

    @NonNull
    public final AppCompatTextView time;

    /**
     * videoContainer is the FrameLayout found under video_fl; avatar likewise comes from
     * iv_avatar.
     */
    @NonNull
    public final FrameLayout videoContainer;

    private VideoMessageStatusBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull ImageView player, @NonNull ImageView sendingFail, @NonNull ImageView sendingIv,
            @NonNull TextView textReceipt, @NonNull NiceImageView thumb, @NonNull AppCompatTextView time,
            @NonNull FrameLayout videoFl) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.player = player;
        this.failIcon = sendingFail;
        this.sendingIcon = sendingIv;
        this.receipt = textReceipt;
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
     * Creates a detached root with no layout params. A container that adds it later without params
     * gives it that container's default params.
     */
    @NonNull
    public static VideoMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.Layout.video_message_status, parent, false);
        // parent is touched only when attachToParent is true, so a null parent is accepted with
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoMessageStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        // The lookups run in constructor order, so when several views are absent, the first
        // missing id in that order is the one reported.
        missingId:
        {
            id = AppResources.Id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = AppResources.Id.player;
            ImageView ivPlayer = rootView.findViewById(id);
            if (ivPlayer == null) {
                break missingId;
            }

            id = AppResources.Id.sending_fail;
            ImageView ivSendingFail = rootView.findViewById(id);
            if (ivSendingFail == null) {
                break missingId;
            }

            id = AppResources.Id.sending_iv;
            ImageView ivSending = rootView.findViewById(id);
            if (ivSending == null) {
                break missingId;
            }

            id = AppResources.Id.text_receipt;
            TextView tvReceipt = rootView.findViewById(id);
            if (tvReceipt == null) {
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

            // Nine arguments go in constructor order. Two ImageViews and two NiceImageViews sit
            // side by side, so a swapped pair would still compile and bind.
            return new VideoMessageStatusBinding((ConstraintLayout) rootView, ivAvatar, ivPlayer, ivSendingFail,
                    ivSending, tvReceipt, ivThumb, tvTime, flVideo);
        }
        // For example, a tree that has every view except thumb passes five checks, breaks at the
        // sixth, and reports thumb; time and video_fl are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
