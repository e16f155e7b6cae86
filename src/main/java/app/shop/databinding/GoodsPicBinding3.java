/*
 * Keeps one image view in step with a picture URL. setPicUrl, or setVariable with the matching id,
 * stores the URL, marks a dirty bit under the object's lock and asks for a rebind. executeBindings
 * later takes and clears the bits in one step and, if either bit is set, passes the URL to
 * BindingAdapters.loadUrlImage. invalidateAll, called once from the constructor, sets the second
 * bit so the first pass loads the image even when no URL was ever set.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;
import app.config.shop.BindingVariables;

public class GoodsPicBinding3 extends InvoiceGoodsPicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists.
     */
    private long dirtyFlags = -1L;

    public GoodsPicBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPicUrl(@Nullable String GoodsPic) {
        // Written before the flag is set, so the pass that clears the flag reads this value.
        picUrl = GoodsPic;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.VARIABLE_PIC_URL);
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen together: a setPicUrl that arrives while the image loads sets
        // its bit again and gets another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String picUrl = this.picUrl;
        // bit 0: picture changed, bit 1: full rebind requested
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUrlImage(this.ivGoodsPic, picUrl, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.VARIABLE_PIC_URL == variableId) {
            setPicUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private GoodsPicBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and bindings[1] the image view, the two slots asked of
        // mapBindings in the public constructor.
        super(bindingComponent, root, 0 , (ImageView) bindings[1]);
        this.ivGoodsPic.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
