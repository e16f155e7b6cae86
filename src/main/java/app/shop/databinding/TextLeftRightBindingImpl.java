/*
 * Shows two nullable strings in a left and a right TextView laid out against a guideline.
 * setLeftText and setRightText store the value, set their dirty bit, notify observers and request
 * a rebind. executeBindings later copies the stored strings into the views whose bits are set.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

public class TextLeftRightBindingImpl extends TextLeftRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 3. The text views in slots 1 and 2 are not
        // listed here, and their tags are cleared in the constructor.
        sViewsWithIds.put(AppResources.ViewIds.idVerticalGuideline, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public TextLeftRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TextLeftRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (Guideline) bindings[3]
        );
        // Clears the tags on both text views and the root after mapping; setRootTag then marks the
        // root with this binding.
        this.leftTextView.setTag(null);
        this.rightTextView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all-views bit, and the masks 0x5 and 0x6 in executeBindings both include
            // it, so a full pass rewrites both views.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids other than the two text variables; a non-String value throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        if (BindingVariables.leftText == variableId) {
            setLeftText((String) variable);
        } else if (BindingVariables.rightText == variableId) {
            setRightText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftText(@Nullable String LeftText) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.leftText = LeftText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding before the rebind request.
        notifyPropertyChanged(BindingVariables.leftText);
        super.requestRebind();
    }

    @Override
    public void setRightText(@Nullable String RightText) {
        this.rightText = RightText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.rightText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. The fields are read afterwards, so a value set later gets
        // a new bit and is applied on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String leftText = this.leftText;
        String rightText = this.rightText;
        // 0x5 is leftText's bit 0x1 or the all bit 0x4. After only setRightText, flags 0x2 give
        // 0x2 & 0x5 = 0, so the left view is skipped, while 0x2 & 0x6 = 2 updates the right view.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): rightText
    flag mapping end*/
}
