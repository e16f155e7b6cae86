/*
 * View-binding holder for the activity_main2 layout, holding its FrameLayout root, the fragment
 * container and the bottom navigation view. inflate inflates the layout unattached, optionally
 * adds it to the parent and then runs bind. bind looks up each child by id and either builds the
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.pelmeza.galvovik.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import androidx.viewbinding.ViewBinding;

public final class ActivityMain2Binding implements ViewBinding {

    @NonNull
    public final FragmentContainerView mainFragment;

    @NonNull
    public final PageNavigationView pageNavigationView;

    @NonNull
    private final FrameLayout root;

    private ActivityMain2Binding(@NonNull FrameLayout root,
            @NonNull FragmentContainerView mainFragment,
            @NonNull PageNavigationView pageNavigationView) {
        this.root = root;
        this.mainFragment = mainFragment;
        this.pageNavigationView = pageNavigationView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters, and attaching is done by addView below.
        // A call with attachToParent true and a null parent therefore throws.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        // Remembers the id of each lookup so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.mainFragment;
            FragmentContainerView mainFragment = rootView.findViewById(R.id.mainFragment);
            if (mainFragment == null) {
                break missingId;
            }

            id = R.id.pageNavigationView;
            PageNavigationView pageNavigationView = rootView.findViewById(R.id.pageNavigationView);
            if (pageNavigationView == null) {
                break missingId;
            }

            // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
            return new ActivityMain2Binding((FrameLayout) rootView, mainFragment,
                    pageNavigationView);
        }
        // id still holds the lookup that failed. For example, if mainFragment is found but
        // pageNavigationView is not, the message names the pageNavigationView resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
