/*
 * Concrete binding for a countdown goods layout. It maps six views out of the inflated tree into
 * the parent binding's fields and otherwise binds no data. sViewsWithIds gives indexes 1 to 5 in
 * the view array, while index 0 is the root ConstraintLayout. The dirty flags only record whether
 * a rebind is pending, and executeBindings clears them without touching any view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;

public class GoodsCountdownBinding extends SeckillGoodsBinding {

    @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // These index keys must match the casts in the private constructor: 1 image, 2 current
            // price, 3 original price, 4 tip text, 5 countdown view. Changing one side alone gives
            // a ClassCastException or binds the wrong view.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(AppResources.ViewIds.IV_SEC_KILL, 1);
            sViewsWithIds.put(AppResources.ViewIds.CURRENT_PRICE, 2);
            sViewsWithIds.put(AppResources.ViewIds.ORIGINAL_PRICE, 3);
            sViewsWithIds.put(AppResources.ViewIds.TV_TIP, 4);
            sViewsWithIds.put(AppResources.ViewIds.COUNT_DOWN_VIEW, 5);
        }

        /**
         * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces
         * it with 0x1.
         */
        private long mDirtyFlags = -1L;

        public GoodsCountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Six is the size of the array mapBindings fills: the root plus the five id-mapped
            // views.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        }
        private GoodsCountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (PriceView) bindings[2]
                , (GoodsCountDownView) bindings[5]
                , (PriceView) bindings[3]
                , (TextView) bindings[4]
                );
            // Removes the binding tag from the mapped root layout. setRootTag then marks root as
            // belonging to this binding.
            this.clGroupBuy.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Any nonzero value makes hasPendingBindings report true until executeBindings
                    // resets it to 0.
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
            // No view depends on a variable here, so clearing the flags is all a rebind does.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        }
