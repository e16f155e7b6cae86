/*
 * Data-binding implementation for a followed-user list row, driven by two variables: an Integer
 * count and an AttentionUserBean user. Each setter stores its value, sets its bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots the mask and refreshes only the views tied
 * to the changed bits, with 0x4 meaning a full refresh. The user's nickname, fans count and topic
 * count become the row's texts, and a zero count drives the subtitle's visibility. Nothing is
 * observed, so updates arrive only through the setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.AttentionUserBean;

import app.binding.BindingAdapters;

/**
 * Generated binding implementation of ItemMyAttentionBinding.
 */
public class ItemAttentionUserBindingImpl extends ItemMyAttentionBinding {
@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
/**
 * Id-only views take slots 6 to 8. Slots 0 to 5 hold the root and the five expression-bound views
 * found by layout tag, giving a 9-slot array.
 */
@Nullable
private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
static {
    sViewsWithIds.put(R.id.font_avatar_image_view, 6);
    sViewsWithIds.put(R.id.divide_line2, 7);
    sViewsWithIds.put(R.id.tvAttention, 8);
}
        // views
    @NonNull
private final android.widget.LinearLayout mboundView0;
    // variables
        private long mDirtyFlags = -1L;
        /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
    public ItemAttentionUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttentionUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding tracks no observable field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags once mapBindings has used them to locate these views.
        this.clContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, which is the only pass that applies the press style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 35 and 46 match those passed to notifyPropertyChanged in setCount and setUser. Any
        // other id returns false.
        if (35 == variableId) {
            setCount((Integer) variable);
        }
        else if (46 == variableId) {
            setUser((AttentionUserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable Integer Position) {
        this.mCount = Position;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so only the subtitle visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.pelmeza.galvovik.data.response.AttentionUserBean UserBean) {
        this.mUser = UserBean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the three text views are refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass schedules a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer countJavaLangInteger = mCount;
        com.pelmeza.galvovik.data.response.AttentionUserBean userInfo = mUser;
        java.lang.String userNicknameJavaLangObjectNullUserInfoInt0NicknameUserInfoInt0Nickname = null;
        java.lang.String userTopicCountJavaLangStringString = null;
        boolean javaLangIntegerSafeUnboxCountInt0 = false;
        int countInt0 = 0;
        java.lang.String userFansCountJavaLangStringString = null;
        int userTopicCount = 0;
        int userFansCount = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null count leaves countInt0 at 0, so both null and 0 yield true below. For a
                // count of 3 the result is false.
                if (countJavaLangInteger != null) {
                    // read count.safeUnbox()
                    countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(countJavaLangInteger);
                }

                // read (count.safeUnbox()) == (0)
                javaLangIntegerSafeUnboxCountInt0 = (countInt0) == (0);
        }
        // The int counts are joined to fixed suffixes by string concatenation. For fansCount 12
        // and topicCount 3 the texts become 12粉丝 and 3条. A null user leaves both counts at 0 and
        // the nickname null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (userInfo != null) {
                    // read user.nickname
                    userNicknameJavaLangObjectNullUserInfoInt0NicknameUserInfoInt0Nickname = userInfo.getNickname();
                    // read user.fansCount
                    userFansCount = userInfo.getFansCount();
                    // read user.topicCount
                    userTopicCount = userInfo.getTopicCount();
                }

                // read (userFansCount) + ("粉丝")
                userFansCountJavaLangStringString = (userFansCount) + ("粉丝");
                // read (userTopicCount) + ("条")
                userTopicCountJavaLangStringString = (userTopicCount) + ("条");
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Applied only on a full refresh because its argument is a constant.
            BindingAdapters.setPressStyle(this.clContent, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, userTopicCountJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, userFansCountJavaLangStringString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userNicknameJavaLangObjectNullUserInfoInt0NicknameUserInfoInt0Nickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs when count changed or on a full refresh, and passes whether the count is zero.
            BindingAdapters.setInitVisibility(this.tvSubTitle, javaLangIntegerSafeUnboxCountInt0);
        }
    }
}
