/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and four TextViews. The
 * public constructor gathers the root and the id-listed views into one array, and the private
 * constructor casts each slot into the superclass fields. No variables are bound, so a rebind only
 * clears the dirty flag.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public class ConstraintListBinding extends ReturnTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvTitle, 1);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvTopTip, 2);
        VIEWS_WITH_IDS.put(AppResources.Ids.mRvReturnGoods, 3);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvBottomTip, 4);
        VIEWS_WITH_IDS.put(AppResources.Ids.mTvSubmit, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * sets 0.
     */
    private long mDirtyFlags = -1L;

    public ConstraintListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ConstraintListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order; bindings[5] is the
        // mTvSubmit view and bindings[1] the mTvTitle view, as the static block assigns them.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // No view is written here; this only marks the binding clean so hasPendingBindings returns
        // false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
