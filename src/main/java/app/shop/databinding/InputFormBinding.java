/*
 * Concrete binding for a ConstraintLayout-rooted form with five id-tagged views: three texts, an
 * auto-complete field and an edit box. It has no variables and tracks no observable fields.
 * Binding therefore reduces to a dirty flag that the constructor sets and executeBindings clears,
 * without touching any view.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.shop.AppResources;

public class InputFormBinding extends PersonalInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings returns; 0 is reserved for the root, so
        // these run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.personalInfoText, 1);
        sViewsWithIds.put(AppResources.ViewIds.personalInfoAutoComplete, 2);
        sViewsWithIds.put(AppResources.ViewIds.personalInfoSecondText, 3);
        sViewsWithIds.put(AppResources.ViewIds.personalInfoThirdText, 4);
        sViewsWithIds.put(AppResources.ViewIds.personalInfoEdit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public InputFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root slot and the five ids above; no included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InputFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the edit box first, so the casts take slots in the order 5, 3, 1,
        // 4, 2 rather than by number.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough for hasPendingBindings to report true until
                // executeBindings clears it.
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
        // Returns true for any id yet stores nothing; there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
