/*
 * Binds a screen that shows one of two layouts depending on whether a CartViewModel is in edit
 * mode. The view model arrives through setCart or setVariable, and executeBindings then observes
 * its isEdit LiveData as local field 0. Changes to that LiveData come back through onFieldChange
 * and onChangeViewModelIsEdit, which set bit 0x1. Replacing the view model sets 0x2 and
 * invalidateAll sets 0x4. Any of these bits makes executeBindings re-register the observer and
 * recompute the opposite visibility values given to llEditState and llNormalState.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;
import app.shop.cart.CartViewModel;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.PriceView;

public class ConsultBinding extends ShopCartBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so a binding is pending before the constructor's
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Views found only by id take slots 3 to 8. Slot 0 is the root, and slots 1 and 2 are the
        // two layouts whose visibility is bound.
        viewIdMap.put(AppResources.ViewIds.title_layout, 3);
        viewIdMap.put(AppResources.ViewIds.select_checkbox, 4);
        viewIdMap.put(AppResources.ViewIds.allDel, 5);
        viewIdMap.put(AppResources.ViewIds.jiesuan, 6);
        viewIdMap.put(AppResources.ViewIds.money_amount, 7);
        viewIdMap.put(AppResources.ViewIds.good_amount, 8);
    }

    public ConsultBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
             root,
             ViewDataBinding.mapBindings(bindingComponent,
                                                root,
                                                9,
                                                includes,
                                                viewIdMap));
    }

    /**
     * Only the _all field id marks the binding dirty. Returning true tells the caller that a
     * rebind is needed, and any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelIsEdit(MutableLiveData<Boolean> MViewModelIsEdit, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all:
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setCart(@Nullable CartViewModel MViewModel) {
        // Only the flag update is guarded by the lock. The field itself is written outside it, and
        // executeBindings reads it after taking its own copy of the flags.
        this.cart = MViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Listeners are notified under the mViewModel id, the same id setVariable matches.
        this.notifyPropertyChanged(BindingVariables.mViewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 replaces any pending 0x1 or 0x2. That loses nothing, since
            // executeBindings tests the combined mask 0x7.
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CartViewModel cart = this.cart;
        boolean isEdit = false;
        boolean AnotherValue = false;

        // The mask 0x7 covers all three flags, so any change recomputes both values. For example,
        // a setCart call alone leaves 0x2, and 0x2 & 0x7 = 2 is non-zero.
        if ((dirtyFlags & 0x7) != 0) {


            AnotherValue = false;
            if ((dirtyFlags & 0x7) != 0) {
                LiveData<Boolean> cartIsEdit = null;
                if (cart != null) {
                    // read cart.isEdit()
                    cartIsEdit = cart.isEdit();
                }

                // The observed LiveData is replaced at local field 0 on every pass, so a new
                // cart's isEdit is watched in place of the old one's. A null cart passes null
                // here.
                updateLiveDataRegistration(0, cartIsEdit);


                // safeUnbox turns null into false. A missing cart, a missing LiveData or a null
                // value therefore all give isEdit false and AnotherValue true, which selects the
                // normal state.
                isEdit = ViewDataBinding.safeUnbox(cartIsEdit != null ? cartIsEdit.getValue() : null);
                // read !isEdit
                AnotherValue = ViewDataBinding.safeUnbox(!isEdit);
            }
        }
        if ((dirtyFlags & 0x7) != 0) {

            // The two layouts always receive opposite booleans from the same pass.
            BindingAdapters.setInitVisibility(this.llEditState, isEdit);
            BindingAdapters.setInitVisibility(this.llNormalState, AnotherValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel id is accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException in the cast.
        if (BindingVariables.mViewModel == variableId) {
            setCart((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private ConsultBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The local field count of 1 matches the single LiveData registration at index 0.
        super(bindingComponent,
              root,
              1,
              (AppCompatCheckBox) bindings[5],
              (LinearLayout) bindings[2],
              (LinearLayout) bindings[1],
              (CommTitleLayout) bindings[3],
              (TextView) bindings[8],
              (TextView) bindings[7],
              (PriceView) bindings[6],
              (RecyclerView) bindings[4]);
        this.llEditState.setTag(null);
        this.llNormalState.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId,
                                 final Object object,
                                 final int fieldId) {
        // Local field 0 is the isEdit LiveData, so the object is cast to MutableLiveData without a
        // type check.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsEdit(
                        (MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}
