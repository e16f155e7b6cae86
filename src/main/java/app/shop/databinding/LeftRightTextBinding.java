/*
 * Data binding for a two-text layout whose left and right strings are bindable variables. Each
 * setter stores its string, sets a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and writes only the texts whose bits are set into the two
 * TextViews. invalidateAll marks a full rebind, so both texts are written.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.shop.BindingVariables;

public class LeftRightTextBinding extends InfoTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public LeftRightTextBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills three slots from the root: slot 0 is the root ConstraintLayout, and
        // slots 1 and 2 are the left and right TextViews passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private LeftRightTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The binding tags that mapBindings used to locate these views are cleared once they are
        // mapped.
        this.idInfoType.setTag(null);
        this.tvInfoType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // bit 0: left text changed, bit 1: right text changed, bit 2: rebind everything
    private  long dirtyFlags = -1L; 
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String idInfoTypeText = this.mIdInfoTypeText;
        String tvInfoTypeText = this.mTvInfoTypeText;
        // Mask 0x5 means left text or full rebind. After setIdInfoTypeText alone the flags are
        // 0x1, which passes here but fails the 0x6 check, so only the left TextView is rewritten;
        // after invalidateAll, 0x4 passes both checks.
        if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.idInfoType, idInfoTypeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvInfoType, tvInfoTypeText);
        }
    }
    
    @Override
    public void setIdInfoTypeText(@Nullable String LeftText) {
        this.mIdInfoTypeText = LeftText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are told of the change under the leftText variable id, the same id that
        // setVariable maps to this setter.
        notifyPropertyChanged( BindingVariables.leftText);
        super.requestRebind();
    }
    @Override
    public void setTvInfoTypeText(@Nullable String RightText) {
        this.mTvInfoTypeText = RightText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged( BindingVariables.rightText);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter and returns false for any other
     * id; a value that is not a String throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if ( BindingVariables.leftText == variableId) {
            setIdInfoTypeText((String) variable);
        }
        else if ( BindingVariables.rightText == variableId) {
            setTvInfoTypeText((String) variable);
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

}
