/*
 * Binds a screen with a LinearLayout root to the header, search, menu, title, RecyclerView and
 * warning fields that SettlementBinding declares. The public constructor maps seven slots: slot 0
 * is the root and slots 1 to 6 come from the resource ids registered below. There are no variables
 * or bound expressions, so executeBindings only clears the dirty flag, and the lifecycle is just
 * mapping, tagging the root and one invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.modules.property.R;

public class PropertyListBinding extends SettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // head_layout sits at index 1 and is later cast to RecyclerView, so that id must belong to
        // a RecyclerView in the layout.
        PropertyListBinding.sViewsWithIds.put(R.id.head_layout, 1);
        PropertyListBinding.sViewsWithIds.put(R.id.header_search_layout, 2);
        PropertyListBinding.sViewsWithIds.put(R.id.header_tv_menu, 3);
        PropertyListBinding.sViewsWithIds.put(R.id.header_tv_title, 4);
        PropertyListBinding.sViewsWithIds.put(R.id.empty_v, 5);
        PropertyListBinding.sViewsWithIds.put(R.id.warn_title, 6);
    }

    public PropertyListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count of 7 must match the highest index used here plus one, or mapBindings cannot
        // place index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, PropertyListBinding.sIncludes, PropertyListBinding.sViewsWithIds));
    }

    private PropertyListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the parent's parameter order, not index order. For example, slot 2
        // (header_search_layout) comes first as the ConstraintLayout, and slot 1 comes fourth as
        // the RecyclerView.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[2], (TextView)bindings[5], (TextView)bindings[3], (RecyclerView)bindings[1], (TextView)bindings[4], (TextView)bindings[6]);
        (this.mboundView0 = (LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Every variable id is reported as handled while nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // Nothing is applied to views, so a pending rebind only resets the flag to 0, and
        // hasPendingBindings then returns false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
