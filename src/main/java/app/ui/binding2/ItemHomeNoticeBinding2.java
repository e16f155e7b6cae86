/*
 * Concrete binding for a home notice item that copies a notice bean's title, subtitle and publish
 * time into three text views. setHomeNotice, or setVariable with id 24, stores the bean, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings later takes and clears
 * the flags and writes the texts. No field is observed, so the texts are rewritten only after a
 * notice is set or everything is invalidated.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;

public class ItemHomeNoticeBinding2 extends ItemHomeCommunityNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag go into slots 4 and 5 of the array
        // mapBindings builds; slot 0 is the root and slots 1 to 3 are the bound text views.
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.img, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeNoticeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are mapped here and unpacked by position in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeNoticeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero is passed because this binding registers no observable.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, now that each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.notificationContent.setTag(null);
        this.notificationTime.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts even before
        // any notice is set.
        invalidateAll();
    }

    // 0x1: notice set, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; the everything bit alone is enough because executeBindings
            // treats both bits the same way.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is this binding's id for the notice variable; any other id is rejected by returning
        // false.
        if (24 == variableId) {
            setHomeNotice((com.pelmeza.galvovik.data.response.HomeNoticeBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeNotice(@Nullable com.pelmeza.galvovik.data.response.HomeNoticeBean HomeNotice) {
        this.mHomeNotice = HomeNotice;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit set by another thread
            // after this point triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeNoticePublishedAt = null;
        com.pelmeza.galvovik.data.response.HomeNoticeBean homeNotice = mHomeNotice;
        java.lang.String homeNoticeSubTitle = null;
        java.lang.String homeNoticeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notice all three strings stay null and the text views are blanked,
                // so setting the notice to null clears the item.
                if (homeNotice != null) {
                    // read homeNotice.publishedAt
                    homeNoticePublishedAt = homeNotice.getPublishedAt();
                    // read homeNotice.subTitle
                    homeNoticeSubTitle = homeNotice.getSubTitle();
                    // read homeNotice.title
                    homeNoticeTitle = homeNotice.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.notificationContent, homeNoticeSubTitle);
            TextViewBindingAdapter.setText(this.notificationTime, homeNoticePublishedAt);
            TextViewBindingAdapter.setText(this.notificationTitle, homeNoticeTitle);
        }
    }
}
