/*
 * Concrete data binding for a detail layout with no bindable variables. The constructor maps the
 * root and 27 views found by id into one array, then hands them to the OrderFeeDetailBinding
 * constructor. A one-bit dirty flag is its only state, and since executeBindings writes nothing to
 * the views, a rebind only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.property.R;

public class PropertyDetailBinding extends OrderFeeDetailBinding  {

    /**
     * null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 27 are filled here, and slot
     * 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds
                = new SparseIntArray();
        // For example, the view with id Ie lands in slot 1, and the constructor below casts that
        // slot to CommTitleLayout.
        sViewsWithIds.put(R.id.Ie, 1);
        sViewsWithIds.put(R.id.sg, 2);
        sViewsWithIds.put(R.id.P5, 3);
        sViewsWithIds.put(R.id.i8, 4);
        sViewsWithIds.put(R.id.na, 5);
        sViewsWithIds.put(R.id.y9, 6);
        sViewsWithIds.put(R.id.ka, 7);
        sViewsWithIds.put(R.id.Q5, 8);
        sViewsWithIds.put(R.id.s6, 9);
        sViewsWithIds.put(R.id.f6, 10);
        sViewsWithIds.put(R.id.E5, 11);
        sViewsWithIds.put(R.id.R5, 12);
        sViewsWithIds.put(R.id.Vd, 13);
        sViewsWithIds.put(R.id.ee, 14);
        sViewsWithIds.put(R.id.z9, 15);
        sViewsWithIds.put(R.id.Ma, 16);
        sViewsWithIds.put(R.id.me, 17);
        sViewsWithIds.put(R.id.C6, 18);
        sViewsWithIds.put(R.id.yb, 19);
        sViewsWithIds.put(R.id.h8, 20);
        sViewsWithIds.put(R.id.za, 21);
        sViewsWithIds.put(R.id.Ce, 22);
        sViewsWithIds.put(R.id.Zb, 23);
        sViewsWithIds.put(R.id.v5, 24);
        sViewsWithIds.put(R.id.N8, 25);
        sViewsWithIds.put(R.id.a6, 26);
        sViewsWithIds.put(R.id.Ke, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public PropertyDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root in slot 0 plus the 27 id-mapped views; the array must be long enough for
        // the highest slot used in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private PropertyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // bindings[24] comes first; if an id or slot changes, each slot must still match its
        // parameter's type or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[22]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            );
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the data-binding layout processor left on the root; setRootTag
        // then attaches this binding to the root view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single invalidate bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the field starts with every bit set and no
            // pass has cleared it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flags under the lock is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
