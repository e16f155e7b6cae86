package app.shop.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.shop.R;

/**
 * Binding of the store's search bar (shop_merge_search_layout), included by the search history and
 * search result layouts. Written from its callers, with the members they read.
 */
public class SearchContentBinding extends ViewDataBinding {
    @NonNull
    public final EditText mEtSearch;

    public SearchContentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mEtSearch = root.findViewById(R.id.mEtSearch);
    }

    // Nothing here is bound by expression: the runtime's hooks do nothing.
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
