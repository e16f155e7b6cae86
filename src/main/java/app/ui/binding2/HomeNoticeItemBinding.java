/*
 * Connects the item_home_notice views to a notice entity through data binding. The constructor
 * maps the inflated tree into the typed fields of its superclass and then marks everything pending
 * with invalidateAll. setVariable accepts only the notice variable id and passes the value to
 * setNotice, which stores it in mNotice.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;

public class HomeNoticeItemBinding extends ItemHomeNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idIvNotice, 1);
        sViewsWithIds.put(R.id.idLine, 2);
        sViewsWithIds.put(R.id.mTvNoticeContent, 3);
        sViewsWithIds.put(R.id.mTvSeeDetail, 4);
        sViewsWithIds.put(R.id.mIvArrow, 5);
    }

    public HomeNoticeItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 1 to 5 come from the id map above, and slot 0
        // is the root RelativeLayout, found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeNoticeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[3]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, before
        // setRootTag stores this binding on the root.
        this.rlNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for all bindings. It replaces the all-ones starting value, so
                // only that bit stays pending.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves mNotice untouched and returns false, so the caller knows the
        // variable does not belong to this layout.
        if (9 == variableId) {
            setNotice((com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.pelmeza.galvovik.feature.home.adapter.entity.HomeNoticeEntity Data) {
        this.mNotice = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending bits without writing to any view, so hasPendingBindings reports false until a bit is set
     * again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
