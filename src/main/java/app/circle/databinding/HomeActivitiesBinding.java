/*
 * Binds the home activities layout: it passes a CircleActivityBean down to the included
 * ActivityCircleBinding and gives the go-to-top image a press style. setActivityBean and
 * invalidateAll set dirty bits under synchronized(this); executeBindings snapshots and clears
 * them, forwards the bean when needed and then runs the included binding's pending work.
 * Invalidation and the lifecycle owner are forwarded to the included binding so the two stay in
 * step.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pelmeza.newcirclemodel.data.CircleActivityBean;
import com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.binding.BindingAdapters;
import app.circle.AppBR;
import app.circle.CircleHomeViewModel;
import app.circle.R;

/**
 * Dirty bits: 0x1 included topActLayout, 0x4 activity bean, 0x8 full rebind.
 */
public class HomeActivitiesBinding extends CircleFragmentTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots; the view in slot 1 hosts the included layout whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"circle_item_home_topic_actvies"}, new int[]{3}, new int[]{R.layout.circle_item_home_topic_actvies});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goTopImage, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.activityFilterView, 6);
        sViewsWithIds.put(R.id.activityListView, 7);
        sViewsWithIds.put(R.id.act_tab_layout, 8);
        sViewsWithIds.put(R.id.act_oo_title_more, 9);
        sViewsWithIds.put(R.id.ad_view_pager_2, 10);
        sViewsWithIds.put(R.id.appbarLayout, 11);
    }
    // views
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final CollapsingToolbarLayout collapsingToolbar;
    // dirty flag
    private long mDirtyFlags = -1l;



    public HomeActivitiesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeActivitiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id, 0, which onFieldChange maps to the included binding.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[7]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[9]
            , (XTabLayout) bindings[8]
            , (ViewPager) bindings[11]
            , (AppBarLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (ActivityCircleBinding) bindings[3]
            , (View) bindings[10]
            , (SmartRefreshLayout) bindings[4]
            );
        this.goTopImage.setTag(null);
        // Links the included binding so its changes reach onFieldChange under id 0.
        setContainedBinding(this.topActLayout);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.collapsingToolbar = (CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);


        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings applies the press style and forwards the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in mask 0xc, so a full rebind also re-sends the activity bean.
                mDirtyFlags = 0x8L;
        }
        this.topActLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (topActLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding can observe lifecycle-aware data.
        this.topActLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onTopActLayoutChanged((ActivityCircleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopActLayoutChanged(ActivityCircleBinding MTopActLayout, int fieldId) {
        // Only a whole-object change marks bit 0x1; other field ids return false.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CircleActivityBean activityBean = mActivityBean;

        // The press style depends on no variable, so it is applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.setPressStyle(this.goTopImage, true);
        }
        // 0xc is 0x8 or 0x4; for example, setActivityBean sets 0x4, so only this block runs and
        // the new bean reaches topActLayout.
        if ((dirtyFlags & 0xcL) != 0) {

                this.topActLayout.setActivityBean(activityBean);
        }
        // Binds the included layout right away so it shows the bean within the same pass.
        executeBindingsOn(topActLayout);
    }

    @Override
    public void setActivityBean(@Nullable CircleActivityBean CircleActivityBean) {
        this.mActivityBean = CircleActivityBean;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings forward this bean to topActLayout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(AppBR.circleActivityBean);
        super.requestRebind();
    }
    @Override
    public void setTopicInfo(@Nullable CircleHomeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so no view
        // changes as a result.
        this.mTopicInfo = ViewModel;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // AppBR.viewModel and AppBR.circleActivityBean are accepted; any other id returns false.
        if (AppBR.viewModel == variableId) {
            setTopicInfo((CircleHomeViewModel) variable);
        }
        else if (AppBR.circleActivityBean == variableId) {
            setActivityBean((CircleActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
