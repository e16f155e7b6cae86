/*
 * Wraps the include_choose_gender_layout layout, a LinearLayout root holding two text views that
 * are stored as tvFemale and tvMale. inflate inflates the layout and passes it to bind. bind looks
 * up the ids female and male in that order and throws, naming the first one it does not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;

public final class IncludeChooseGenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    private IncludeChooseGenderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView female, @NonNull TextView male) {
        this.root = rootView;
        this.tvFemale = female;
        this.tvMale = male;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludeChooseGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeChooseGenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind gets the layout's own root. A given
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.include_choose_gender_layout, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeChooseGenderBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.female;
            TextView female = rootView.findViewById(id);
            if (female == null) {
                break missingId;
            }

            id = R.id.male;
            TextView male = rootView.findViewById(id);
            if (male == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new IncludeChooseGenderBinding((LinearLayout) rootView, female, male);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
