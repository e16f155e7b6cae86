/*
 * Binds the voice_message layout to typed fields: a ConstraintLayout root with an avatar, a
 * read_status ImageView, a time text, a LinearLayout container, a voice icon and two TextViews.
 * inflate builds the view tree and passes it to bind, or bind wraps a tree the caller already has.
 * bind looks up all seven children before the constructor runs, and throws on the first one
 * missing.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class VoiceMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final ImageView readStatus;

    @NonNull
    public final AppCompatTextView time;

    /**
     * voiceContainer is bound from voice_fl, which holds a LinearLayout, and voiceIcon from
     * voice_iv; the other fields share their id names.
     */
    @NonNull
    public final LinearLayout voiceContainer;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final TextView voiceLength;

    /**
     * voiceLength and voiceSpace are both TextViews, so only their ids, voice_length and
     * voice_space, tell them apart.
     */
    @NonNull
    public final TextView voiceSpace;

    private VoiceMessageBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull ImageView readStatus, @NonNull AppCompatTextView time, @NonNull LinearLayout voiceFl,
            @NonNull ImageView voiceIv, @NonNull TextView voiceLength, @NonNull TextView voiceSpace) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.readStatus = readStatus;
        this.time = time;
        this.voiceContainer = voiceFl;
        this.voiceIcon = voiceIv;
        this.voiceLength = voiceLength;
        this.voiceSpace = voiceSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that inflate returns the new root rather than parent. Attaching happens
        // by hand afterwards, and bind then always starts from the layout's own root.
        View root = inflater.inflate(AppResources.Layout.voice_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            // Each findViewById result is assigned to a typed local, so a view of another class
            // under the id throws ClassCastException on that line rather than reaching the
            // missing-view message.
            id = AppResources.Id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = AppResources.Id.read_status;
            ImageView ivReadStatus = rootView.findViewById(id);
            if (ivReadStatus == null) {
                break missingId;
            }

            id = AppResources.Id.time;
            AppCompatTextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = AppResources.Id.voice_fl;
            LinearLayout flVoice = rootView.findViewById(id);
            if (flVoice == null) {
                break missingId;
            }

            id = AppResources.Id.voice_iv;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            id = AppResources.Id.voice_length;
            TextView tvVoiceLength = rootView.findViewById(id);
            if (tvVoiceLength == null) {
                break missingId;
            }

            id = AppResources.Id.voice_space;
            TextView tvVoiceSpace = rootView.findViewById(id);
            if (tvVoiceSpace == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast is checked only once all seven
            // children are found.
            return new VoiceMessageBinding((ConstraintLayout) rootView, ivAvatar, ivReadStatus, tvTime, flVoice,
                    ivVoice, tvVoiceLength, tvVoiceSpace);
        }
        // id was last set by the failing lookup. getResourceName returns the full resource name,
        // which concat appends to the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
