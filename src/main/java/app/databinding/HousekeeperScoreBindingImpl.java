/*
 * Binds a housekeeper score header from a HousekeeperScoreData set through setHousekeeperScore or
 * setVariable. The data supplies an avatar string, a default avatar, a user name and an evaluation
 * tip. Setting the data ORs in bit 0x1, while invalidateAll assigns 0x2, and both request a
 * rebind. executeBindings then snapshots and clears the bits. When either bit is set, it loads the
 * avatar through BindingAdapters.loadHeadIcon and sets the name and tip texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.HousekeeperScoreData;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.property.BR;
import app.modules.property.R;

public class HousekeeperScoreBindingImpl extends HousekeeperScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    static {
        // Slots 4 to 6 are views reached by id; slots 0 to 3 are left to the tag lookup in
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        HousekeeperScoreBindingImpl.sViewsWithIds.put(R.id.top_bg, 4);
        HousekeeperScoreBindingImpl.sViewsWithIds.put(R.id.top_bg_shadow, 5);
        HousekeeperScoreBindingImpl.sViewsWithIds.put(R.id.content_box, 6);
    }

    public HousekeeperScoreBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, HousekeeperScoreBindingImpl.sIncludes, HousekeeperScoreBindingImpl.sViewsWithIds));
    }

    private HousekeeperScoreBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[6], (AppCompatImageView)bindings[1], (TextView)bindings[2], (LinearLayout)bindings[4], (RecyclerView)bindings[5]);
        this.avatarView.setTag((Object)null);
        this.nameView.setTag((Object)null);
        (this.mboundView0 = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.mboundView3 = (TextView)bindings[3]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setHousekeeperScore(@Nullable final HousekeeperScoreData Data) {
        this.housekeeperScore = Data;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id that setVariable accepts.
        this.notifyPropertyChanged(BR.Data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. A pending 0x1 is dropped without effect because
            // executeBindings handles both bits the same way.
            this.mDirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean handled = true;
        // Any id other than BR.Data returns false and leaves the data untouched.
        if (BR.Data != variableId) {
            handled = false;
        }
        else {
            this.setHousekeeperScore((HousekeeperScoreData)variable);
        }
        return handled;
    }

    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HousekeeperScoreData housekeeperScore = this.housekeeperScore;
        // changed is nonzero for either bit. For example, flags of 0x1 after setHousekeeperScore
        // give changed = 0x1, and all three views are rewritten.
        final long changed = mDirtyFlags & 0x3L;
        String avatar = null;
        String userName = null;
        String evaluateTips = null;
        int defaultAvatar = 0;
        // With null data the locals keep their defaults. The avatar load then gets a null value
        // and default avatar 0, and both texts are cleared.
        if (changed != 0L && housekeeperScore != null) {
            avatar = housekeeperScore.getAvatar();
            userName = housekeeperScore.getUserName();
            evaluateTips = housekeeperScore.getEvaluateTips();
            defaultAvatar = housekeeperScore.getDefaultAvatar();
        }
        if (changed != 0L) {
            // The Boolean argument is fixed to true for every load.
            BindingAdapters.loadHeadIcon(this.avatarView, avatar, (Boolean)true, defaultAvatar);
            TextViewBindingAdapter.setText(this.nameView, userName);
            TextViewBindingAdapter.setText(this.mboundView3, evaluateTips);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
