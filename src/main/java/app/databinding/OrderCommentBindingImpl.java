/*
 * Binds the work-order comment form, whose root LinearLayout holds two included layouts and four
 * views located by id, all gathered by one mapBindings pass over seven slots. The form has no
 * variables of its own, so its binding work is forwarding: lifecycle owner, invalidation, pending
 * checks and executeBindings each pass through to both included bindings. Bits 0 and 1 of
 * mDirtyFlags record changes on local fields 0 and 1, and bit 2 records a full rebind.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.property.BR;
import app.main.property.R;

/**
 * The work-order comment form (v1): the unresolved-reason list and the message-and-pictures block
 * are included layouts; no variables of its own.
 */
public class OrderCommentBindingImpl extends OrderCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both includes sit directly under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Names and layout resources must keep the same order, and the index array puts the
        // unresolved list in slot 1 and the message block in slot 2, matching the casts in the
        // private constructor.
        sIncludes.setIncludes(0, new String[]{"property_comment_un_resolved", "layout_report_comment_and_video_pic"},
                        new int[]{1, 2}, new int[]{R.layout.property_comment_un_resolved, R.layout.layout_report_comment_and_video_pic});
        // Slots 3 to 6 are found by view id, so each number must match the index cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRating, 3);
        sViewsWithIds.put(R.id.tvOrderCommentResult, 4);
        sViewsWithIds.put(R.id.submit, 5);
        sViewsWithIds.put(R.id.viewOrderCommentFlag, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Dirty Flag
    private  long mDirtyFlags = -1;

    public OrderCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, the only ids onFieldChange accepts.
        super(bindingComponent, root, 2
            , (PropertyCommentUnResolvedBinding) bindings[1]
            , (MessageAndPicLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]);
        // Must follow super, which assigns both include fields.
        setContainedBinding(this.unresolvedLayout);
        setContainedBinding(this.layoutMessageAndPic);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so both includes are registered first; sets bit 2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings keep their own owner, so each must be given it too.
        this.unresolvedLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutMessageAndPic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return unresolvedLayout.hasPendingBindings() || layoutMessageAndPic.hasPendingBindings();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping bits 0 and 1; executeBindings never reads the
            // flags, so nothing is lost.
            mDirtyFlags = 0x4L;
        }
        unresolvedLayout.invalidateAll();
        layoutMessageAndPic.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared unread; the only work is flushing the unresolved list, then the
            // message block.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(unresolvedLayout);
        ViewDataBinding.executeBindingsOn(layoutMessageAndPic);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes on fields 0 or 1 count, e.g. localFieldId 1 sets 0x2; anything
        // else returns false.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

}
