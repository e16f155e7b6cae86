/*
 * Data-binding class for a step-progress layout with no bound variables. It maps the root
 * LinearLayout and sixteen ID'd views into slots and hands the children to its superclass. Because
 * no expressions exist, the dirty-flag cycle only records that a rebind was requested, and
 * executeBindings merely clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.property.R;

public class HouseDetailBinding extends OrderStepBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // Maps each view ID to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these slots run from 1 to 16.
        sViewsWithIds.put(R.id.ivStepIcon, 1);
        sViewsWithIds.put(R.id.lineStepOneStart, 2);
        sViewsWithIds.put(R.id.dotStepOne, 3);
        sViewsWithIds.put(R.id.lineStepOneEnd, 4);
        sViewsWithIds.put(R.id.lineStepTwoStart, 5);
        sViewsWithIds.put(R.id.dotStepTwo, 6);
        sViewsWithIds.put(R.id.lineStepTwoEnd, 7);
        sViewsWithIds.put(R.id.lineStepThreeStart, 8);
        sViewsWithIds.put(R.id.dotStepThree, 9);
        sViewsWithIds.put(R.id.lineStepThreeEnd, 10);
        sViewsWithIds.put(R.id.tvStepOne, 11);
        sViewsWithIds.put(R.id.tvStepTwo, 12);
        sViewsWithIds.put(R.id.tvStepThree, 13);
        sViewsWithIds.put(R.id.tvStepTitle, 14);
        sViewsWithIds.put(R.id.llStepContainer, 15);
        sViewsWithIds.put(R.id.tvStepTip, 16);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout contentLayout;

    public HouseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root at index 0 plus the sixteen IDs above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HouseDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them, not in numeric
        // order. For example, slot 3, the view with ID dotStepOne, comes first.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (LinearLayout) bindings[15]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.contentLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, then registers this binding on the
        // root view and schedules the first bind.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
