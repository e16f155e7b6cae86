/*
 * Binds a goods evaluation list row. The public constructor has mapBindings look up the five child
 * views by id and place them in a six-slot array. The private constructor hands those views to the
 * superclass and keeps slot 0 as the root. A dirty flag records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. The evaluation bean
 * arrives through setVariable or setGoodsEvaluation and is stored on the inherited field.
 */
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

import app.config.shop.AppResources;
import app.config.shop.BindingVariables;
import com.pelmeza.shop.data.GoodsEvaluationBean;
import com.willy.ratingbar.BaseRatingBar;

public class GoodsEvaluationBinding extends GoodsEvaluationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings. Slot 0 is kept
        // for the root, so the indexes here run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ViewIds.ivUserPortrait, 1);
        sViewsWithIds.put(AppResources.ViewIds.tvUserName, 2);
        sViewsWithIds.put(AppResources.ViewIds.tvTime, 3);
        sViewsWithIds.put(AppResources.ViewIds.ratingBar, 4);
        sViewsWithIds.put(AppResources.ViewIds.tvContent, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts as -1L with all bits set, so the row counts as pending even before invalidateAll
     * runs; 0 means nothing is pending.
     */
    private long dirtyFlags = -1L;

    public GoodsEvaluationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsEvaluationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so the indexes are not
        // ascending. Each index must match that view's entry in sViewsWithIds; for example,
        // tvContent is slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (BaseRatingBar) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag left on the root during mapping; setRootTag(root) then ties the root back
        // to this binding.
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.dirtyFlags = 2;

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
    public void setGoodsEvaluation(@Nullable GoodsEvaluationBean CommentBean) {
        this.goodsEvaluation = CommentBean;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // Only the commentBean id is accepted. Any other id returns false, so the caller knows it
        // was not handled. A value of another type fails the cast with ClassCastException.
        if (BindingVariables.commentBean == variableId) {
            setGoodsEvaluation((GoodsEvaluationBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
