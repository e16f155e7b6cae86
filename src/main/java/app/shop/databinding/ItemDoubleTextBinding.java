/*
 * Binds two string variables to two TextViews in a row layout: the title goes to the inherited
 * tvInvoiceTitle and the subtitle to tvRight. Each setter stores its value, raises its bit in
 * mDirtyFlags, notifies observers and schedules a rebind. executeBindings later reads and clears
 * the bits and pushes only the texts whose bits were set. Bit 0x1 is the title, 0x2 the subtitle,
 * and 0x4 marks a full refresh.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDoubleTextBinding extends LayoutInvoiceTitleBinding {

    @Nullable
        private static final IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = null;
        }

        // views
        @NonNull
        private final LinearLayout llRoot;
        @NonNull
        private final TextView tvRight;
        // variables
        @Override
        public void setTitleText(@Nullable String LeftText) {
        	this.titleText = LeftText;
        	synchronized(this) {
                // OR keeps any bits already pending, so setting the title and then the subtitle
                // before a rebind leaves 0x3 and both views update.
                mDirtyFlags |= 0x1L;
        	}
        	notifyPropertyChanged(app.config.shop.BR.titleText);
        	super.requestRebind();
        }
        @Override
        public void setSubtitleText(@Nullable String RightText) {
        	this.subtitleText = RightText;
        	synchronized(this) {
                mDirtyFlags |= 0x2L;
        	}
        	notifyPropertyChanged(app.config.shop.BR.subtitleText);
        	super.requestRebind();
        }

        private long mDirtyFlags = -1L;

        public ItemDoubleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // Three slots, matching the indexes read in the private constructor: 0 is the root, 1
            // is tvRight and 2 is the title view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ItemDoubleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                );
            this.tvInvoiceTitle.setTag(null);
            this.llRoot = (LinearLayout) bindings[0];
            this.llRoot.setTag(null);
            this.tvRight = (TextView) bindings[1];
            this.tvRight.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // 0x4 is set on its own, but both masks in executeBindings include it, so a
                    // full refresh rewrites both texts.
                    mDirtyFlags = 0x4L;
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

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            if (app.config.shop.BR.titleText == variableId) {
                // The cast throws ClassCastException if a non-String is passed for this id; null
                // is accepted.
                setTitleText((String) variable);
            }
            else if (app.config.shop.BR.subtitleText == variableId) {
                setSubtitleText((String) variable);
            }
            else {
                // Any other id leaves the result false, so the caller learns the variable does not
                // belong to this layout.
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
        }

        @Override
        public void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copies and clears the flags under the lock, so a setter called during the view
                // updates raises a fresh bit instead of having it wiped.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String titleText = this.titleText;
            java.lang.String subtitleText = this.subtitleText;
            // 0x6 means subtitle or full refresh. After setTitleText alone the flags are 0x1, and
            // 0x1 & 0x6 is 0, so tvRight is left as is. 0x1 & 0x5 is 1, so only the title updates.
            if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.tvRight, subtitleText);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                TextViewBindingAdapter.setText(this.tvInvoiceTitle, titleText);
            }
        }
        }
