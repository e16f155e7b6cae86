/*
 * Binds a UserConsultRecordBean to one consult record row. It shows the record's time, state and
 * content text, and sets the visibility of the reply title and reply text from whether a reply
 * exists. Setting the record through setConsultRecord, or through setVariable with BR.itemBean,
 * raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the instance lock and pushes the bean's values into the views, so the dirty word is the state
 * the setter, invalidateAll and executeBindings share.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.response.UserConsultRecordBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class ConsultRecordBindingImpl extends ConsultRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions go to slots 6 to 8. Slots 1 to 5 hold the bound
        // views and slot 0 the root, which gives the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.divider, 6);
        sViewsWithIds.put(R2.ViewIds.tvReplyTitle, 7);
        sViewsWithIds.put(R2.ViewIds.rvConsultImages, 8);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootLayout;

    public ConsultRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void setConsultRecord(@Nullable UserConsultRecordBean ItemBean) {
        this.mConsultRecord = ItemBean;
        synchronized (this) {
            // Bit 0 marks a new record; OR keeps any pending full invalidation (bit 1).
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 0, which loses nothing because executeBindings
            // treats either bit the same way.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the bits under one lock means a setter that runs during binding
            // sets a fresh bit and schedules another pass.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final UserConsultRecordBean bean = mConsultRecord;
        // bit 0: record changed, bit 1: full invalidation
        long dirtyFlags = flags & 3;
        String tvTimeStr = null;
        String tvStateStr = null;
        String tvContentStr = null;
        String tvReplyContentStr = null;
        boolean hasReply = false;
        if (dirtyFlags != 0) {
            // With a null record all strings stay null and hasReply stays false, so the texts are
            // cleared and both reply views receive false.
            if (bean != null) {
                tvTimeStr = bean.addTimeShow();
                tvStateStr = bean.stateShow();
                tvContentStr = bean.consultContent();
                hasReply = bean.hasReply();
                tvReplyContentStr = bean.replyContent();
            }
        }

        if (dirtyFlags != 0) {
            BindingAdapters.setInitVisibility(idReply, hasReply);
            TextViewBindingAdapter.setText(tvContent, tvContentStr);
            BindingAdapters.setInitVisibility(tvReplyContent, hasReply);
            TextViewBindingAdapter.setText(this.tvReplyContent, tvReplyContentStr);
            TextViewBindingAdapter.setText(tvState, tvStateStr);
            TextViewBindingAdapter.setText(tvTime, tvTimeStr);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemBean is accepted; any other id returns false without touching the record or
        // the dirty bits.
        if (BR.itemBean == variableId) {
            setConsultRecord((UserConsultRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ConsultRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so each cast must pick the
        // slot of the matching view.
        super(bindingComponent, root, 0
                , (View) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.idReply.setTag(null);
        this.tvContent.setTag(null);
        this.tvReplyContent.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
