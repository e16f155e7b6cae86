/*
 * View binding for an input row layout with a LinearLayout root, holding an AppCompatEditText, a
 * TextView and an AppCompatTextView. inflate creates the layout and hands its root to bind. bind
 * finds the three views by id, in order, and throws naming the first missing view's resource.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class HouseSourceInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatEditText centerContent;

    @NonNull
    public final TextView name;

    @NonNull
    public final AppCompatTextView rightTv;

    private HouseSourceInputBinding(@NonNull LinearLayout rootView,
                                    @NonNull AppCompatEditText centerContent, @NonNull TextView name,
                                    @NonNull AppCompatTextView rightTv) {
        this.rootView = rootView;
        this.centerContent = centerContent;
        this.name = name;
        this.rightTv = rightTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseSourceInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseSourceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout params. The false keeps the returned view as the
        // row's own root so bind can cast it, and addView attaches it when requested.
        View root = inflater.inflate(R.layout.inflater_housesource_inputview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseSourceInputBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break leaves id set to the lookup that failed, and the code after the block reports
        // that id.
        missingId:
        {
            id = R.id.centerContent;
            AppCompatEditText centerContent = rootView.findViewById(id);
            if (centerContent == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.rightTv;
            AppCompatTextView rightTv = rootView.findViewById(id);
            if (rightTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new HouseSourceInputBinding((LinearLayout) rootView, centerContent, name, rightTv);
        }
        // Builds the exception message from the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
