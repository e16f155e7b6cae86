/*
 * Binds a QuestionItemOptionsBean to an option row. The bean's getItemChoose result sets the
 * selected state of ivChooseFlag, and getTitle sets the option text. An included reason layout,
 * held as clReason in slot 3, is registered as local field 0. Lifecycle owner, invalidation,
 * pending checks and execution are all forwarded to it. Dirty bits are 1 for a reason change, 2
 * for a new bean and 4 for invalidateAll. onFieldChange routes reason notifications into bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.QuestionItemOptionsBean;

public class QuestionItemBinding extends QuestionOptionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // the reason layout is included at binding index 3
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The include is attached to slot 0, the root, and the 4 given to IncludedLayouts matches
        // the slot count passed to mapBindings.
        INCLUDES.setIncludes(0,
                new String[]{"app_item_questionnaire_reason"},
                new int[]{3},
                new int[]{R2.LayoutIds.app_item_questionnaire_reason});
        VIEW_IDS = null;
    }

    /**
     * All bits set initially so the first pass binds the bean values and runs the included
     * binding.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    public QuestionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 choose flag, 2 option text, 3 included reason binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    /**
     * Only a whole-object change (BR._all) of the reason binding sets bit 1; any other field id is
     * ignored and reported as unhandled by returning false.
     */
    private boolean onReasonChanged(ReasonFormBinding reason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOptionsBean(@Nullable QuestionItemOptionsBean itemBean) {
        this.optionsBean = itemBean;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its LiveData observations follow this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.clReason.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included reason binding also counts as pending for this row.
        if (clReason.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 4, discarding other bits, and then invalidates the included binding so
            // both levels rebind fully.
            mDirtyFlags = 4L;
        }
        clReason.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionItemOptionsBean optionsBean = this.optionsBean;
        String titleValue = null;
        boolean isChooseFlagValue = false;

        // Mask 6 covers bean (2) and invalidateAll (4); a reason-only change (dirty 1) gives 1 & 6
        // = 0, so the row's own views are skipped while clReason still executes below.
        long dirtyFlagsTmp = dirtyFlags & 6L;
        if (dirtyFlagsTmp != 0) {
            if (optionsBean != null) {
                isChooseFlagValue = optionsBean.getItemChoose();
                titleValue = optionsBean.getTitle();
            }
        }
        if (dirtyFlagsTmp != 0) {
            BindingAdapters.setSelectedState(this.ivChooseFlag, isChooseFlagValue);
            TextViewBindingAdapter.setText(this.tvOptionItemContent, titleValue);
        }
        // Runs on every pass, whatever this row's own flags say, so the included reason binding
        // executes its pending work.
        ViewDataBinding.executeBindingsOn(this.clReason);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, the reason binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0: {
                return onReasonChanged((ReasonFormBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (BR.itemBean == variableId) {
            setOptionsBean((QuestionItemOptionsBean) variable);
        } else {
            z = false;
        }
        return z;
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                1,
                (ReasonFormBinding) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Links the included binding to this one as its parent.
        setContainedBinding(clReason);
        this.ivChooseFlag.setTag(null);
        this.tvOptionItemContent.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
