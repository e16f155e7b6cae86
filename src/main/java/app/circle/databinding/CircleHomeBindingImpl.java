/*
 * Concrete binding for the circle home layout. Construction maps the inflated tree into a
 * five-slot array, passes the slots to CircleHomeBinding in order, clears the tags on the two
 * tagged views and marks the binding dirty. The only binding work is one press-style call on the
 * floating view, run on the first executeBindings after construction or after each invalidateAll.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

public class CircleHomeBindingImpl extends CircleHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each with its slot in the bindings array;
        // slots 0 and 1 come from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circleFrameLayout, 2);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.xTabLayout, 3);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.viewPager, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single 0x1 bit
     * this class checks.
     */
    private long mDirtyFlags = -1L;

    public CircleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, matching indices 0 to 4 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CircleHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelmeza.newcirclemodel.widget.xtablayout.XTabLayout) bindings[3]
            , (com.pelmeza.kqlibrary.widget.ScrollControlViewPager) bindings[4]
            );
        // Removes the tags that identified these views during mapping; the root then gets the
        // binding's own tag.
        this.motionLayout.setTag(null);
        this.circleFloating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because executeBindings reads and clears the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and used outside it, so an invalidation
        // arriving meanwhile is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x1 bit from invalidateAll triggers this, so the press style is applied once
        // per invalidation, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setPressStyle(this.circleFloating, true);
        }
    }
}
