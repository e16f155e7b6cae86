/*
 * Concrete data binding for the layout behind ActivityAddFaceRecordTakePicBinding, with no
 * variables or expressions. The constructor maps the layout into a ten-slot array: slot 0 is the
 * root and slots 1 to 9 are the ids listed in sViewsWithIds. It then hands those views to the
 * superclass. The dirty flag only records whether a binding pass is pending: invalidateAll sets
 * it, and executeBindings clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbzhou.open.flowcamera.CustomCameraView;
import com.pelmeza.galvovik.R;

public class FlowCameraBinding extends ActivityAddFaceRecordTakePicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each value is the slot that mapBindings fills with the view of that id. The slot count of 10
     * passed below must exceed the largest value, which is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flowCamera, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.llFacingControl, 3);
        sViewsWithIds.put(R.id.mIvReTake, 4);
        sViewsWithIds.put(R.id.mIvUse, 5);
        sViewsWithIds.put(R.id.mLlChoosePic, 6);
        sViewsWithIds.put(R.id.mTvChoosePic, 7);
        sViewsWithIds.put(R.id.mIvCancel, 8);
        sViewsWithIds.put(R.id.mIvChange, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 0: full rebind pending
    private long dirtyFlags = -1;

    public FlowCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FlowCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order, not in slot order, so each index
        // here must stay in step with its entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (CustomCameraView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag links root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing under this monitor pairs with invalidateAll and hasPendingBindings, which touch
        // the same field under the same lock.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This bit makes hasPendingBindings report pending work until executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
