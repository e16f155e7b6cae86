/*
 * Binds the fragment_shop layout, whose root is itself a SmartRefreshLayout holding one
 * FrameLayout with id frameLayout. bind needs only one lookup: it fails with a
 * NullPointerException naming frameLayout if that view is absent, and otherwise treats the root
 * view as the refresh layout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentShopBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * The same object as rootView. It is exposed under a public name because the root is the
     * refresh layout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentShopBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull FrameLayout frameLayout, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShopBinding bind(@NonNull View rootView) {
        // Returns on success; otherwise leaves the block with the id of the missing view.
        int id;
        missingId:
        {
            FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
            if (frameLayout == null) {
                id = R.id.frameLayout;
                break missingId;
            }

            // The root itself is used here instead of a lookup, and this cast throws
            // ClassCastException if the layout root is not a SmartRefreshLayout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentShopBinding((SmartRefreshLayout) rootView, frameLayout, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_shop, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
