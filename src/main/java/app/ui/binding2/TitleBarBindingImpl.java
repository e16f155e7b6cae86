/*
 * Concrete data binding that takes its superclass's four text views from an array built by
 * mapBindings. On a pending binding pass it calls BindingAdapters.setPressStyle with true on three
 * of them. The class has no variables and observes no fields, so the single dirty bit is the only
 * trigger for work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * under the lock before running the adapter calls.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingComponent;
import app.binding.BindingAdapters;

public class TitleBarBindingImpl extends DialogChangeBindThirdAccountTipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view with id mTvTitle to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelmeza.galvovik.R.id.mTvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the array size: slot 0 holds the root LinearLayout and slots 1 to 4 hold the
        // views handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the data-binding runtime used to find these views once they have
        // been mapped.
        this.cancelText.setTag(null);
        this.changeBindText.setTag(null);
        this.unbindText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that the first executeBindings pass applies the press style to all
        // three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reading and clearing the flags inside the lock means an invalidateAll racing with this
        // pass sets the bit again, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setPressStyle(this.cancelText, true);
                BindingAdapters.setPressStyle(this.changeBindText, true);
                BindingAdapters.setPressStyle(this.unbindText, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
