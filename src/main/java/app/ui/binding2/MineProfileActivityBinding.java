/*
 * Concrete data binding for the profile layout. It maps the layout's tagged views into a 13-slot
 * array, passes slots 1 to 12 to the ActivityFriendInfoBinding constructor and keeps slot 0 as its
 * root LinearLayout. Pending work is tracked in mDirtyFlags, which invalidateAll sets and
 * executeBindings clears. The only variable it accepts is a MineProfileResponse, which
 * setMineProfile stores.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.MineProfileResponse;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;

public class MineProfileActivityBinding extends ActivityFriendInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slots 1 to 12 must match the indexes
     * and casts in the private constructor, or the wrong view lands in a field.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitleLayout, 1);
        sViewsWithIds.put(R.id.idBackgroundOrder, 2);
        sViewsWithIds.put(R.id.idMineProfileImg, 3);
        sViewsWithIds.put(R.id.llPersonalInfo, 4);
        sViewsWithIds.put(R.id.verticalGuideLine1, 5);
        sViewsWithIds.put(R.id.idMineProfileSrlName, 6);
        sViewsWithIds.put(R.id.idMineProfileSrlMobile, 7);
        sViewsWithIds.put(R.id.idMineProfileSrlHobby, 8);
        sViewsWithIds.put(R.id.idMineProfileSrlAbility, 9);
        sViewsWithIds.put(R.id.idMineProfileSrlAddress, 10);
        sViewsWithIds.put(R.id.mTvSign, 11);
        sViewsWithIds.put(R.id.mIvChat, 12);
    }

    // views
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;


    public MineProfileActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve IDs in sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MineProfileActivityBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[12],
                (ConstraintLayout) bindings[2], (CommTitleLayout) bindings[1],
                (ConstraintLayout) bindings[4], (SettingRelativeLayout) bindings[8],
                (SettingRelativeLayout) bindings[9], (SettingRelativeLayout) bindings[7],
                (SettingRelativeLayout) bindings[10], (NiceImageView) bindings[3],
                (TextView) bindings[11], (SettingRelativeLayout) bindings[6],
                (Guideline) bindings[5]);

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, after every field is assigned, because it requests a rebind.
        invalidateAll();
    }

    @Override
    public void setMineProfile(@Nullable MineProfileResponse mineProfileBean) {
        this.mMineProfile = mineProfileBean;

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 31 is handled. Any other ID leaves state unchanged and returns false,
        // so the caller learns the variable was not taken.
        if (31 == variableId) {
            setMineProfile((MineProfileResponse) variable);
        } else {
           variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the only effect, so after a rebind hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
