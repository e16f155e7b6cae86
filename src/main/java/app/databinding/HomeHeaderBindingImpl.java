/*
 * Concrete CommunitySearchBinding for a layout whose six id'd child views have no binding
 * expressions. The public constructor lets mapBindings fill a seven-slot array, slot 0 being the
 * root and slots 1 to 6 coming from viewsWithIds; the private one casts the slots into the
 * superclass, then invalidateAll schedules a pass. executeBindings only clears the dirty flag, so
 * a pass never changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.module.property.R;

public class HomeHeaderBindingImpl extends CommunitySearchBinding  {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each value is the slot mapBindings writes that view into; changing a number means
        // changing the matching cast in the private constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clHeaderContainer, 1);
        viewsWithIds.put(R.id.ivCity, 2);
        viewsWithIds.put(R.id.ivNotice, 3);
        viewsWithIds.put(R.id.ivScanOrKefu, 4);
        viewsWithIds.put(R.id.etSearch, 5);
        viewsWithIds.put(R.id.rvTab, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;

    public HomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private HomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so slot 2 comes
        // first and slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag below then attaches this binding to root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value makes hasPendingBindings
                // report true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
