/*
 * Binds a pay-detail layout whose ConstraintLayout root holds four left-and-right text rows, a
 * divider and five text views, including tvPay, all passed to the PayDetailBinding parent.
 * mapBindings fills an eleven-slot array, with slot 0 the root and slots 2 to 10 found through
 * sViewsWithIds. The private constructor casts them in the parent's parameter order. The only
 * binding work is applying the press style to tvPay. executeBindings does this whenever the 0x1
 * flag set by invalidateAll is pending: once at construction and again after each later
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.modules.property.R;

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout;

public class PropertyInfoBinding extends PayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map; it holds the view later stored as tvPay, whose tag the
        // constructor clears.
        sViewsWithIds.put(R.id.detailText, 2);
        sViewsWithIds.put(R.id.payFirstText, 3);
        sViewsWithIds.put(R.id.paySecondText, 4);
        sViewsWithIds.put(R.id.payThirdText, 5);
        sViewsWithIds.put(R.id.payFirstRow, 6);
        sViewsWithIds.put(R.id.paySecondRow, 7);
        sViewsWithIds.put(R.id.payThirdRow, 8);
        sViewsWithIds.put(R.id.payFourthRow, 9);
        sViewsWithIds.put(R.id.payDividerView, 10);
    }

    public PropertyInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then clearing under the lock means a rebind requested while the work
            // below runs sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets this bit, since setVariable stores nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.tvPay, true);
        }
    }

    private PropertyInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommLeftAndRightTextLayout) bindings[7]
            , (CommLeftAndRightTextLayout) bindings[6]
            , (CommLeftAndRightTextLayout) bindings[8]
            , (CommLeftAndRightTextLayout) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.tvPay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests the rebind that applies the press style.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
