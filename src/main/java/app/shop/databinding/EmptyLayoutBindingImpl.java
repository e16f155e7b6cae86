/*
 * Binds an empty-state layout, a LinearLayout with one TextView, and declares no variables. Its
 * only work is rounding the title's corners. invalidateAll sets bit 0x1, and the next
 * executeBindings copies and clears the flags under the lock, then calls setRoundCorner with 4.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding {

    @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // With both maps null, mapBindings finds the two views only through their binding
            // tags.
            sViewsWithIds = null;
        }

        // views
        @NonNull
        private final LinearLayout llRoot;
        @NonNull
        private final TextView tvTitle;

        private long mDirtyFlags = -1L;

        public EmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // There are two slots: 0 for the root LinearLayout and 1 for the title.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        }
        private EmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                );
            this.llRoot = (LinearLayout) bindings[0];
            // Each tag is cleared once its view is mapped, since mapBindings has already used it.
            this.llRoot.setTag(null);
            this.tvTitle = (TextView) bindings[1];
            this.tvTitle.setTag(null);
            setRootTag(root);
            // This call replaces the -1 start with 0x1, so the corner is applied on the first
            // pass.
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
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Only invalidateAll sets 0x1, so the corner is applied again only on a full rebind.
            if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setRoundCorner(this.tvTitle, 4);
            }
        }
        }
