/*
 * Binds one company-activity record to three text views in a LinearLayout row. setVariable or
 * setCompanyActivity stores the record, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * later takes and clears the dirty bits, reads the time, discount name and description from the
 * record, and writes them to the views. The dirty flags are the state shared between the setters
 * and the binding pass, and each read or write of them after construction happens under the
 * object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.property.BR;
import app.property.R2;

public class CompanyActivityItemBinding extends CompanyActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tvGiftDiscount is located by id, into slot 4; mapBindings finds slots 0 to 3 from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.tvGiftDiscount, 4);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CompanyActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length five, and slot 0 is the root LinearLayout cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CompanyActivityItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags that mapBindings has already read, on the three text views and
        // then on the root.
        this.tvGroupDiscountTime.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvDiscountName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the views are set even before a record arrives; with no
        // record, all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the 0x3 mask in executeBindings accepts this 0x2 bit
                // as well as the record bit 0x1.
                mDirtyFlags = 0x2L;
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
        if (BR.companyActivity == variableId) {
            setCompanyActivity((com.pelmeza.propertymodule.data.response.ActivityBean.CompanyActivityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyActivity(@Nullable com.pelmeza.propertymodule.data.response.ActivityBean.CompanyActivityBean Data) {
        this.companyActivity = Data;
        synchronized(this) {
            // ORed in, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.companyActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.ActivityBean.CompanyActivityBean companyActivity = this.companyActivity;
        java.lang.String companyActivityActivityDesc = null;
        java.lang.String companyActivityDiscountName = null;
        java.lang.String companyActivityTime = null;

        // Example: a setCompanyActivity call after a pass gives flags 0x1, and 0x1 & 0x3 is
        // nonzero, so the getters run. A null record leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (companyActivity != null) {
                    // read companyActivity.activityDesc
                    companyActivityActivityDesc = companyActivity.getActivityDesc();
                    // read companyActivity.discountName
                    companyActivityDiscountName = companyActivity.getDiscountName();
                    // read companyActivity.time
                    companyActivityTime = companyActivity.getTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvGroupDiscountTime, companyActivityTime);
            TextViewBindingAdapter.setText(this.tvDiscount, companyActivityDiscountName);
            TextViewBindingAdapter.setText(this.tvDiscountName, companyActivityActivityDesc);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
