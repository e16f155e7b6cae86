/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its frame, divider and title
 * views as final fields. Callers can call inflate, which inflates the activity_base_agent_web
 * layout and passes the result to bind, or call bind directly on a view they already have. bind
 * looks up the three child views in a fixed order and builds an instance only when all of them are
 * found, so a binding never holds a null field.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public final class ActivityBaseAgentWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The divideLine and titleLayout fields come from the ids mDivideLine and mTitleLayout, while
     * frameLayout keeps its id's name.
     */
    @NonNull
    public final View divideLine;

    @NonNull
    public final CommTitleLayout titleLayout;

    private ActivityBaseAgentWebBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull View mDivideLine,
            @NonNull CommTitleLayout mTitleLayout) {
        this.root = rootView;
        this.frameLayout = frameLayout;
        this.divideLine = mDivideLine;
        this.titleLayout = mTitleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseAgentWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so bind always receives the layout's own root.
        // A non-null parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.activity_base_agent_web, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseAgentWebBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block and is reported by its resource name.
        int id;
        missingId: {
            id = R.id.frameLayout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.mDivideLine;
            View divideLine = rootView.findViewById(id);
            if (divideLine == null) {
                break missingId;
            }

            id = R.id.mTitleLayout;
            CommTitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBaseAgentWebBinding((LinearLayout) rootView, frameLayout, divideLine,
                    titleLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
