/*
 * Concrete binding for the city search layout under a LinearLayout root. mapBindings fills a
 * six-slot array with the root and five views: city row, city name, arrow, search box and list.
 * The private constructor passes these views to CitySearchBinding in its parameter order. The
 * dirty flag set by invalidateAll keeps hasPendingBindings true until executeBindings, which
 * applies nothing and only resets it.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public class ShopListBinding extends CitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 5, and mapBindings is sized 6 to hold
        // them all.
        sViewsWithIds.put(AppResources.ViewIds.llCity, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvCityName, 2);
        sViewsWithIds.put(AppResources.ViewIds.ivArrow, 3);
        sViewsWithIds.put(AppResources.ViewIds.etSearch, 4);
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Begins at -1L with all bits set, so the binding reports pending work from the moment it is
     * built.
     */
    private long dirtyFlags = -1L;

    public ShopListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass parameter order rather than the id table; for example, the
        // search box in slot 4 comes first. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough. executeBindings resets it to 0, which ends the pending
            // state.
            this.dirtyFlags = 1;

        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
