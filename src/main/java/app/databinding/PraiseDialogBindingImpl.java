/*
 * Fills a dialog from an OwnerPraiseResponse: executeBindings writes its voiceName into titleText
 * and its content into contentText. setPraise and invalidateAll only mark mDirtyFlags and request
 * a rebind. The text writes happen in the next executeBindings pass, which clears the flags under
 * the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.property.BR;
import app.property.R2;

import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse;

public class PraiseDialogBindingImpl extends PraiseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.ViewIds.praise_close_icon, 3);
        sViewsWithIds.put(R2.ViewIds.praise_banner, 4);
    }
    // views
  @NonNull
    private final LinearLayout rootLayout;

    public PraiseDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots in all, matching the indices the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));

    }
    private PraiseDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The lost 0x1 does not matter, because
                // executeBindings tests 0x3 for both bits.
                mDirtyFlags = 0x2l;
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
        // The praise is registered under BR.itemBean. A call with any other id returns false and
        // changes nothing.
        if (BR.itemBean == variableId) {
            setPraise((OwnerPraiseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPraise(@Nullable OwnerPraiseResponse ItemBean) {
        this.mPraise = ItemBean;
        synchronized(this) {
            // ORs in 0x1 so that a pending full rebind is kept.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step. A setPraise call during this pass
            // adds a bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String praiseVoiceName = null;
        OwnerPraiseResponse praise = mPraise;
        java.lang.String praiseContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When praise is null, both strings stay null and both TextViews are given null
                // text.
                if (praise != null) {
                    // read praise.voiceName
                    praiseVoiceName = praise.getVoiceName();
                    // read praise.content
                    praiseContent = praise.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.contentText, praiseContent);
            TextViewBindingAdapter.setText(this.titleText, praiseVoiceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): praise
        flag 1 (0x2l): null
    flag mapping end*/
}
