/*
 * Binds a form layout whose root ConstraintLayout sits in binding slot 0 and whose nineteen
 * id-bearing views fill slots 1 to 19 of a twenty-slot array built by mapBindings. The public
 * constructor builds that array and hands it to the private one. The private constructor passes
 * the views to the OrgInfoBinding superclass by slot index and keeps the root itself. No variables
 * are bound: the dirty flag only records whether a pass is pending, and executeBindings just
 * clears it.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

public class AddressFormBinding extends OrgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot numbers run 1 to 19,
        // inside the 20 slots given to mapBindings, and slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtAddress, 1);
        sViewsWithIds.put(R.id.edtPostCode, 2);
        sViewsWithIds.put(R.id.edtCityName, 3);
        sViewsWithIds.put(R.id.edtProvinceName, 4);
        sViewsWithIds.put(R.id.edtCompanyName, 5);
        sViewsWithIds.put(R.id.edtReceiverTel, 6);
        sViewsWithIds.put(R.id.edtDistrictName, 7);
        sViewsWithIds.put(R.id.edtExtend, 8);
        sViewsWithIds.put(R.id.edtReceiverPhone, 9);
        sViewsWithIds.put(R.id.edtLandMark, 10);
        sViewsWithIds.put(R.id.edtReceiverName, 11);
        sViewsWithIds.put(R.id.edtNearSite, 12);
        sViewsWithIds.put(R.id.edtTemp, 13);
        sViewsWithIds.put(R.id.edtSiteName, 14);
        sViewsWithIds.put(R.id.edtName, 15);
        sViewsWithIds.put(R.id.edtTown, 16);
        sViewsWithIds.put(R.id.locationLabel, 17);
        sViewsWithIds.put(R.id.locationValue, 18);
        sViewsWithIds.put(R.id.locationDetailValue, 19);
    }

    @NonNull
    private final ConstraintLayout contentLayout;

    /**
     * Starts at -1 with all bits set, so the binding reads as pending until the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public AddressFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot number each id received in sViewsWithIds decides which view fills each
        // superclass parameter, so renumbering either side changes which view each field holds. A
        // view whose real type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (com.pelmeza.kqlibrary.widget.DrawableCenterTextView) bindings[16]
        );
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then links the root view
        // back to this binding.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, so callers see any variable as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so no observed field can report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
