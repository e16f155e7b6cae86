/*
 * Binds a screen whose root is a LinearLayout to the title, house option, refresh and RecyclerView
 * fields that HouseListBinding declares. The public constructor collects the views into a
 * five-slot array, and the private one passes them to the parent, tags the root and calls
 * invalidateAll, which sets dirty bit 0x1 and requests a rebind. When executeBindings later runs,
 * that bit applies one press-style setting to the option layout. No variables or observable fields
 * are tracked, so only invalidateAll schedules more work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;
import app.modules.property.R;

public class CommunityManageBinding extends HouseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 4 are found by resource id and index 0 is the root; index 1 is not listed
        // here, so mapBindings must find the option layout by its binding tag.
        CommunityManageBinding.sViewsWithIds.put(R.id.header_layout, 2);
        CommunityManageBinding.sViewsWithIds.put(R.id.refresh_layout, 3);
        CommunityManageBinding.sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public CommunityManageBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, CommunityManageBinding.sIncludes, CommunityManageBinding.sViewsWithIds));
    }

    private CommunityManageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Casts follow the parent's parameter order, not index order: slot 2 goes first and slot 1
        // goes second.
        super(bindingComponent, root, 0, (CommTitleLayout)bindings[2], (CommunityHouseOptionLayout)bindings[1], (RecyclerView)bindings[4], (SmartRefreshLayout)bindings[3]);
        this.houseOptionLayout.setTag((Object)null);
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
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an invalidateAll that arrives
            // while bindings run sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            BindingAdapters.setPressStyle(this.houseOptionLayout, false);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
