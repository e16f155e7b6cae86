/*
 * Binds the complaint detail layout: eleven views found by id, including the title, five detail
 * rows, two lists, the reply text and a guideline, stored into the superclass fields. It has one
 * variable, complaintBean, and no observed fields. invalidateAll marks a rebind, but
 * executeBindings only clears the flag, so the bean is not written to any view here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.ComplaintBean;

public class ComplaintDetailBindingImpl extends ComplaintDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to indices 1 to 10. Index 0 is the root LinearLayout, which gives the 11
        // slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.complaintTitle, 1);
        sViewsWithIds.put(R2.ViewIds.detailTime, 2);
        sViewsWithIds.put(R2.ViewIds.detailPerson, 3);
        sViewsWithIds.put(R2.ViewIds.detailContent, 4);
        sViewsWithIds.put(R2.ViewIds.detailHouse, 5);
        sViewsWithIds.put(R2.ViewIds.detailAddress, 6);
        sViewsWithIds.put(R2.ViewIds.splitGuide, 7);
        sViewsWithIds.put(R2.ViewIds.replyText, 8);
        sViewsWithIds.put(R2.ViewIds.imageList, 9);
        sViewsWithIds.put(R2.ViewIds.recordList, 10);
    }
    // pending rebind flags, all set until the first invalidateAll()
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the runtime there are no observed local fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (com.pelmeza.propertymodule.widget.ComplainDetailItemWidget) bindings[6]
            , (com.pelmeza.propertymodule.widget.ComplainDetailItemWidget) bindings[4]
            , (com.pelmeza.propertymodule.widget.ComplainDetailItemWidget) bindings[5]
            , (com.pelmeza.propertymodule.widget.ComplainDetailItemWidget) bindings[3]
            , (com.pelmeza.propertymodule.widget.ComplainDetailItemWidget) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 2 set, so hasPendingBindings reports true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Any other id returns false, so the caller learns this layout has no such variable.
        if (BR.complaintBean == variableId) {
            setComplaintBean((ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setComplaintBean(@Nullable com.pelmeza.propertymodule.data.response.ComplaintBean Data) {
        // Stores the bean for callers that read complaintBean; no dirty bit is set and no rebind
        // is requested.
        this.complaintBean = Data;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means a pending rebind is
            // either taken here or marked again afterwards.
            mDirtyFlags = 0;
        }
    }
}
