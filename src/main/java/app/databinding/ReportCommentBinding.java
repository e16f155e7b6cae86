/*
 * Binding with no variables of its own that hosts the included layout_report_comment_and_video_pic
 * binding, held as layoutMessageAndPic. It links that child to itself, then forwards the lifecycle
 * owner, the pending check, invalidation and each binding pass to it. As a result, the child is
 * driven entirely through this object.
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
import app.modules.property.R;

public class ReportCommentBinding extends ActivityWorkOrderCommentV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its root takes slot 2 of the 7-slot
        // array.
        sIncludes.setIncludes(1, new String[]{"layout_report_comment_and_video_pic"},
                        new int[]{2}, new int[]{R.layout.layout_report_comment_and_video_pic});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_star, 3);
        sViewsWithIds.put(R.id.tv_star, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.layout_dialog_rating_bar, 6);
    }
    // views
    @NonNull
    private final LinearLayout layoutFirst;
    @NonNull
    private final LinearLayout layoutSecond;
    // Dirty Flag
    private  long mDirtyFlags = -1;


    public ReportCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the included binding; its changes are routed to
        // onChangeMessageAndPic.
        super(bindingComponent, root, 1
            , (MessageAndPicLayout) bindings[2]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[3]);
        // Links the child to this binding so the child's rebind requests go through this one
        // rather than being scheduled on their own.
        setContainedBinding(this.layoutMessageAndPic);
        this.layoutFirst = (LinearLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (LinearLayout) bindings[1];
        this.layoutSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that LiveData used in the included layout is observed
        // under the same lifecycle.
        this.layoutMessageAndPic.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks bit 0x1 on BR._all and returns true to request a rebind; no other field id has an
     * effect.
     */
    private boolean onChangeMessageAndPic(ReportContentBinding MLayoutMessageAndPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the child.
        if (layoutMessageAndPic.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating also resets the child, so a full refresh reaches the included views.
        layoutMessageAndPic.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Flags are cleared without being read because this layout binds no expressions of its
        // own; the only work is running the child's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutMessageAndPic);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageAndPic((ReportContentBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id without storing anything.
            return variableSet;
    }

}
