/*
 * View-binding holder for the activity_search_result layout, with a ConstraintLayout root, back
 * and clear icons, the search text, a TabLayout and a ViewPager. inflate never lets the inflater
 * attach the view; it adds the root to the parent itself when asked and then hands it to bind.
 * bind resolves the five children by id in a fixed order and stops at the first miss, turning that
 * id into the resource name in a NullPointerException.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmeza.galvovik.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySearchResultBinding implements ViewBinding {

    @NonNull
    public final ImageView goBack;

    @NonNull
    public final ImageView ivSearchClear;

    @NonNull
    public final TextView tvSearchContent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    private final ConstraintLayout root;

    private ActivitySearchResultBinding(@NonNull ConstraintLayout root, @NonNull ImageView goBack,
            @NonNull ImageView ivSearchClear, @NonNull TextView tvSearchContent,
            @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.root = root;
        this.goBack = goBack;
        this.ivSearchClear = ivSearchClear;
        this.tvSearchContent = tvSearchContent;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps bind working on the layout's own root. With
        // true, the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.activity_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchResultBinding bind(@NonNull View rootView) {
        // Remembers the id of each lookup so the first missing view can be named in the exception.
        int id;
        missingId: {
            // The field names differ from the ids: goBack comes from go_back, ivSearchClear from
            // mIvSearchClear and tvSearchContent from mTvSearchContent.
            id = R.id.go_back;
            ImageView goBack = rootView.findViewById(R.id.go_back);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.mIvSearchClear;
            ImageView ivSearchClear = rootView.findViewById(R.id.mIvSearchClear);
            if (ivSearchClear == null) {
                break missingId;
            }

            id = R.id.mTvSearchContent;
            TextView tvSearchContent = rootView.findViewById(R.id.mTvSearchContent);
            if (tvSearchContent == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups have succeeded. The root must be a
            // ConstraintLayout, or the cast throws.
            return new ActivitySearchResultBinding((ConstraintLayout) rootView, goBack,
                    ivSearchClear, tvSearchContent, tabLayout, viewPager);
        }
        // Suppose go_back and mIvSearchClear are found but mTvSearchContent is not. Then id was
        // last set to mTvSearchContent, so the exception names that resource, and the later
        // tabLayout and viewPager lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
