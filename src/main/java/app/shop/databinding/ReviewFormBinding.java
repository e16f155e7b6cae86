package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

/**
 * Concrete review form binding. Its only binding work is applying the press style to submitText.
 */
public class ReviewFormBinding extends ShopCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root and slot 1 has no id entry here. The ids fill slots 2 to 8, so
        // mapBindings is sized 9 to cover indices 0 to 8.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_title_layout, 2);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_content_layout, 3);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_label_text, 4);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_divider, 5);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_rating_bar, 6);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_edit_text, 7);
        viewsWithIds.put(app.config.shop.AppResources.ViewIds.review_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ReviewFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ReviewFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot. bindings[1] is the TextView passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.willy.ratingbar.BaseRatingBar) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tag is cleared before executeBindings first runs, which is when the press style is applied to
        // submitText.
        this.submitText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. The adapter call then runs outside it, so a
        // concurrent invalidateAll can mark the binding dirty again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the press style is applied once, on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs whenever bit 0 is set at the time executeBindings executes. Both the initial -1 and every invalidateAll
            // call set that bit.
            BindingAdapters.setPressStyle(this.submitText, true);
        }
    }
}
