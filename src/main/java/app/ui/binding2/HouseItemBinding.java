/*
 * Binds a CommunityHouseBean to a house list item: relation type name, community name, user name,
 * verify status text and visibility, and the default label's visibility. setHouseBean stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings then reads every field once and writes
 * all the views together. No observable fields are registered, so changes made inside the bean
 * appear only after setHouseBean or invalidateAll is called again.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import com.pelmeza.comm.repository.data.response.Type;
import com.pelmeza.galvovik.R;

public class HouseItemBinding extends ItemAuthenticationHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.idTvEdit, 6);
        sViewsWithIds.put(R.id.idArrow, 7);
        sViewsWithIds.put(R.id.line, 8);
        sViewsWithIds.put(R.id.mOptionGroup, 9);
        sViewsWithIds.put(R.id.mTvDel, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.mTvDefault, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HouseItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HouseItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The casts follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // These five views and the root carry layout tags used during mapping, which are cleared
        // here.
        this.relationText.setTag(null);
        this.defaultLabelText.setTag(null);
        this.houseNameText.setTag(null);
        this.userNameText.setTag(null);
        this.verifyStatusText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 check, so the first pass writes every view even before any
            // bean is set.
            mDirtyFlags = 0x2L;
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
        // Only the id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setHouseBean((com.pelmeza.comm.repository.data.response.CommunityHouseBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHouseBean(@Nullable com.pelmeza.comm.repository.data.response.CommunityHouseBean Data) {
        // Bit 0x1 marks the bean as changed. The bean is stored before the flag is set, so the
        // rebind reads the new value.
        this.mHouseBean = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String houseBeanName = null;
        java.lang.String houseBeanNameCommunityName = null;
        java.lang.String houseBeanTypeName = null;
        java.lang.String houseBeanVerifyStatusName = null;
        Type houseBeanRelationType = null;
        boolean houseBeanHeaderBoo = false;
        boolean houseBeanDefaultHouseBoo = false;

        // Copy and clear happen under the lock, so a setHouseBean call during the pass sets a
        // fresh bit for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.comm.repository.data.response.CommunityHouseBean houseBean = mHouseBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, every string stays null and both booleans stay false, and
                // those values are written to the views.
                if (houseBean != null) {
                    // read houseBean.relationType
                    houseBeanRelationType = houseBean.getRelationType();
                    // read houseBean.communityName
                    houseBeanNameCommunityName = houseBean.getCommunityName();
                    // read houseBean.name
                    houseBeanName = houseBean.getName();
                    // read houseBean.defaultHouse
                    houseBeanDefaultHouseBoo = houseBean.getDefaultHouse();
                    // read houseBean.verifyStatusName
                    houseBeanVerifyStatusName = houseBean.getVerifyStatusName();
                    // read houseBean.showHeader
                    houseBeanHeaderBoo = houseBean.getShowHeader();
                }


                // A null relationType leaves relationText with null text rather than throwing.
                if (houseBeanRelationType != null) {
                    // read houseBean.relationType.name
                    houseBeanTypeName = houseBeanRelationType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationText, houseBeanTypeName);
            BindingAdapters.setInitVisibility(this.defaultLabelText, houseBeanDefaultHouseBoo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.houseNameText, houseBeanNameCommunityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, houseBeanName);
            // verifyStatusText's visibility follows showHeader, while its text on the next line
            // comes from verifyStatusName. houseNameText shows communityName, and userNameText
            // shows name.
            BindingAdapters.setInitVisibility(this.verifyStatusText, houseBeanHeaderBoo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyStatusText, houseBeanVerifyStatusName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): houseBean
        flag 1 (0x2L): null
    flag mapping end*/
}
