/*
 * Concrete binding for activity_circle. It maps the inflated views into five slots, observes the
 * included circle_layout_activity binding as its one local field, and records pending work in the
 * mDirtyFlags bit set. setActivityBean and changes in the included binding set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and forwards the bean to
 * the included binding's setItem when needed. The included binding is also invalidated, queried
 * for pending work and given the lifecycle owner alongside this one.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.circle.BR;

public class ActivityCircleBindingImpl extends ActivityCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots in all. Slot 0, the root, holds an include named
        // circle_layout_activity, and its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"circle_layout_activity"},
            new int[] {1},
            new int[] {app.circle.ActivityConstants.LayoutIds.circle_layout_activity});
        // Plain views found by ID land in slots 2, 3 and 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circleTextview2, 2);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.mTvMoreActivity, 3);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.mViewDivide, 4);
    }

    public ActivityCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a five-element array ordered by the slot
        // numbers above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, the
        // value onFieldChange switches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.circle.databinding.CircleActivityBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.actLayout.setTag(null);
        setContainedBinding(this.layoutActivity);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings pushes the bean into the
        // included layout, even while the bean is still null.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping any 0x1 or 0x2 bits, because 0x4 on its own
            // already forces every binding.
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own views also rebind.
        layoutActivity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutActivity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutActivity. Any other ID is ignored and reported as no
                // change.
                return onChangeLayoutActivity((app.circle.databinding.CircleActivityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutActivity(CircleActivityBinding LayoutActivity, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property of the
        // included binding returns false.
        if (fieldId == BR._all) {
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
        com.pelmeza.newcirclemodel.data.CircleActivityBean activityBean = mActivityBean;
        // Mask 0x6 covers a new bean (0x2) or a full rebind (0x4). For example, after the
        // constructor the flags are 0x4, so setItem runs. A later pass with only 0x1 set skips
        // setItem, but the included binding still executes below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutActivity.setItem(activityBean);
        }
        // Runs the included binding's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(layoutActivity);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.mData is accepted, and it maps to the activity bean. Any other ID returns false
        // without touching state.
        if (BR.mData == variableId) {
            setActivityBean((com.pelmeza.newcirclemodel.data.CircleActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        this.layoutActivity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivityBean(@Nullable com.pelmeza.newcirclemodel.data.CircleActivityBean ActivityBean) {
        this.mActivityBean = ActivityBean;
        synchronized(this) {
            // ORs the bit in so that bits already pending, such as 0x4 from the constructor, are
            // kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.mData, the same ID setVariable accepts, before scheduling the rebind.
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    // Bit 0x1: included layout changed, 0x2: activity bean changed, 0x4: full rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
