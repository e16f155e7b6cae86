/*
 * Binds the message_image_status layout to typed fields: a ConstraintLayout root with a
 * NiceImageView, two ImageViews, two AppCompatTextViews and a TextView. The inflate overloads
 * build the view tree and delegate to bind. bind looks up six children in a fixed order and either
 * returns a fully populated instance or throws, naming the first id it could not find. The fields
 * are final and set once in the private constructor.
 */
package app.chat.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.NiceImageView;

import androidx.viewbinding.ViewBinding;
import app.chat.adapter.AppResources;

public final class MessageImageStatusBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * Fields map to ids as follows: avatar from iv_avatar, failIcon from sending_fail, sendingIcon
     * from sending_iv and receipt from text_receipt; text and time use their own names.
     */
    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final ImageView failIcon;

    @NonNull
    public final ImageView sendingIcon;

    @NonNull
    public final AppCompatTextView text;

    @NonNull
    public final TextView receipt;

    @NonNull
    public final AppCompatTextView time;

    private MessageImageStatusBinding(@NonNull ConstraintLayout rootView, @NonNull NiceImageView ivAvatar,
            @NonNull ImageView sendingFail, @NonNull ImageView sendingIv, @NonNull AppCompatTextView text,
            @NonNull TextView textReceipt, @NonNull AppCompatTextView time) {
        this.root = rootView;
        this.avatar = ivAvatar;
        this.failIcon = sendingFail;
        this.sendingIcon = sendingIv;
        this.text = text;
        this.receipt = textReceipt;
        this.time = time;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as passing a null parent and false; the returned root is detached and carries no layout
     * params from a parent.
     */
    @NonNull
    public static MessageImageStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageImageStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.Layout.message_image_status, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageImageStatusBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error can name the missing view.
        int id;
        missingId:
        {
            // findViewById searches the root and all its descendants, so each id must be present
            // somewhere in the inflated tree, not only as a direct child.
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

            id = AppResources.Id.text;
            AppCompatTextView tvText = rootView.findViewById(id);
            if (tvText == null) {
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

            // Argument order follows the constructor: the fail icon comes before the sending icon,
            // and text comes before the receipt.
            return new MessageImageStatusBinding((ConstraintLayout) rootView, ivAvatar, ivSendingFail, ivSending,
                    tvText, tvReceipt, tvTime);
        }
        // id still holds the failed lookup's value, since the label is left only by a break; a
        // successful pass returns before this line.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
