/*
 * Binds the voice_message_status layout to typed fields: a ConstraintLayout root with nine
 * children. These are the voice_message children minus read_status, plus sending_fail, sending_iv
 * and text_receipt. Either inflate overload creates the tree and hands it to bind, or bind is
 * called on an existing tree. bind searches the nine ids in constructor order, and the private
 * constructor runs only once all of them are found, so the fields are never null.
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

public final class VoiceMessageStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final NiceImageView avatar;

    /**
     * failIcon holds the sending_fail view and sendingIcon holds the sending_iv view; receipt
     * comes from text_receipt.
     */
    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final ImageView sendingIcon;

    @NonNull
    public final TextView receipt;

    @NonNull
    public final AppCompatTextView time;

    /**
     * voiceContainer is bound from voice_fl and voiceIcon from voice_iv; voiceLength and
     * voiceSpace keep their id names.
     */
    @NonNull
    public final LinearLayout voiceContainer;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final TextView voiceLength;

    @NonNull
    public final TextView voiceSpace;

    private VoiceMessageStatusBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull ImageView sendingFail, @NonNull ImageView sendingIv, @NonNull TextView textReceipt,
            @NonNull AppCompatTextView time, @NonNull LinearLayout voiceFl, @NonNull ImageView voiceIv,
            @NonNull TextView voiceLength, @NonNull TextView voiceSpace) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.failIcon = sendingFail;
        this.sendingIcon = sendingIv;
        this.receipt = textReceipt;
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

    /**
     * Same as inflating with a null parent and no attaching. The returned root is detached, and
     * its layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static VoiceMessageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceMessageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so that inflate returns the new root, not parent. parent still supplies the
        // root's layout params.
        View root = inflater.inflate(AppResources.Layout.voice_message_status, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceMessageStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            // Every lookup starts from rootView and searches its whole subtree, so nested views
            // are found too. If the same id appears twice, findViewById returns the first one it
            // reaches.
            id = AppResources.Id.iv_avatar;
            NiceImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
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

            // The cast to ConstraintLayout is checked only after all nine lookups succeed.
            return new VoiceMessageStatusBinding((ConstraintLayout) rootView, ivAvatar, ivSendingFail, ivSending,
                    tvReceipt, tvTime, flVoice, ivVoice, tvVoiceLength, tvVoiceSpace);
        }
        // For example, a tree missing both text_receipt and voice_iv reports text_receipt, since
        // it is checked fourth and voice_iv seventh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
