/*
 * Binds a bottom bar layout whose LinearLayout root holds four TextViews. Both inflate overloads
 * load the layout detached, optionally add it to the parent, and always finish in bind. bind looks
 * up each text view by id and fails fast when one is absent. Each view is stored twice, under a
 * short name and under its id name, so both sets of fields point at the same objects.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.config.shop.AppResources;

public final class BottomBarBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView bottomText1;

    @NonNull
    public final TextView bottomText2;

    @NonNull
    public final TextView bottomText3;

    @NonNull
    public final TextView bottomText4;

    // The same views under their id names, which the bottom operator layouts read.
    @NonNull
    public final TextView mTvBottom1;

    @NonNull
    public final TextView mTvBottom2;

    @NonNull
    public final TextView mTvBottom3;

    @NonNull
    public final TextView mTvBottom4;

    // The same view under its id name, which callers read.
    public final LinearLayout mCLBottomLayout;

    private BottomBarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mCLBottomLayout,
            @NonNull TextView mTvBottom1, @NonNull TextView mTvBottom2,
            @NonNull TextView mTvBottom3, @NonNull TextView mTvBottom4) {
        this.rootLayout = rootView;
        this.bottomLayout = mCLBottomLayout;
        this.bottomText1 = mTvBottom1;
        this.bottomText2 = mTvBottom2;
        this.bottomText3 = mTvBottom3;
        this.bottomText4 = mTvBottom4;
        this.mTvBottom1 = mTvBottom1;
        this.mTvBottom2 = mTvBottom2;
        this.mTvBottom3 = mTvBottom3;
        this.mTvBottom4 = mTvBottom4;
        this.mCLBottomLayout = mCLBottomLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is attached with addView after inflation rather than through the inflater, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(AppResources.LayoutIds.shop_layout_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so breaking out of this block leaves
        // id naming the first view not found; the lookups run in order from 1 to 4.
        missingId: {
            // The root itself serves as the bottom layout and is also passed as the root below, so
            // getRoot, bottomLayout and mCLBottomLayout are one object, and a non-LinearLayout
            // root throws here.
            LinearLayout bottomLayout = (LinearLayout) rootView;
            id = AppResources.ViewIds.mTvBottom1;
            TextView bottomText1 = rootView.findViewById(id);
            if (bottomText1 == null) {
                break missingId;
            }
            id = AppResources.ViewIds.mTvBottom2;
            TextView bottomText2 = rootView.findViewById(id);
            if (bottomText2 == null) {
                break missingId;
            }
            id = AppResources.ViewIds.mTvBottom3;
            TextView bottomText3 = rootView.findViewById(id);
            if (bottomText3 == null) {
                break missingId;
            }
            id = AppResources.ViewIds.mTvBottom4;
            TextView bottomText4 = rootView.findViewById(id);
            if (bottomText4 == null) {
                break missingId;
            }

            return new BottomBarBinding((LinearLayout) rootView, bottomLayout, bottomText1,
                    bottomText2, bottomText3, bottomText4);
        }
        // getResourceName turns the missing id into its resource name for the message; a layout
        // lacking only the third text view, for example, reports the name of mTvBottom3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
