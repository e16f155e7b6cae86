/*
 * Shows the content string of a Delivery object in tvStepDesc; the remaining views are only handed
 * to the superclass. setDelivery sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * the flags to 2. executeBindings clears the flags under the lock and writes the text whenever
 * either bit was set. The public constructor builds a 12-slot view array that the private one
 * unpacks before scheduling the first bind.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.legacy.widget.Space;

import com.pelmeza.shop.data.response.Delivery;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class DeliveryBinding extends BaseSwipeMenuBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 come from these IDs, slot 0 is the root, and slot 1 is not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.ViewIds.stepStart, 2);
        sViewsWithIds.put(AppResources.ViewIds.stepOver, 3);
        sViewsWithIds.put(AppResources.ViewIds.stepText, 4);
        sViewsWithIds.put(AppResources.ViewIds.deliveryLineStart, 5);
        sViewsWithIds.put(AppResources.ViewIds.stepMid, 6);
        sViewsWithIds.put(AppResources.ViewIds.space, 7);
        sViewsWithIds.put(AppResources.ViewIds.stepEnd, 8);
        sViewsWithIds.put(AppResources.ViewIds.deliveryLineEndText, 9);
        sViewsWithIds.put(AppResources.ViewIds.deliveryLineMid, 10);
        sViewsWithIds.put(AppResources.ViewIds.deliveryLineEnd, 11);
    }

    @NonNull
    private final ConstraintLayout mRoot;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DeliveryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, the highest one read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void setDelivery(@Nullable Delivery Delivery) {
        // The field is stored first, then bit 1 is set under the lock. Observers are notified
        // before the rebind request.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.Delivery);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 2; this and bit 1 both pass the 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together, so a setDelivery during the pass sets a bit again
        // and schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String deliveryContent = null;
        Delivery delivery = mDelivery;

        // Example: with flags 2 and a null delivery, the mask test passes but deliveryContent
        // stays null, so null is written to tvStepDesc.
        if((dirtyFlags & 0x3L) != 0 && delivery != null) {
            deliveryContent = delivery.getContent();
        }
        if((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(tvStepDesc, deliveryContent);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the Delivery ID is accepted and cast; other IDs return false.
        if(BindingVariables.Delivery == variableId) {
            setDelivery((Delivery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private DeliveryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (Space) bindings[7]
, (ImageView) bindings[6]
, (View) bindings[5]
, (View) bindings[11]
, (View) bindings[10]
, (TextView) bindings[9]
, (TextView) bindings[3]
, (TextView) bindings[8]
, (TextView) bindings[1]
, (TextView) bindings[4]
, (Guideline) bindings[2]

);
        // Clears the tag used to locate this view; slot 0 supplies the root, whose tag is cleared
        // too.
        tvStepDesc.setTag(null);
        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so field changes never mark this binding dirty.
        return false;
    }
}
