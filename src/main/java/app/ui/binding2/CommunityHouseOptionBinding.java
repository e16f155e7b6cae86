/*
 * Concrete data binding that maps a layout with a LinearLayout root and four identified children
 * into the FaceRecordBinding base. The public constructor has mapBindings collect five views into
 * an array. The private constructor gives slots one to four to the base, keeps slot zero as the
 * root and marks the binding dirty. No fields are observed, and executeBindings only clears the
 * dirty state.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import com.pelmeza.galvovik.R;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;

public class CommunityHouseOptionBinding extends FaceRecordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        // Maps each child id to its slot in the bindings array, with slot 0 left for the root; for
        // example, mLayoutManager lands in bindings[3] and goes to the base as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.mLayoutManagerBottom, 2);
        sViewsWithIds.put(R.id.mLayoutManager, 3);
        sViewsWithIds.put(R.id.mTvManagerMember, 4);
    }

    public CommunityHouseOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, the root plus the four ids above; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommunityHouseOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CommunityHouseOptionLayout) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links the binding to root so
        // it can be looked up from that view.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single dirty bit; hasPendingBindings reports true until executeBindings clears it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to report and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
