/*
 * Binds a layout whose root is a single text view to a reason bean's title. setReason or
 * setVariable stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags under the instance lock, then writes the title when either bit was
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;

import com.pelmeza.propertymodule.data.response.ReasonBean;

public class ReasonItemBindingImpl extends ReasonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = null;

    @Override
    public void setReason(@Nullable ReasonBean Reason) {
        this.mReason = Reason;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reason);
        super.requestRebind();
    }
    // Bit 0: reason changed; bit 1: full rebind requested.
    private long dirtyFlags = -1;

    public ReasonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id map: the whole layout is the TextView at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 2 alone still makes the next pass reread the title,
            // because executeBindings tests mask 0x3.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.reason is recognised; other ids return false and leave the binding unchanged.
        if (BR.reason == variableId) {
            setReason((ReasonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so the getter and the text update in this pass use the same bean.
        ReasonBean reason = mReason;
        String reasonTitle = null;

        // For example, flags 0x2 right after construction with no bean set leave reason null, so
        // the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (reason != null) {
                // read Reason.title
                reasonTitle = reason.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.optionItemContent, reasonTitle);
        }
    }

    private ReasonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The tag is reset after mapBindings has found the view.
        this.optionItemContent.setTag(null);
        setRootTag(root);
        // Runs last, after optionItemContent is assigned, and makes hasPendingBindings true until
        // the first pass.
        invalidateAll();
    }

}
