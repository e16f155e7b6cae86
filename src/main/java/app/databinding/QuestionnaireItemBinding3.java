/*
 * A concrete binding for a questionnaire item. It maps five views from the layout, including an
 * included reason form, and pushes a QuestionnaireItemBean into them. Setting the bean marks dirty
 * flag 0, and invalidateAll marks flag 1 and also invalidates the include. Each marks the binding
 * dirty and asks for a rebind. executeBindings then takes the flags and, if either is set, copies
 * the bean's error state into the root's selected state and its title into the title text. It ends
 * by running the included binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.pelmeza.propertymodule.data.response.QuestionnaireItemBean;
import com.willy.ratingbar.BaseRatingBar;

public class QuestionnaireItemBinding3 extends QuestionnaireItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root layout, 1 the title text, 2 the included reason layout,
        // 3 the rating bar and 4 the hint text. These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Registers the reason layout as included under the root view at index 0, with its binding
        // placed in slot 2.
        sIncludes.setIncludes(0, new String[] {"app_item_questionnaire_reason"}, new int[] {2}, new int[] {R2.LayoutIds.app_item_questionnaire_reason});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.questionnaire_rating_bar, 3);
        sViewsWithIds.put(R2.ViewIds.questionnaire_hint_text, 4);
    }
    // views
    @Nullable
    private final ReasonFormBinding reasonInclude;

    public QuestionnaireItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private QuestionnaireItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            , (BaseRatingBar) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[1]        );
        // Clears the tags on the two views whose content this binding sets.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.reasonInclude = (ReasonFormBinding) bindings[2];
        // Links the include as a child of this binding.
        setContainedBinding(this.reasonInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2). Because executeBindings tests mask 0x3, this alone makes
                // the title and selected state be reapplied.
                mDirtyFlags = 0x2l;
        }
        // reasonInclude is used without a null check here and in the other methods, so slot 2 has
        // to be filled by mapBindings.
        this.reasonInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included reason form has unapplied
        // changes.
        if (this.reasonInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemBean variable id is accepted. Any other id returns false and is ignored.
        if (BR.itemBean == variableId) {
            setQuestionnaire((QuestionnaireItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestionnaire(@Nullable QuestionnaireItemBean ItemBean) {
        this.mQuestionnaire = ItemBean;
        synchronized(this) {
            // Flag 0 records a new bean. OR-ing keeps any flag that is already pending.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.reasonInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean showErrorTip = false;
        java.lang.String questionnaireTitle = null;
        // Copies and clears the flags under the lock, so a setter call during this pass marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.propertymodule.data.response.QuestionnaireItemBean questionnaire = this.mQuestionnaire;


        // Mask 0x3 covers both flags, so a new bean (0x1) or a full invalidation (0x2) re-reads
        // the bean. With a null bean, showErrorTip stays false and the title stays null, so the
        // root is unselected and the title gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (questionnaire != null) {
                    // read questionnaire.showErrorTip
                    showErrorTip = questionnaire.getShowErrorTip();
                    // read questionnaire.title
                    questionnaireTitle = questionnaire.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setViewSelected(this.rootLayout, showErrorTip);
            TextViewBindingAdapter.setText(this.titleText, questionnaireTitle);
        }
        // Runs the included binding's pass every time, whatever flags were set here.
        ViewDataBinding.executeBindingsOn(this.reasonInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): questionnaire
        flag 1 (0x2l): null
    flag mapping end*/
}
