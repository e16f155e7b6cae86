/*
 * Concrete binding for the layout declared by WorkOrderTypeBinding, with a ConstraintLayout root,
 * a checkbox and a reason TextView that shows a WorkOrderTypeBean's name. mapBindings fills three
 * slots; only the checkbox, in slot 2, comes from the id table. setWorkOrderType stores the bean,
 * sets dirty flag 0x1 and requests a rebind. executeBindings then takes and clears the flags, and
 * if either flag was set it writes the bean's name, or null when there is no bean, into the reason
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.property.BR;
import app.property.R2;

public class WorkOrderTypeItemBinding extends WorkOrderTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the reason text, are not in this table; only the checkbox is
        // found by its id.
        sViewsWithIds.put(R2.ViewIds.cbCheckBox, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WorkOrderTypeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkOrderTypeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is checkbox, then reason text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The reason text's tag is cleared, as the root's is below, before setRootTag marks root
        // with this binding.
        this.tvReason.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the first pass, so the text is written even before any bean is set.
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
        if (BR.item == variableId) {
            setWorkOrderType((com.pelmeza.propertymodule.data.response.WorkOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkOrderType(@Nullable com.pelmeza.propertymodule.data.response.WorkOrderTypeBean ItemBean) {
        this.mWorkOrderType = ItemBean;
        synchronized(this) {
            // Marking the item flag under the lock lets executeBindings see it;
            // notifyPropertyChanged then tells listeners that BR.item changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // the pass sets a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBeanName = null;
        com.pelmeza.propertymodule.data.response.WorkOrderTypeBean itemBean = mWorkOrderType;

        // 0x3 covers both flags. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so the text is set even when the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemBean != null) {
                    // read item.name
                    itemBeanName = itemBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // itemBeanName stays null when there is no bean, so the reason text is written even in
            // that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReason, itemBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
