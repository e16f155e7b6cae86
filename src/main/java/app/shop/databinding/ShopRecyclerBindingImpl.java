/*
 * Binds a layout whose only mapped child is a RecyclerView and which declares no variables: the
 * constructor maps the root and the list into two slots, hands the list to the parent and marks
 * the binding dirty, while executeBindings just clears the flag because nothing is bound from
 * data.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.config.shop.AppResources;

public class ShopRecyclerBindingImpl extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.recyclerView, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;
    // 仍有绑定的更新
    private long mDirtyFlags = -1L;

    /**
     * Two slots: the root LinearLayout at 0 and the id-mapped RecyclerView at 1.
     */
    public ShopRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // root 是当前view
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    // 仍有绑定的更新
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 标记为脏数据，以便重绑时更新属性
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used here; any nonzero value keeps hasPendingBindings true until
            // executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // 绑定数据
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll ends the pending state; no views are
            // updated.
            mDirtyFlags = 0;
        }
        // 没有需要处理的
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    // 构造函数
    private ShopRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] 是根布局
        // 此处构造方法是为了指定 bindingComponent、root、localFieldCount
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Forces one rebind pass, which only resets the flag.
        invalidateAll();
    }

}
