/*
 * Binds a layout of four views: root 0 plus slots 1 to 3, located by id. blankView, mTileBar and
 * mTvMore are each registered in sViewsWithIds. It holds no bindable variables, so executeBindings
 * only clears the dirty flags. The views are passed to CommentTitleBinding, and invalidateAll is
 * called once on construction.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.circle.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class TitleBarBindingImpl extends CommentTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no bound expressions; the numbers are their slots in the
        // bindings array.
        sViewsWithIds.put(R.id.blankView, 1);
        sViewsWithIds.put(R.id.mTileBar, 2);
        sViewsWithIds.put(R.id.mTvMore, 3);
    }
    /**
     * Starts with all bits set, so a binding pass is pending until one runs.
     */
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at slot 0 and the three id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The only bit this binding uses; it marks that a pass is pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no variables to read, a pass has nothing to write and only clears the pending
        // state.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    private TitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 2, then slot 1, then slot 3, matching the casts in its
        // parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CommTitleLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the initial pass, so hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
