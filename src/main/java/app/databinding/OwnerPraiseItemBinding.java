/*
 * Data-binding class for a praise list item. setPraise stores the response bean, marks it dirty
 * and requests a rebind. executeBindings then copies the bean's voice name and content into
 * tvTitle and tvContent. Dirty bit 0x1 means the bean changed and 0x2 means a full invalidate;
 * either one triggers the same text updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.property.BR;
import app.property.R;

import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse;

public class OwnerPraiseItemBinding extends OwnerPraiseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        // Only the icon and the image list are mapped by ID. tvTitle at slot 1 and tvContent at
        // slot 2 are found through their layout tags.
        sViewsWithIds.put(R.id.ivPraiseIcon, 3);
        sViewsWithIds.put(R.id.rvPraiseImages, 4);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootLayout;

    public OwnerPraiseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty. Since executeBindings tests 0x3, this re-sets both texts
            // just as a bean change does.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean both strings stay null, so both TextViews are set to null text rather
        // than left unchanged.
        String itemVoiceName = null;
        OwnerPraiseResponse itemBean = mPraise;
        String itemContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemBean != null) {
                    itemVoiceName = itemBean.getVoiceName();
                    itemContent = itemBean.getContent();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, itemContent);
            TextViewBindingAdapter.setText(this.tvTitle, itemVoiceName);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.itemBean is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (BR.itemBean == variableId) {
            setPraise((OwnerPraiseResponse) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPraise(@Nullable OwnerPraiseResponse ItemBean) {
        this.mPraise = ItemBean;
        synchronized(this) {
            // Sets only bit 0x1. On the next executeBindings, 0x1 & 0x3 = 0x1, which is nonzero,
            // so the bean is reread and both texts update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the itemBean property before scheduling the rebind.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    private OwnerPraiseItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
