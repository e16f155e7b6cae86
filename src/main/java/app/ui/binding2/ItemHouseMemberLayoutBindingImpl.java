/*
 * Binds one house-member row to a HouseMemberBean: avatar, name, phone with a label, relation type
 * name, a gender icon, and the delete and expired markers. setHouseMember sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears both bits and rewrites every view when either is
 * set. Nothing inside the bean is observed, so a changed field shows only after the bean is set
 * again or all is invalidated.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.data.response.HouseMemberBean;

import androidx.databinding.DataBindingComponent;

public class ItemHouseMemberLayoutBindingImpl  extends HouseMemberItemBinding {

    /**
     * Both tables are null because all seven child views are found through their binding tags,
     * filling slots 1 to 7, with the root in slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHouseMemberLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root and seven bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHouseMemberLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the casts fill the superclass's view fields by slot
        // index.
        super(bindingComponent, root, 0
                , (com.pelmeza.kqlibrary.widget.NiceImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.avatar.setTag(null);
        this.genderIcon.setTag(null);
        this.delIcon.setTag(null);
        this.mobile.setTag(null);
        this.overdueLabel.setTag(null);
        this.userName.setTag(null);
        this.userType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // This marks bit 0x2 before any variable is set, so the first pass of executeBindings() binds with a
        // null houseMember.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is pending, meaning executeBindings() still has work to do.
     */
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
        // 9 is the only accepted variable id, the same id setHouseMember passes to
        // notifyPropertyChanged; any other returns false.
        if (9 == variableId) {
            setHouseMember((HouseMemberBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseMember(@Nullable HouseMemberBean HouseMember) {
        // The field is written before the flag is raised, so the next executeBindings() reads the new bean.
        this.mHouseMember = HouseMember;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing reported here can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String houseMemberGetAvatar = null;
        boolean houseMemberGetShowDelBtn = false;
        java.lang.String houseMemberIsGenderNullGenderOwner = null;
        java.lang.String houseMemberMobileJavaLangObjectNullTelephone_1 = null;
        com.pelmeza.galvovik.data.response.Gender houseMemberGender = null;
        boolean houseMemberIsGenderNull = false;
        java.lang.String houseMemberRealName = null;
        boolean houseMemberExpired = false;
        com.pelmeza.galvovik.data.response.HouseMemberBean houseMember = this.mHouseMember;
        com.pelmeza.comm.repository.data.response.Type houseMemberRelationType = null;
        java.lang.String houseMemberRelationTypeNullHousehold = null;

        // 0x3 covers both bits; for example setHouseMember alone gives 0x1 & 0x3 = 1 and
        // invalidateAll alone gives 0x2 & 0x3 = 2, and either way every value below is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (houseMember != null) {
                    // read houseMember.avatar
                    houseMemberGetAvatar = houseMember.getAvatar();
                    // read houseMember.showDelBtn
                    houseMemberGetShowDelBtn = houseMember.getShowDelBtn();
                    // read houseMember.gender
                    houseMemberGender = houseMember.getGender();
                    // read houseMember.relationType
                    houseMemberRelationType = houseMember.getRelationType();
                    // read houseMember.phone
                    houseMemberMobileJavaLangObjectNullTelephone_1 = houseMember.getPhone();
                    // read houseMember.expired
                    houseMemberExpired = houseMember.getExpired();
                    // read houseMember.realName
                    houseMemberRealName = houseMember.getRealName();
                }

                // Holds true when gender is non-null; it becomes genderIcon's visibility below.
                houseMemberIsGenderNull = (houseMemberGender) != (null);

                // A null phone is shown as the label followed by an empty text.
                houseMemberMobileJavaLangObjectNullTelephone_1 = ("手机：" + (houseMemberMobileJavaLangObjectNullTelephone_1 != null ? houseMemberMobileJavaLangObjectNullTelephone_1 : ""));

            // A null gender or relation type leaves its text null, so setGenderIcon receives null
            // and userType gets null text.
            if ((houseMemberGender) != (null)) {
                // read houseMember.gender.value
                houseMemberIsGenderNullGenderOwner = houseMemberGender.getValue();
            }
            if ((houseMemberRelationType) != (null)) {
                // read houseMember.relationType.name
                houseMemberRelationTypeNullHousehold = houseMemberRelationType.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The visibility calls take the booleans read above, which stay false when houseMember
            // is null, so gender, delete and expired markers are then all passed false.
            app.binding.BindingAdapters.loadHeadIcon(this.avatar, houseMemberGetAvatar, null, null);
            app.binding3.BindingAdaptersKt.setGenderIcon(this.genderIcon, houseMemberIsGenderNullGenderOwner);
            app.binding.BindingAdapters.setInitVisibility(this.genderIcon, houseMemberIsGenderNull);
            app.binding.BindingAdapters.setInitVisibility(this.delIcon, houseMemberGetShowDelBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, houseMemberMobileJavaLangObjectNullTelephone_1);
            app.binding.BindingAdapters.setInitVisibility(this.overdueLabel, houseMemberExpired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, houseMemberRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userType, houseMemberRelationTypeNullHousehold);
        }
    }
    // dirty flags: 0x1L houseMember changed, 0x2L everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
