/*
 * Concrete binding for the authentication preview screen, showing a submitted record's name,
 * phone, ID number, house, remark and relation type. setPreview stores a HouseVerifyViewModel and
 * requests a rebind. executeBindings fetches the model's LiveData, registers it as local field 0
 * and copies the current bean into six text views. When that LiveData emits, onFieldChange sets
 * bit 0x1 and the next pass rereads the value, so the screen follows the data without another
 * setPreview call.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.entity.EnumType;
import com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean;

import house.member.HouseVerifyViewModel;

public class SubmitVerifyPreviewBinding extends ActivitySubmitAuthenticationPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 7 to 21; slot 0 is the root and slots 1 to 6 are the tagged
        // views whose text is bound.
        sViewsWithIds.put(R.id.constrainLayout, 7);
        sViewsWithIds.put(R.id.constrainLayout1, 8);
        sViewsWithIds.put(R.id.idTv1, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.idTv2, 11);
        sViewsWithIds.put(R.id.line11, 12);
        sViewsWithIds.put(R.id.imgRecyclerView, 13);
        sViewsWithIds.put(R.id.mTvRelationType, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.idTv3, 16);
        sViewsWithIds.put(R.id.idTv4, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.idTv5, 19);
        sViewsWithIds.put(R.id.line4, 20);
        sViewsWithIds.put(R.id.idTv6, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubmitVerifyPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 is the highest slot used, 21, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SubmitVerifyPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, for the verification
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Drops the binding tags from the six text views and the root now that they are held in
        // fields.
        this.mEtMobile.setTag(null);
        this.mTvHouseName.setTag(null);
        this.mTvIDCard.setTag(null);
        this.mTvRemark.setTag(null);
        this.mTvUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relationTypeTv.setTag(null);
        setRootTag(root);
        // Everything is marked dirty so the first pass runs even before a view model is set.
        invalidateAll();
    }

    // 0x1: verify info changed, 0x2: view model set, 0x4: everything invalidated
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
            // A full invalidation replaces any pending bits with 0b100, which still falls inside
            // the 0x7 mask that executeBindings checks.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 identifies the preview variable; returning false tells the caller the id names no
        // variable here.
        if (28 == variableId) {
            setPreview((HouseVerifyViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreview(@Nullable HouseVerifyViewModel Preview) {
        mPreview = Preview;
        synchronized(this) {
            // Bit 0x2 records a new view model, whose LiveData may differ and so must be
            // registered again on the next pass.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed slot; a change reported for any other index
                // is ignored.
                return onVerifyInfoChanged((androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean>) object, fieldId);
        }
        return false;
    }

    private boolean onVerifyInfoChanged(androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean> verifyInfo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the verification data dirty; returning true makes the framework
            // schedule a rebind, while any other id returns false and leaves the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0b1L;
                }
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
            // Flags are read and cleared in one locked step, so a change arriving during this pass
            // stays pending for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String pVerifyInfoBeanGetHouseName = null;
        java.lang.String pVerifyInfoBeanGetRealName = null;
        java.lang.String pVerifyInfoBeanRelationTypeName = null;
        java.lang.String pVerifyInfoBeanGetRemark = null;
        com.pelmeza.galvovik.data.response.SubmitVerifyPreviewBean verifyInfoGetValue = null;
        LiveData<SubmitVerifyPreviewBean> verifyInfo = null;
        java.lang.String pVerifyInfoBeanGetPhone = null;
        EnumType pVerifyInfoBeanRelationType = null;
        java.lang.String pVerifyInfoBeanGetIdCardNumber = null;
        HouseVerifyViewModel preview = mPreview;

        // Any of the three bits leads to the same full refresh; a view-model change, a LiveData
        // emission or an invalidation all reread every field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (preview != null) {
                    // read verifyInfo
                    verifyInfo = preview.getPreview();
                }
                // Registration runs even when verifyInfo is null, which drops any LiveData
                // observed for an earlier view model; LiveData is observed only while a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, verifyInfo);

                if (verifyInfo != null) {
                    // read verifyInfo.getValue()
                    verifyInfoGetValue = verifyInfo.getValue();
                }


                if (verifyInfoGetValue != null) {
                    // read VerifyInfo.getRealName()
                    pVerifyInfoBeanGetRealName = verifyInfoGetValue.getRealName();
                    // read VerifyInfo.getRemark()
                    pVerifyInfoBeanGetRemark = verifyInfoGetValue.getRemark();
                    // read VerifyInfo.getHouseName()
                    pVerifyInfoBeanGetHouseName = verifyInfoGetValue.getHouseName();
                    // read VerifyInfo.getPhone()
                    pVerifyInfoBeanGetPhone = verifyInfoGetValue.getPhone();
                    // read VerifyInfo.getIdCardNumber()
                    pVerifyInfoBeanGetIdCardNumber = verifyInfoGetValue.getIdCardNumber();
                    // read VerifyInfo.getRelationType()
                    pVerifyInfoBeanRelationType = verifyInfoGetValue.getRelationType();
                }

                        // The relation type is a nested object and needs its own null check; a
                        // bean without one still fills the other five views and leaves
                        // relationTypeTv empty.
                        if(pVerifyInfoBeanRelationType != null) {
                            // read VerifyInfo.RelationType.getName()
                            pVerifyInfoBeanRelationTypeName = pVerifyInfoBeanRelationType.getName();
                        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null strings reach setText as null and blank the view, so a field missing from the
            // bean never leaves text from an earlier record.
            TextViewBindingAdapter.setText(this.mEtMobile, pVerifyInfoBeanGetPhone);
            TextViewBindingAdapter.setText(this.mTvHouseName, pVerifyInfoBeanGetHouseName);
            TextViewBindingAdapter.setText(this.mTvIDCard, pVerifyInfoBeanGetIdCardNumber);
            TextViewBindingAdapter.setText(this.mTvRemark, pVerifyInfoBeanGetRemark);
            TextViewBindingAdapter.setText(this.mTvUserName, pVerifyInfoBeanGetRealName);
            TextViewBindingAdapter.setText(this.relationTypeTv, pVerifyInfoBeanRelationTypeName);
        }
    }
}
