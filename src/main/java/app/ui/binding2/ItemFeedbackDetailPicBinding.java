/*
 * Wraps the item_feedback_detail_pic_list layout: a FrameLayout root holding one NiceImageView
 * with id img. inflate inflates the layout and passes the result to bind, which throws with the
 * name img if that view is absent.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public final class ItemFeedbackDetailPicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final NiceImageView img;

    private ItemFeedbackDetailPicBinding(@NonNull FrameLayout rootView,
            @NonNull NiceImageView img) {
        this.root = rootView;
        this.img = img;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemFeedbackDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFeedbackDetailPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind works on the layout's own root.
        // Attaching, when asked for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_feedback_detail_pic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFeedbackDetailPicBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.img;
            NiceImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout makes this cast throw ClassCastException.
            return new ItemFeedbackDetailPicBinding((FrameLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
