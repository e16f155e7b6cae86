/*
 * Binds the house-verification submit screen to a HouseVerifyViewModel. It shows the user's phone,
 * the house name, and the real name and ID card from realNameInfo, and it shows the SMS code and
 * remark from verifyHouseBody. Edits to the SMS code and remark fields are copied back into that
 * body. Each change sets one bit in dirtyFlags (0x1 realNameInfo, 0x2 verifyHouseBody, 0x4 a new
 * view model, 0x8 a full invalidate) and requests a rebind. executeBindings takes and clears the
 * bits, then updates only the views whose mask they hit. The two LiveData objects are observed
 * under local field ids 0 and 1, which onFieldChange routes back to bits 0x1 and 0x2.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppSettings;
import house.member.HouseVerifyViewModel;

import com.pelmeza.comm.data.RealNameVerifyInfoBean;
import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.request.SubmitVerifyHouseBody;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class ActivitySubmitAuthenticationBindingImpl extends ActivitySubmitAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view that has an id but no binding expression to its slot in the bindings array,
   * slots 7 to 26; slots 0 to 6 hold the root and the six bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mTitleLayout, 7);
    sViewsWithIds.put(R.id.constrainLayout1, 8);
    sViewsWithIds.put(R.id.idTv1, 9);
    sViewsWithIds.put(com.youth.banner.R.id.line1, 10);
    sViewsWithIds.put(R.id.idTv2, 11);
    sViewsWithIds.put(2131298699, 12);
    sViewsWithIds.put(R.id.line11, 13);
    sViewsWithIds.put(2131297006, 14);
    sViewsWithIds.put(2131298414, 15);
    sViewsWithIds.put(R.id.line2, 16);
    sViewsWithIds.put(R.id.idTv3, 17);
    sViewsWithIds.put(R.id.idTv4, 18);
    sViewsWithIds.put(com.youth.banner.R.id.line3, 19);
    sViewsWithIds.put(R.id.idTv5, 20);
    sViewsWithIds.put(R.id.line4, 21);
    sViewsWithIds.put(R.id.idTv6, 22);
    sViewsWithIds.put(R.id.line5, 23);
    sViewsWithIds.put(R.id.idTv7, 24);
    sViewsWithIds.put(R.id.mTvSmsCode, 25);
    sViewsWithIds.put(2131298395, 26);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // Inverse Binding Event Handlers
   private InverseBindingListener smsCodeCallback = new InverseBindingListener() {
        // Runs when the SMS code field's text changes: it reads the text and stores it in the
        // current SubmitVerifyHouseBody; if the view model, its LiveData or the LiveData's value
        // is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyHouseBody.smsCode
            String _cast_0 = TextViewBindingAdapter.getTextString(etSmsCode);
            HouseVerifyViewModel viewModel = mViewModel;
            boolean viewModeljavalangObjectNull = false;
            viewModeljavalangObjectNull = (viewModel) != (null);
            if (viewModeljavalangObjectNull) {


                MutableLiveData<SubmitVerifyHouseBody> viewModelVerifyHouseBody = viewModel.getVerifyHouseBody();

                boolean viewModelVerifyHouseBodyJavaLangObjectNull = false;
                viewModelVerifyHouseBodyJavaLangObjectNull = (viewModelVerifyHouseBody) != (null);
                if (viewModelVerifyHouseBodyJavaLangObjectNull) {

                    SubmitVerifyHouseBody value = viewModelVerifyHouseBody.getValue();

                    boolean valueJavaLangObjectNull = false;
                    valueJavaLangObjectNull = (value) != (null);
                    if (valueJavaLangObjectNull) {
                        // The field is set on the object the LiveData already holds; the LiveData
                        // itself is not given a new value here.
                        value.setSmsCode(_cast_0);
                    }
                }
            }
        }
    };
   /**
    * Same write-back path as smsCodeCallback, for the remark field into the body's remark, with
    * the same null checks.
    */
   private InverseBindingListener remarkCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyHouseBody.remark
            String _cast_0 = TextViewBindingAdapter.getTextString(etRemark);
            HouseVerifyViewModel viewModel = mViewModel;
            boolean viewModeljavalangObjectNull = false;
            viewModeljavalangObjectNull = (viewModel) != (null);
            if (viewModeljavalangObjectNull) {


                MutableLiveData<SubmitVerifyHouseBody> viewModelVerifyHouseBody = viewModel.getVerifyHouseBody();

                boolean viewModelVerifyHouseBodyJavaLangObjectNull = false;
                viewModelVerifyHouseBodyJavaLangObjectNull = (viewModelVerifyHouseBody) != (null);
                if (viewModelVerifyHouseBodyJavaLangObjectNull) {

                    SubmitVerifyHouseBody value = viewModelVerifyHouseBody.getValue();

                    boolean valueJavaLangObjectNull = false;
                    valueJavaLangObjectNull = (value) != (null);
                    if (valueJavaLangObjectNull) {
                        value.setRemark(_cast_0);
                    }
                }
            }
        }
    };

    /**
     * Starts as all ones until the constructor's invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1;
  public ActivitySubmitAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 27 slots: the root, six bound views (1 to 6) and twenty id-only views (7 to 26) from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includes, sViewsWithIds));
  }
  private ActivitySubmitAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, the realNameInfo and verifyHouseBody LiveData
    // objects; the remaining arguments hand each slot to the superclass's view fields by index.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[20]
        , (TextView) bindings[22]
        , (TextView) bindings[24]
        , (RecyclerView) bindings[14]
        , (View) bindings[10]
        , (View) bindings[13]
        , (View) bindings[16]
        , (View) bindings[19]
        , (View) bindings[21]
        , (View) bindings[23]
        , (AppCompatTextView) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (CommTitleLayout) bindings[7]
        , (TextView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[15]
        , (AppCompatTextView) bindings[3]
        , (TextView) bindings[12]
        );
    // Only the six bound views and the root have their tags cleared; mapBindings used those tags
    // to find them.
    this.etMobile.setTag(null);
    this.etSmsCode.setTag(null);
    this.tvHouseName.setTag(null);
    this.tvIdCard.setTag(null);
    this.etRemark.setTag(null);
    this.tvUserName.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Invalidate all after to trigger Binding.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Setting 0x8 alone is enough for a full refresh, because every mask in executeBindings
        // includes 0x8, so all views are rewritten and the text watchers reattached.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; unknown
    // ids return false and request no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeVerifyInfo((MutableLiveData<RealNameVerifyInfoBean>) object, fieldId);
        case 1 :
            return onChangeVerifyHouseBody((MutableLiveData<SubmitVerifyHouseBody>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVerifyInfo(MutableLiveData<RealNameVerifyInfoBean> MViewModelOwenrInfo, int fieldId) {
    // Only fieldId 0 marks the binding dirty; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVerifyHouseBody(MutableLiveData<SubmitVerifyHouseBody> MViewModelVerifyHouseBody, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 28 is the only variable id this binding accepts; any other returns false so the caller knows
    // nothing was set.
    if (28 == variableId) {
      setViewModel((HouseVerifyViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HouseVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        dirtyFlags |= 0x4L;
    }
    // Bit 0x4 is in the masks 0xe, 0xd and 0xc, so a new view model refreshes every view except
    // the phone and leaves the text watchers as they are.
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change arriving while views are
    // written sets its bit again for the next pass.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    HouseVerifyViewModel viewModel = mViewModel;
    java.lang.String viewModelItemsXhousenameOne = null;
    java.lang.String viewModelItemsXrealnameOne = null;
    java.lang.String verifyHouseBodyItemsXsmscode = null;
    java.lang.String verifyHouseBodyItemsXremark = null;
    java.lang.String viewModelItemsXidcardOne = null;
    String userPhone = null;

    // The user's phone is read only on a full rebind, so later changes to it are not picked up by
    // other updates.
    if ((dirtyFlags & 0x8L) != 0) {
        userPhone = AppSettings.INSTANCE.getUserPhone();
    }
    // 0xe is 0x2 | 0x4 | 0x8, so the body's fields are reread when the body LiveData fires, the
    // view model changes or all is invalidated; a body change alone gives 0x2 & 0xe = 2 but 0x2 &
    // 0xd = 0, leaving name and ID card untouched.
    if ((dirtyFlags & 0xeL) != 0) {

            MutableLiveData<SubmitVerifyHouseBody> viewModelVerifyHouseBody = null;
            if (viewModel != null) {
                // read viewModel.verifyHouseBody
                viewModelVerifyHouseBody = viewModel.getVerifyHouseBody();
            }

            // Observes the current body LiveData under slot 1 so its changes reach
            // onChangeVerifyHouseBody; registering on each pass follows whatever LiveData a new
            // view model returns.
            updateLiveDataRegistration(1, viewModelVerifyHouseBody);


            if (viewModelVerifyHouseBody != null) {
                // read viewModel.verifyHouseBody.getValue()
                SubmitVerifyHouseBody verifyHouseBodyItems = viewModelVerifyHouseBody.getValue();


                if (verifyHouseBodyItems != null) {
                    // read viewModel.verifyHouseBody.smsCode
                    verifyHouseBodyItemsXsmscode = verifyHouseBodyItems.getSmsCode();
                    // read viewModel.verifyHouseBody.remark
                    verifyHouseBodyItemsXremark = verifyHouseBodyItems.getRemark();
                }
            }
    }
    // 0xd is 0x1 | 0x4 | 0x8, the realNameInfo counterpart of the block above.
    if ((dirtyFlags & 0xdL) != 0) {

            MutableLiveData<RealNameVerifyInfoBean> viewModelRealNameInfo = null;
            if (viewModel != null) {
                // read viewModel.realNameInfo
                viewModelRealNameInfo = viewModel.getRealNameInfo();
            }

            // Slot 0 routes realNameInfo changes to onChangeVerifyInfo.
            updateLiveDataRegistration(0, viewModelRealNameInfo);


            if (viewModelRealNameInfo != null) {
                // read viewModel.realNameInfo.getValue()
                RealNameVerifyInfoBean viewModelItemsXrealnameOneValue = viewModelRealNameInfo.getValue();


                if (viewModelItemsXrealnameOneValue != null) {
                    // read viewModel.realNameInfo.realName
                    viewModelItemsXrealnameOne = viewModelItemsXrealnameOneValue.getRealName();
                    // read viewModel.realNameInfo.idCard
                    viewModelItemsXidcardOne = viewModelItemsXrealnameOneValue.getIdCard();
                }
            }
    }
    // houseName is read through a plain getter and is not observed, so it is reread only for a new
    // view model or a full invalidate (0x4 | 0x8).
    if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.houseName
                viewModelItemsXhousenameOne = viewModel.getHouseName();
            }
    }
    // Text watchers are attached only on a full invalidate; they read mViewModel when they fire,
    // so a later view model is used without reattaching them.
    if ((dirtyFlags & 0x8L) != 0) {

        TextViewBindingAdapter.setText(this.etMobile, userPhone);
        TextViewBindingAdapter.setTextWatcher(this.etSmsCode, null, null, null, smsCodeCallback);
        TextViewBindingAdapter.setTextWatcher(this.etRemark, null, null, null, remarkCallback);
    }
    // With no view model or no body value, both fields get null text;
    // TextViewBindingAdapter.setText skips text equal to what is shown, so a value the watcher
    // just wrote back does not start a loop.
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.etSmsCode, verifyHouseBodyItemsXsmscode);
        TextViewBindingAdapter.setText(this.etRemark, verifyHouseBodyItemsXremark);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.tvHouseName, viewModelItemsXhousenameOne);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.tvIdCard, viewModelItemsXidcardOne);
        TextViewBindingAdapter.setText(this.tvUserName, viewModelItemsXrealnameOne);
    }
  }
}
