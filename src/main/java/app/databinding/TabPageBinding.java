/*
 * Holds typed references to four views: a CommTitleLayout, a CommunityHouseOptionLayout, a
 * TabLayout and a ViewPager. A subclass supplies them through the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores each
 * view in a final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

/**
 * Typed access to the views of tab_page (the house selector over a title, tabs and pages); CommTitleTabBinding
 * binds it.
 */
public abstract class TabPageBinding extends ViewDataBinding {
    @NonNull
    public final CommTitleLayout titleLayout;

    @NonNull
    public final CommunityHouseOptionLayout houseLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The views are assigned by parameter position, so a subclass must pass them in this order.
     */
    protected TabPageBinding(@Nullable Object bindingComponent, View root, int localFieldCount,
            CommTitleLayout titleLayout, CommunityHouseOptionLayout houseLayout, TabLayout tabLayout,
            ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.houseLayout = houseLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
