/*
 * Binds the host layout's views once, when the binding is created. mapBindings fills a two-slot
 * array with the root at 0 and the fragment container at 1, and the container is passed to the
 * superclass. The only state is mDirtyFlags, guarded by the instance lock. invalidateAll sets it
 * to 0x1 and requests a rebind, hasPendingBindings reports any non-zero value, and executeBindings
 * resets it to zero. There are no variables or observed fields, so setVariable accepts every id
 * and onFieldChange never marks the binding dirty.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.config.shop.R;

// 快速绑定view，减少findViewById的调用和不必要的类型转换
public class FragmentHostBinding extends ShopFragmentBinding {

    // 包含的子布局（无）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the cast of bindings[1] in the private constructor and fit the array
        // size 2 given to mapBindings.
        sViewsWithIds.put(R.id.fragmentContainer, 1);
    }

    // view root
    @NonNull
    private final ConstraintLayout mRoot;

    // 脏标记位
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: the views are mapped here, and the resulting array goes to the private
     * constructor.
     */
    public FragmentHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentHostBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // A local field count of 0 is used because this binding observes nothing, which is why
        // onFieldChange never receives an id.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        // Stores this binding on the root view, after mRoot's own tag has been cleared.
        setRootTag(root);
        // Runs last, after the root and fields are set, so a new binding starts with flag 0x1 and
        // hasPendingBindings reports pending work until executeBindings clears it.
        invalidateAll();
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id even though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0x0L;
        }
    }
}
