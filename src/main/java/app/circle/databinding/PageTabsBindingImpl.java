/*
 * Implements a title-bar binding with a tab strip. It maps the root, a title image and text, a
 * TabLayout, a ViewPager2 and an included message-badge binding, then forwards the title string
 * into the badge binding. The badge is a contained binding, so invalidation, the lifecycle owner,
 * pending checks and executeBindings are all relayed to it. Dirty bit 0x1 is set when the badge
 * reports a change, 0x2 by setTitle, and 0x4 by invalidateAll.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.circle.ActivityConstants;
import app.circle.AppBR;
import app.config2.AppResources;
import app.binding2.MessageBadgeBinding;

public class PageTabsBindingImpl extends TitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 is the ConstraintLayout that holds the include,
        // 2 is the badge binding, and 3 to 6 are views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Inside slot 1, the included layout is inflated and stored as a separate binding in slot
        // 2.
        sIncludes.setIncludes(1, new String[]{"merge_message_count_layout"}, new int[]{2}, new int[]{AppResources.Layout2.merge_message_count_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.titleImage, 3);
        sViewsWithIds.put(ActivityConstants.IdRes.titleText, 4);
        sViewsWithIds.put(ActivityConstants.IdRes.tabLayout, 5);
        sViewsWithIds.put(ActivityConstants.IdRes.viewPager, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout tabContainer;

    public PageTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PageTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the badge binding, observed as field 0, which onFieldChange
        // depends on.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (MessageBadgeBinding) bindings[2]
            , (TabLayout) bindings[5]
            , (ViewPager2) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabContainer = (ConstraintLayout) bindings[1];
        this.tabContainer.setTag(null);
        // Links the badge binding to this one as its container.
        setContainedBinding(this.messageCount);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The badge is invalidated too, so its own views rebind on the next pass.
        messageCount.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the badge binding.
        this.messageCount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the badge also counts as pending here.
        if (messageCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only AppBR.title is accepted, and a value that is not a String throws
        // ClassCastException.
        if (AppBR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 makes the next pass resend the title to the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(AppBR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the badge, is observed, so every other ID is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMessageCount((MessageBadgeBinding) object, fieldId);
    }

    private boolean onChangeMessageCount(MessageBadgeBinding MessageCountLayout, int fieldId) {
        // Only a change reported as AppBR._all marks 0x1, and changes to individual properties
        // return false.
        if (fieldId == AppBR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // The 0x6 mask covers the title bit 0x2 and the full-invalidation bit 0x4, but not the
        // badge bit 0x1. For example, after only a badge change dirtyFlags is 0x1, so the title is
        // not sent again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.messageCount.setMessageCount(title);
        }
        // Runs the badge's own pending bindings on every pass, whatever the dirty bits are.
        ViewDataBinding.executeBindingsOn(this.messageCount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageCount
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
