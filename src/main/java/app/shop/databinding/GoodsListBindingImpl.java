package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class GoodsListBindingImpl extends GoodsListBinding {

    // 包含的子布局（无）
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.config.shop.R.id.ivBack, 1);
        sViewsWithIds.put(app.config.shop.R.id.ivGoodsCollect, 2);
        sViewsWithIds.put(app.config.shop.R.id.recyclerViewGoodsType, 3);
        // Indices 1 to 4 follow the root at 0. The size 5 passed to mapBindings must grow with this table.
        sViewsWithIds.put(app.config.shop.R.id.tv_goods_empty_record, 4);
    }

    // view root
    @NonNull
    private final ConstraintLayout mRoot;

    // 脏标记位
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsListBindingImpl(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The superclass takes only the RecyclerView, registered at index 3.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[3]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 0x1 once construction is complete, so the first hasPendingBindings call returns
        // true.
        invalidateAll();
    }

    // 是否有待执行的绑定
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // 请求重新绑定
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as handled without storing it.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to zero is what makes hasPendingBindings return false afterwards.
            mDirtyFlags = 0x0L;
        }
    }
}
