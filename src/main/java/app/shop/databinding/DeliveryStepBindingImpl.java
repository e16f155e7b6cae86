/*
 * A binding for a delivery step row that finds its views by id into twelve slots, hands them to
 * the superclass, and shows the bound Delivery's content in tvStepDesc. setDelivery and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads and clears those
 * bits under the lock and refreshes the text only when one of them is set.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.shop.R;
import app.config.shop.BindingVariables;
import com.pelmeza.shop.data.response.Delivery;

/**
 * The delivery step row (deliveryStep): finds its views by id and shows the step's content; the
 * adapter writes the step's date and time itself.
 */
public class DeliveryStepBindingImpl extends DeliveryStepBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and slots 1 to 11 come from these ids, so mapBindings is given a size
        // of 12.
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.expandToggle, 2); // the arrow that the adapter listens to (expandToggle)
        sViewsWithIds.put(R.id.stepDot, 3);
        sViewsWithIds.put(R.id.stepLineBottom, 4);
        sViewsWithIds.put(R.id.stepLineTop, 5);
        sViewsWithIds.put(R.id.tvContactTel, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.tvDeliveryman, 8);
        sViewsWithIds.put(R.id.tvStepDesc, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.guideline, 11);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DeliveryStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private DeliveryStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match the superclass
        // parameter at its position, for example slot 3 (stepDot) as a plain View.
        super(bindingComponent, root, 0
            , (androidx.legacy.widget.Space) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (View) bindings[3]
            , (View) bindings[4]
            , (View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces any pending 0x1 bit instead of adding to it, but the 0x3
            // mask in executeBindings still refreshes the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, which tells the caller the variable was not handled here.
        if (BindingVariables.Delivery == variableId) {
            setDelivery((Delivery) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDelivery(@Nullable Delivery delivery) {
        this.mDelivery = delivery;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.Delivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either bit triggers the refresh. For example, after setDelivery alone the flags are 0x1,
        // and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Delivery clears the text. getContent is read only at bind time, so a later
            // change inside the object shows only after setDelivery is called again.
            TextViewBindingAdapter.setText(this.tvStepDesc, mDelivery == null ? null : mDelivery.getContent());
        }
    }
}
