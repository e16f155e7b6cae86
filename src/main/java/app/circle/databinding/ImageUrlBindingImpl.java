/*
 * Loads an image from a URL string into circleTopicPicture through BindingAdapters.loadUrlImage.
 * The string arrives through setNickname or through setVariable with AppBR.ImageUrl, is kept in
 * mNickname, and is applied on the next executeBindings. Bit 0x1 marks a new string and 0x2 a full
 * invalidation, and either bit triggers a load. No id table is given, so both views are located by
 * their binding tags.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import app.circle.AppBR;

public class ImageUrlBindingImpl extends CircleTopicItem3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings fills a two-slot array: slot 0 holds the ConstraintLayout root and slot 1 the
     * ImageView.
     */
    public ImageUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Clears the tags used to find the views, registers the binding on root, and then
     * invalidateAll queues the first load.
     */
    private ImageUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.circleTopicPicture.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only AppBR.ImageUrl is accepted, and a non-String value fails in the cast. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (AppBR.ImageUrl == variableId) {
            setNickname((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set on every call, so even a string equal to the previous one causes another load
     * on the next pass.
     */
    @Override
    public void setNickname(@Nullable String ImageUrl) {
        this.mNickname = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.ImageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is read and zeroed under the lock, so a string set during the pass marks the next
     * pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrl = this.mNickname;

        // A null string is still handed to loadUrlImage, and that adapter decides what is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadUrlImage(this.circleTopicPicture, imageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
