/*
 * Concrete data binding for a meeting-room list item that only locates views. It maps the root and
 * seven child ids into slots and hands the children to MeetingRoomLayoutBinding. It declares no
 * variables, so executeBindings writes nothing to the views and only clears the pending flag that
 * the constructor's invalidateAll sets.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public class RoomListItemBinding extends MeetingRoomLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot indexes 1 to 7 hold the children passed to the superclass; slot 0 is the root. Together
     * they make the eight slots requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTlRoomName, 1);
        sViewsWithIds.put(R.id.mRoomNameTv, 2);
        sViewsWithIds.put(R.id.mTvNeedAuditFlag, 3);
        sViewsWithIds.put(R.id.mCoverIv, 4);
        sViewsWithIds.put(R.id.mLocationTv, 5);
        sViewsWithIds.put(R.id.mSeatsTv, 6);
        sViewsWithIds.put(R.id.mTagFlv, 7);
    }
    /**
     * Starts at -1, so hasPendingBindings is true before the first pass; invalidateAll then sets
     * it to 1.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RoomListItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RoomListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order. For example, slot 4, the
        // mCoverIv view, goes first.
        super(bindingComponent, root, 0
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.pelmeza.galvovik.widget.custom.SearchFlexboxLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TableLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here, because every other view is located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables, so the method ignores both arguments and returns true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write. Clearing the flags under the lock makes hasPendingBindings
        // false after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
