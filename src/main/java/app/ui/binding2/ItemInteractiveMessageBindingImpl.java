/*
 * Binds an interactive-message row layout to one InteractiveMessageBean. Setting the message
 * stores it, raises bit 0x1 under the object lock and requests a rebind, while invalidateAll
 * replaces the flags with 0x2. executeBindings copies and clears the flags under the same lock,
 * reads the bean once and updates only the time text and the unread marker; the other six mapped
 * views are handed to the superclass untouched. The constructor ends with invalidateAll, so a
 * first pass runs even before any message is set.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;

/**
 * Shows an InteractiveMessageBean's createdAt in time and feeds the inverse of its read flag to
 * unreadFlag.
 */
public class ItemInteractiveMessageBindingImpl extends ItemInteractiveMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of the six views without expressions to slots 3 to 8 of the array that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mTvName, 3);
        sViewsWithIds.put(R.id.mTvReplyContent, 4);
        sViewsWithIds.put(R.id.mClArticleLayout, 5);
        sViewsWithIds.put(R.id.mIvPic, 6);
        sViewsWithIds.put(R.id.mTvArticleTitle, 7);
        sViewsWithIds.put(R.id.mTvArticleContent, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInteractiveMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only bindings[1] (unreadFlag) and bindings[2] (time) carry expressions; slots 3 to 8 are
        // id-only views, so mapBindings gets 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pelmeza.galvovik.widget.custom.EllipsizeTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // The bound views and the root layout have their tags reset to null once the bindings
        // array is built.
        this.time.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadFlag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // 0x1: message set, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any bit is set; after construction this holds 0x2
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR'd, so a pending 0x1 is dropped; this loses nothing because
            // both branches in executeBindings test the 0x3 mask.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the interactiveMessage variable id, and the setter notifies with the same id.
        if (30 == variableId) {
            setInteractiveMessage((com.pelmeza.galvovik.data.response.InteractiveMessageBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractiveMessage(@Nullable com.pelmeza.galvovik.data.response.InteractiveMessageBean InteractiveMessage) {
        this.mInteractiveMessage = InteractiveMessage;
        synchronized(this) {
            // The bean is written before this bit is raised, so a pass that clears the bit
            // afterwards always reads the new bean, and a pass already past its clear leaves the
            // bit for a later pass.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter call during this pass sets a
        // fresh bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interactiveMessageCreatedAt = null;
        com.pelmeza.galvovik.data.response.InteractiveMessageBean interactiveMessage = mInteractiveMessage;
        boolean boolInvInteractiveMessageRead = false;
        // Defaults to false, so a null message gives boolInvInteractiveMessageRead true: a null
        // message is treated as unread.
        boolean interactiveMessageRead = false;

        // Either bit refreshes both views; with a null message createdAt stays null, so time is
        // given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (interactiveMessage != null) {
                    // read interactiveMessage.read
                    interactiveMessageRead = interactiveMessage.isRead();
                    // read interactiveMessage.createdAt
                    interactiveMessageCreatedAt = interactiveMessage.getCreatedAt();
                }
            // read !interactiveMessage.read
            boolInvInteractiveMessageRead = !interactiveMessageRead;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.time, interactiveMessageCreatedAt);
            // Receives true when the message is unread or null, and false only when isRead() is
            // true.
            app.binding.BindingAdapters.setInitVisibility(this.unreadFlag, boolInvInteractiveMessageRead);
        }
    }
}
