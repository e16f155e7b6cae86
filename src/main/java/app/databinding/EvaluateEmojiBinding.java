/*
 * Pushes an EvaluateEmoji model and a Context into a row made of an icon and a text view. setEmoji
 * and setContext each store their value, set one dirty bit and request a rebind, while
 * invalidateAll sets a third bit that selects every update. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose inputs changed. The icon depends on both
 * variables, but the text and its visibility depend on the emoji alone.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.property.BR;

import com.pelmeza.propertymodule.data.entity.EvaluateEmoji;

public class EvaluateEmojiBinding extends EvaluateEmoji2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4, so
     * the first executeBindings refreshes all views. Every read and write of it is inside
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public EvaluateEmojiBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, slot 1 the icon and slot 2 the text view, hence an
        // array of 3 with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EvaluateEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.ivIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone passes every mask in executeBindings
            // (0x7 and 0x5), so the per-variable bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not taken.
        if (BR.emoji == variableId) {
            setEmoji((EvaluateEmoji) variable);
        } else if (BR.context == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmoji(@Nullable EvaluateEmoji Data) {
        this.mEmoji = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emoji);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EvaluateEmoji emoji = this.mEmoji;
        java.lang.String emojiText = null;
        boolean emojiShowText = false;
        Context context = this.mContext;
        Drawable emojiDrawableContext = null;

        // Example: after only setContext the flags are 0x2; 0x2 & 0x7 is nonzero so the drawable
        // is rebuilt, but 0x2 & 0x5 is zero so the text and its visibility keep their last values.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        // A null emoji leaves the text null and showText false, and those defaults
                        // are what the text view receives.
                        if (emoji != null) {
                            // read emoji.showText
                            emojiShowText = emoji.getShowText();
                            // read emoji.text
                            emojiText = emoji.getText();
                        }
                }


                    // With a null emoji the drawable stays null and the icon is cleared; the
                    // context handed to drawable is null if setContext was never called.
                    if (emoji != null) {
                        // read emoji.drawable(context)
                        emojiDrawableContext = emoji.drawable(context);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, emojiDrawableContext);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, emojiText);
            BindingAdapters.setInitVisibility(this.tvText, emojiShowText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): emoji
        flag 1 (0x2L): context
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
