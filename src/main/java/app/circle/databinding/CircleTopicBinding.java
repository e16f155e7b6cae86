/*
 * Binds a list screen made of a SmartRefreshLayout root, a top bar with an image and text, and a
 * RecyclerView. The constructor maps five views, with the root in slot 0 and the id-located views
 * in slots 1 to 4, into CommunityListBinding and schedules a pass. A TopicViewModel arrives
 * through setVariable under BR.mViewModel and is stored. executeBindings writes nothing to any
 * view and only clears the dirty flags.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.circle.ActivityConstants;
import app.core.circle.BR;
import app.circle.topic.TopicViewModel;

public class CircleTopicBinding extends CommunityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ActivityConstants.IdRes.topLayout, 1);
        viewsWithIds.put(ActivityConstants.IdRes.topText, 2);
        viewsWithIds.put(ActivityConstants.IdRes.listRecycler, 3);
        viewsWithIds.put(ActivityConstants.IdRes.topImage, 4);
    }

    public CircleTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private CircleTopicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[0]
            );
        // Clears the root's tag after it has been captured, then ties this binding to the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2, which executeBindings does not
                // test.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mViewModel is accepted; a value of any other type fails the cast with
        // ClassCastException.
        if (BR.mViewModel == variableId) {
            setCommunityData((TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommunityData(@Nullable TopicViewModel MViewModel) {
        this.communityData = MViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // 0x2: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
