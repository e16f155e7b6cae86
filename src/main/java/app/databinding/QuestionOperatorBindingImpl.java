/*
 * Maps a layout's root LinearLayout and three views found by id (two RecyclerViews and a TextView)
 * into the fields of QuestionOperatorBinding. The public constructor fills a four-slot array
 * through mapBindings and hands it to the private constructor. That constructor passes the views
 * to the superclass by position and then calls invalidateAll. No values are bound, so the dirty
 * flag only tracks whether a pass is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.property.R;

/**
 * One question of the work-order comment (v2): its title and the two option lists; no variables.
 */
public class QuestionOperatorBindingImpl extends QuestionOperatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 3, which is why mapBindings gets a size
        // of 4.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvOperator1, 1);
        viewsWithIds.put(R.id.rvOperator2, 2);
        viewsWithIds.put(R.id.tvQuestionName, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    // pending binding flags; -1 until the first invalidateAll()
    private long dirtyFlags = -1L;

    public QuestionOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private QuestionOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views by position, so each cast must match the view type at
        // that slot or construction throws.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is not stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
                // This assigns 1 instead of ORing, so hasPendingBindings reports true until
                // executeBindings sets the flag back to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
