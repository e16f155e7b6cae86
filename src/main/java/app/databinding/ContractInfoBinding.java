/*
 * Binds a layout whose root ConstraintLayout holds a guideline and eight text views, handing each
 * view to the IdDetailBinding parent. The public constructor has mapBindings fill a ten-slot
 * array, with slot 0 the root and slots 1 to 9 taken from sViewsWithIds. The private constructor
 * casts those slots and passes them on. A dirty-flag word, read and written under the instance
 * lock, records whether a rebind is pending; executeBindings only clears it, so no view content is
 * set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.modules.property.R;

public class ContractInfoBinding extends IdDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, every bit set, so a pending rebind is reported even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array from mapBindings; slot 0 is kept for
        // the root, hence the size 10 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contractGuideline, 1);
        sViewsWithIds.put(R.id.contractFirstText, 2);
        sViewsWithIds.put(R.id.contractSecondText, 3);
        sViewsWithIds.put(R.id.contractThirdText, 4);
        sViewsWithIds.put(R.id.contractFourthText, 5);
        sViewsWithIds.put(R.id.detailText, 6);
        sViewsWithIds.put(R.id.contractFifthText, 7);
        sViewsWithIds.put(R.id.contractSixthText, 8);
        sViewsWithIds.put(R.id.contractSeventhText, 9);
    }

    public ContractInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private ContractInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3
        // (contractSecondText) is passed before slot 7, and slot 2 comes last.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view is assigned, so the rebind it requests starts from a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
