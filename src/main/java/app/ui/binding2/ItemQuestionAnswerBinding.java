/*
 * Concrete data binding for a question-and-answer item that extends GoodsConsultQaItemBinding. The
 * public constructor maps the root's view tree into an eight-slot array and passes the typed
 * entries to the superclass. executeBindings then applies the press style to contentLayout
 * whenever bit 0 of the dirty flags is set. There are no variables or observable fields, and
 * invalidateAll is the only method here that marks the binding dirty.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.pelmeza.galvovik.R;

public class ItemQuestionAnswerBinding extends GoodsConsultQaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go to fixed slots 2 to 7 of the bindings array. Slot 0 is the root,
        // and slot 1 is contentLayout, which has no entry here and is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTvUpdateTime, 2);
        sViewsWithIds.put(R.id.mIvGoodsPic, 3);
        sViewsWithIds.put(R.id.idTvQuestion, 4);
        sViewsWithIds.put(R.id.mTvQuestionName, 5);
        sViewsWithIds.put(R.id.idTvAnswer, 6);
        sViewsWithIds.put(R.id.mTvAnswerContent, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemQuestionAnswerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, one slot per bound view including the root; the private constructor
        // reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAnswerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count; each cast assumes its slot holds the view
        // type the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used during mapping now that the views are held in fields.
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the press style is applied on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and executeBindings tests that bit alone.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock. An invalidateAll that runs during
        // binding therefore sets the flag again, and its own rebind request applies it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Passing true turns the press style on for contentLayout; what that looks
                    // like is decided in BindingAdapters.setPressStyle.
                    BindingAdapters.setPressStyle(this.contentLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
