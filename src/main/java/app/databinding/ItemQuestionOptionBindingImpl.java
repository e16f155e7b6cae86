/*
 * Implements the option-row binding by recording changes in a three-bit dirty mask and applying
 * them to the views on the next executeBindings pass. Bit 0x1 marks a change of the reason
 * property in the included form, 0x2 marks a new option bean, and 0x4 marks a full invalidation.
 * setOption and invalidateAll set bits and request a rebind. executeBindings snapshots and clears
 * the mask under the lock, updates the flag and text only when 0x2 or 0x4 is set, and on every
 * pass forwards to the included reason binding so its own pending work runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R;

import com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean;

public class ItemQuestionOptionBindingImpl extends ItemQuestionOptionBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four view slots in all; the single include at the root, slot 0, maps
        // app_item_questionnaire_reason to slot 3, which the private constructor casts to
        // ReasonFormBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"app_item_questionnaire_reason"}
                , new int[]{3}
                , new int[]{R.layout.app_item_questionnaire_reason});
        // No views are found by ID alone, so every slot comes from layout tags or the include.
        sViewsWithIds = null;
    }
    public ItemQuestionOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the four slots from the inflated root before the private constructor
        // casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @NonNull
    private final ConstraintLayout rootLayout;


    /**
     * All bits start set so the binding reports pending work at once; the constructor's
     * invalidateAll then narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    private ItemQuestionOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included reason binding is observed as local field 0, which
        // onFieldChange routes to onChangeClReason.
        super(bindingComponent, root, 1
                , (ReasonFormBinding) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Makes clReason report to this binding as its container.
        setContainedBinding(this.clReason);
        // Tags that mapBindings used to locate these views are cleared once the views are
        // resolved.
        ivChooseFlag.setTag(null);
        tvOptionContent.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included form also counts, even when this binding's own mask is
        // clear.
        if (this.clReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, yet still covers any pending 0x2 work, because
            // executeBindings tests 0x6 and 0x4 falls inside it.
            mDirtyFlags = 0x4L;
        }
        this.clReason.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeClReason((ReasonFormBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeClReason(ReasonFormBinding clReason, int fieldId) {
        // Only the reason property dirties this binding; any other field id returns false, so that
        // change requests no rebind.
        if (fieldId == BR.reason) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.clReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The option is registered under the itemBean variable id, so callers set it through
        // BR.itemBean.
        if (BR.itemBean == variableId) {
            setOption((QuestionItemOptionsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setOption(@Nullable QuestionItemOptionsBean ItemBean) {
        this.mOption = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies under BR.itemBean, the same id setVariable accepts.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter running during binding
            // re-dirties the mask for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItemOptionsBean itemBean = mOption;
        String itemName = null;
        boolean itemChoose = false;

        // Mask 0x1 alone passes this outer test but not the inner one, so nothing is read, while
        // mask 0x4 or 0x2 reads both the choose flag and the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves itemChoose false and itemName null, and both are still
                // written below.
                if (itemBean != null) {
                    itemChoose = itemBean.getItemChoose();
                    itemName = itemBean.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setViewSelected(this.ivChooseFlag, itemChoose);
            TextViewBindingAdapter.setText(this.tvOptionContent, itemName);
        }
        // Runs even when this mask was empty, so the included form's pending updates still apply.
        ViewDataBinding.executeBindingsOn(this.clReason);
    }
}
