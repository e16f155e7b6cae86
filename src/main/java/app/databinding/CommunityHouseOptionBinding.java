/*
 * Concrete data binding for a layout whose views are held in BillListBinding fields; it maps six
 * views from the root and applies one fixed press style. The constructor fills a six-slot bindings
 * array through mapBindings and viewIds, hands the views to the superclass, and clears their tags.
 * It then calls invalidateAll, which sets dirty bit 0 and requests a rebind. executeBindings takes
 * and clears the flags under the lock and, when bit 0 was set, turns the press style off on
 * houseLayout and tvMyBill. There are no variables or observed fields, so setVariable accepts any
 * id without storing anything and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.property.R2;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommunityHouseOptionBinding extends BillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views with no binding expression to their slots in the bindings array; slots
     * 0 to 2 are absent from this map.
     */
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R2.id.commTitle, 3);
        viewIds.put(R2.id.refreshLayout, 4);
        viewIds.put(R2.id.recyclerView, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before invalidateAll
     * runs; executeBindings only ever tests bit 0.
     */
    private long dirtyFlags = -1;

    public CommunityHouseOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidateAll that lands after
        // this point stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0 triggers work, so after the first pass the press style is reapplied only when
        // invalidateAll is called again.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(houseLayout, false);
            BindingAdapters.setPressStyle(tvMyBill, false);
        }
    }

    private CommunityHouseOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CommunityHouseOptionLayout) bindings[1]
                , (RecyclerView) bindings[5]
                , (CommTitleLayout) bindings[3]
                , (TextView) bindings[2]
                , (SmartRefreshLayout) bindings[4]
        );
        // Clearing the tags removes the layout's binding markers from these views once they have
        // been mapped.
        this.houseLayout.setTag(null);
        this.tvMyBill.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind so the press style is applied on the first pass.
        invalidateAll();
    }

}
