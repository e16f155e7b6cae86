/*
 * Binds a RealNameVerifyInfoBean into a layout with a ConstraintLayout root through the data
 * binding framework. setVariable or setRealNameVerifyInfo stores the bean, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and reads the
 * id card, real name and verified state from the bean. It pushes them into two text views and into
 * the visibility of reAddFaceRecord. A full rebind, such as the first one after construction, also
 * sets the press style on two views.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.comm.data.RealNameVerifyInfoBean;
import com.pelmeza.galvovik.R;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

/**
 * Bit 0x1 of mDirtyFlags marks a new realNameVerifyInfo, and bit 0x2 marks the full rebind set by
 * invalidateAll. The mask 0x3 covers both bits.
 */
public class RealNameVerifyBinding extends ActivityRealNameVerificationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 13 are listed by id. Slot 0 holds the root, and slots 1 to 4 are left
        // for mapBindings to fill from the views' binding tags.
        sViewsWithIds.put(R.id.mTitleLayout, 5);
        sViewsWithIds.put(R.id.mIvIcon, 6);
        sViewsWithIds.put(R.id.mTvVerificationStatus, 7);
        sViewsWithIds.put(R.id.mTvFailReason, 8);
        sViewsWithIds.put(R.id.idName, 9);
        sViewsWithIds.put(R.id.idGender, 10);
        sViewsWithIds.put(R.id.mTvUserGender, 11);
        sViewsWithIds.put(R.id.idIDCard, 12);
        sViewsWithIds.put(R.id.nTvInfoSecurityDesc, 13);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports pending work at once. The constructor's call to invalidateAll
     * then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public RealNameVerifyBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The array size 14 covers slots 0 to 13.
        this(bindings, root, mapBindings(bindings, root, 14, sIncludes, sViewsWithIds));
    }
    private RealNameVerifyBinding(DataBindingComponent bindings, View root, Object[] bindingViews) {
        super(bindings, root, 0
            , (TextView) bindingViews[10]
            , (TextView) bindingViews[12]
            , (TextView) bindingViews[9]
            , (TextView) bindingViews[4]
            , (ImageView) bindingViews[6]
            , (CommTitleLayout) bindingViews[5]
            , (TextView) bindingViews[8]
            , (TextView) bindingViews[2]
            , (TextView) bindingViews[3]
            , (TextView) bindingViews[11]
            , (TextView) bindingViews[1]
            , (TextView) bindingViews[7]
            , (TextView) bindingViews[13]
            );
        // These four views are the ones executeBindings writes to. Clearing their tags removes the
        // markers mapBindings used to find them.
        this.authenticationButton.setTag(null);
        this.idCardText.setTag(null);
        this.reAddFaceRecord.setTag(null);
        this.userName.setTag(null);
        mRoot = (ConstraintLayout) bindingViews[0];
        mRoot.setTag(null);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, and any other id returns false. A non-null value of the
        // wrong class throws ClassCastException.
        if (9 == variableId) {
            setRealNameVerifyInfo((RealNameVerifyInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setRealNameVerifyInfo(@Nullable RealNameVerifyInfoBean Data) {
        // The bean is stored before its flag is set, so the next executeBindings reads the new value.
        this.realNameVerifyInfo = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 9 is announced to registered listeners before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a bean set while bindings run sets
        // its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String realNameVerifyInfoIdCard = null;
        java.lang.String realNameVerifyInfoRealName = null;
        // These defaults stand when the bean is null, so both texts are then set to null.
        boolean realNameVerifyInfoAppVerified = false;
        boolean AppVeifiedNot = false;
        com.pelmeza.comm.data.RealNameVerifyInfoBean realNameVerifyInfo = this.realNameVerifyInfo;
        java.lang.String realNameVerifyInfoIdCardJavaLangObjectNull = null;

                // Either bit is enough to re-read the bean, because a full rebind must also show
                // the current values.
                if ((dirtyFlags & 0x3L) != 0) {



                    if (realNameVerifyInfo != null) {
                        // read realNameVerifyInfo.idCard
                        realNameVerifyInfoIdCardJavaLangObjectNull = realNameVerifyInfo.getIdCard();
                        // read realNameVerifyInfo.realName
                        realNameVerifyInfoRealName = realNameVerifyInfo.getRealName();
                        // read realNameVerifyInfo.appVerified
                        realNameVerifyInfoAppVerified = realNameVerifyInfo.getAppVerified();
                    }


                    realNameVerifyInfoIdCard = (realNameVerifyInfoIdCardJavaLangObjectNull);
                    // read !realNameVerifyInfo.appVerified
                    AppVeifiedNot = !realNameVerifyInfoAppVerified;
                }
                // After construction the flags are 0x2, and setting the bean makes them 0x3, so executeBindings
                // applies both the press styles and the texts. A later set alone gives 0x1, which
                // skips the press styles.
                if ((dirtyFlags & 0x2L) != 0) {

                    // Both calls pass a fixed false that does not depend on the bean.
                    BindingAdapters.setPressStyle(this.authenticationButton, false);
                    BindingAdapters.setPressStyle(this.reAddFaceRecord, false);
                }
                if ((dirtyFlags & 0x3L) != 0) {

                    TextViewBindingAdapter.setText(this.idCardText, realNameVerifyInfoIdCard);
                    // For example, a bean whose getAppVerified returns true gives AppVeifiedNot
                    // false, while a null bean gives true.
                    BindingAdapters.setInitVisibility(this.reAddFaceRecord, AppVeifiedNot);
                    TextViewBindingAdapter.setText(this.userName, realNameVerifyInfoRealName);
                }
    }
}
