/*
 * Binding for a layout holding a RecyclerView inside a root LinearLayout. It has no variables, and
 * its only job is to give the list a divider. The constructor maps both views, then invalidateAll
 * sets bit 0x1 and schedules a rebind, and executeBindings applies the divider when that bit is
 * set. Nothing but invalidateAll raises the bit, so the divider is applied at the first bind and
 * again after each full invalidate.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;

public class ListContainerBinding extends GoodsListBinding {

    @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }

        // views
        @NonNull
        private final LinearLayout llRoot;

        private long mDirtyFlags = -1L;

        public ListContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Two slots: the root LinearLayout at 0 and the RecyclerView at 1.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private ListContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
            this.recyclerView.setTag(null);
            this.llRoot = (LinearLayout) bindings[0];
            this.llRoot.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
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
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        public void executeBindings() {
            // The flags are copied and cleared under the lock before the view work, so an
            // invalidate arriving meanwhile leaves a bit for another pass.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x1L) != 0) {
                // The value 10 is passed as given to BindingAdapters.setDivider, and its meaning
                // is defined by that adapter.
                BindingAdapters.setDivider(this.recyclerView, 10);
            }
        }
        }
