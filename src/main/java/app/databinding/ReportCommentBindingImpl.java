/*
 * Binds a layout whose only dynamic part is one included message-and-picture layout, and leaves
 * nearly all of the work to that child binding. The constructor maps eight views from the root,
 * passes six to the superclass and keeps two containers, then calls invalidateAll so that a first
 * rebind is scheduled. Dirty state is a bit mask guarded by synchronized(this): bit 0x1 marks a
 * change reported by the child, and bit 0x2 marks a full invalidation. executeBindings clears the
 * mask and forwards execution to the child, so no view of this layout is written directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import app.property.BR;
import app.property.R2;

public class ReportCommentBindingImpl extends ReportTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all. The include sits under the view at index 1 (mClFooter), and its
        // binding is stored at index 2, which the constructor casts to MessageAndPicLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_comment_and_video_pic"},
            new int[] {2},
            new int[] { R2.LayoutIds.layoutReportCommentAndVideoPic});
        // Maps each view ID to its slot in the bindings array; indices 3 to 7 match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R2.ViewIds.titleLayout, 3);
        sViewsWithIds.put(R2.ViewIds.tvTypeLabel, 4);
        sViewsWithIds.put(R2.ViewIds.tvType, 5);
        sViewsWithIds.put(R2.ViewIds.divideLine1, 6);
        sViewsWithIds.put(R2.ViewIds.tvSubmit, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mClBody;
    @NonNull
    private final ConstraintLayout mClFooter;

    public ReportCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 8-entry array, indexed as sIncludes
        // and sViewsWithIds describe.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReportCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included layout, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (MessageAndPicLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the child binding to this one as its container.
        setContainedBinding(this.messageAndPicLayout);
        this.mClBody = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mClBody.setTag(null);
        this.mClFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mClFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; executeBindings
                // treats every bit the same, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both levels rebind on the next pass.
        messageAndPicLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (messageAndPicLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child observes with the same owner as this binding.
        messageAndPicLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMessageAndPic((MessageAndPicLayout) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMessageAndPic(MessageAndPicLayout LayoutMessageAndPic, int fieldId) {
        // Only a BR.all notification from the child marks this binding dirty.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read, because no bit selects any work in this
            // method.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(messageAndPicLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMessageAndPic
        flag 1 (0x2L): null
    flag mapping end*/
}
