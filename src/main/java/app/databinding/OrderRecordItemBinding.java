/*
 * Binds an OrderRecordVo to an order-record row: the record's nodeTitleShow text goes to the state
 * view, and the first and second entries of getTime go to the date and time views. setOrderRecord,
 * reached directly or through setVariable with BR.itemBean, sets dirty bit 1 and requests a
 * rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock and
 * pushes the three texts. mapBindings fills a 13-slot array once: VIEW_IDS places views at fixed
 * slots 4 to 12, and slots 0 to 3 come from the layout's binding tags. The private constructor
 * maps those slots onto the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.OrderRecordVo;

public class OrderRecordItemBinding extends OrderRecordItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        // Maps each layout view id to its index in the bindings array; the count of 13 passed to
        // mapBindings must stay above the highest index used here, 12.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R2.ViewIds.order_record_guideline, 4);
        VIEW_IDS.put(R2.ViewIds.order_record_marker, 5);
        VIEW_IDS.put(R2.ViewIds.order_record_label, 6);
        VIEW_IDS.put(R2.ViewIds.order_record_value, 7);
        VIEW_IDS.put(R2.ViewIds.order_record_extra_label, 8);
        VIEW_IDS.put(R2.ViewIds.order_record_extra_value, 9);
        VIEW_IDS.put(R2.ViewIds.order_record_extra_group, 10);
        VIEW_IDS.put(R2.ViewIds.order_record_line_top, 11);
        VIEW_IDS.put(R2.ViewIds.order_record_line_bottom, 12);
    }

    /**
     * Starts with every bit set so the first executeBindings binds all values; bit 1 means the
     * record changed and bit 2 means invalidateAll was called.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    public OrderRecordItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setOrderRecord(@Nullable OrderRecordVo orderRecordVo) {
        this.mOrderRecord = orderRecordVo;
        // The lock guards mDirtyFlags against a concurrent executeBindings, which reads and clears
        // it under the same monitor.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the change under BR.itemBean, the same id setVariable accepts for this record.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with just bit 2; that bit is inside the 3L mask, so a full
            // rebind still follows.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderRecordVo orderRecord = this.mOrderRecord;
        String stateValue = null;
        String dateValue = null;
        String timeValue = null;
        String[] timeSplit = null;

        // Mask 3 covers bit 1 (record set) and bit 2 (invalidateAll), so either one triggers the
        // rebind below.
        long dirtyFlagsTmp = dirtyFlags & 3L;
        if (dirtyFlagsTmp != 0) {
            if (orderRecord != null) {
                stateValue = orderRecord.nodeTitleShow();
                timeSplit = orderRecord.getTime();
            }
            // getFromArray tolerates a short array: a one-element array from getTime fills date
            // and leaves time null.
            if (timeSplit != null) {
                dateValue = ViewDataBinding.getFromArray(timeSplit, 0);
                timeValue = ViewDataBinding.getFromArray(timeSplit, 1);
            }
        }
        // With a null record all three values stay null, so the date, state and time texts are
        // cleared rather than left stale.
        if (dirtyFlagsTmp != 0) {
            TextViewBindingAdapter.setText(this.date, dateValue);
            TextViewBindingAdapter.setText(this.state, stateValue);
            TextViewBindingAdapter.setText(this.time, timeValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (count 0 in the constructor), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.itemBean is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean z = true;
        if (BR.itemBean == variableId) {
            setOrderRecord((OrderRecordVo) variable);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Each bindings slot is cast to the type of the matching superclass parameter, so these
     * indexes must agree with VIEW_IDS and the layout's tags.
     */
    private OrderRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (TextView) bindings[1],
                (View) bindings[5],
                (Guideline) bindings[4],
                (View) bindings[11],
                (View) bindings[12],
                (Group) bindings[10],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.date.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.state.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind even if no record is ever set.
        invalidateAll();
    }
}
