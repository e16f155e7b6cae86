/*
 * Binds the feedback screen's contact and content edit fields two ways to an AddFeedbackRequest
 * held in a FeedbackViewModel's LiveData. setFeedback stores the view model, sets a dirty bit and
 * requests a rebind. executeBindings then reads the request, registers its LiveData as observed
 * local field 0 and pushes contactMethod and content into the two edits. Text the user types flows
 * back through two InverseBindingListeners that write into the same request object. A long of
 * dirty flags, read and written under synchronized(this), records which inputs changed between
 * rebinds.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.request.AddFeedbackRequest;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import feedback.ui.FeedbackViewModel;

public class FeedbackBinding extends ActivityFeedBackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0, 1 and 2 are
     * absent here; they are the views found by tag, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.idSubtitle1, 3);
        sViewsWithIds.put(R.id.idAddRecycler, 4);
        sViewsWithIds.put(R.id.idLine1, 5);
        sViewsWithIds.put(R.id.idTitle2, 6);
        sViewsWithIds.put(R.id.idLine2, 7);
        sViewsWithIds.put(R.id.idLine3, 8);
        sViewsWithIds.put(R.id.idPhoto, 9);
        sViewsWithIds.put(R.id.idImage, 10);
        sViewsWithIds.put(R.id.idPhotoHint, 11);
        sViewsWithIds.put(R.id.idContentNum, 12);
        sViewsWithIds.put(R.id.idSubmit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contactEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addFeedbackRequest.contactMethod
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            FeedbackViewModel feedback = mFeedback;
            if (feedback != null) {
                LiveData<AddFeedbackRequest> feedbackAddFeedbackRequest = feedback.getAddFeedbackRequest();
                if (feedbackAddFeedbackRequest != null) {
                    AddFeedbackRequest viewModelFeedbackAddFeedbackRequestGetValue = feedbackAddFeedbackRequest.getValue();
                    if (viewModelFeedbackAddFeedbackRequestGetValue != null) {
                        viewModelFeedbackAddFeedbackRequestGetValue.setContactMethod(callbackArg0);
                    }
                }
            }
        }
    };
    /**
     * Does for reportContentEdit and the request's content field what the contact listener does
     * for contactMethod, with the same null checks at each level.
     */
    private androidx.databinding.InverseBindingListener reportContentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addFeedbackRequest.content
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportContentEdit);
            FeedbackViewModel feedback = mFeedback;
            if (feedback != null) {
                LiveData<AddFeedbackRequest> feedbackAddFeedbackRequest = feedback.getAddFeedbackRequest();
                if (feedbackAddFeedbackRequest != null) {
                    AddFeedbackRequest viewModelFeedbackAddFeedbackRequestGetValue = feedbackAddFeedbackRequest.getValue();
                    if (viewModelFeedbackAddFeedbackRequestGetValue != null) {
                        viewModelFeedbackAddFeedbackRequestGetValue.setContent(callbackArg0);
                    }
                }
            }
        }
    };

    public FeedbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers slots 0 through 13, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single LiveData registered
        // under id 0 in executeBindings. The casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
                , (com.pelmeza.galvovik.widget.custom.SettingRelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[10]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (CommTitleLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
        );
        // Clearing the tags set on these views in the layout leaves them free for other uses once
        // mapping has found them.
        this.contactEdit.setTag(null);
        this.reportContentEdit.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings both writes the text and installs the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment drops any other bits, but 0x4 alone passes every check in
            // executeBindings, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including one set only by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the id 51 is accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this binding.
        if (51 == variableId) {
            setFeedback((FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedback(@Nullable FeedbackViewModel ViewModel) {
        // Bit 0x2 marks the view model itself as changed. notifyPropertyChanged(51) tells
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mFeedback = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addFeedbackRequest LiveData registered in executeBindings. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelFeedbackAddFeedbackRequest((androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.request.AddFeedbackRequest>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelFeedbackAddFeedbackRequest(androidx.lifecycle.MutableLiveData<com.pelmeza.galvovik.data.request.AddFeedbackRequest> ViewModelParam, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value changed. Setting 0x1 makes the next pass
            // reread the request, and returning true lets the runtime schedule that rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelFeedbackAddFeedbackRequestContent = null;
        java.lang.String viewModelFeedbackAddFeedbackRequestContactMethod = null;
        AddFeedbackRequest viewModelFeedbackAddFeedbackRequestGetValue = null;
        LiveData<AddFeedbackRequest> viewModelFeedbackAddFeedbackRequest = null;

        // Flags are copied and cleared under the lock. A change that arrives during this pass then
        // sets a fresh bit for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedbackViewModel viewModel = mFeedback;

        // 0x7 covers all three bits. For example, after setFeedback only 0x2 is set, and 0x2 & 0x7
        // = 2, so the request is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addFeedbackRequest
                    viewModelFeedbackAddFeedbackRequest = viewModel.getAddFeedbackRequest();
                }
                // This also runs when the LiveData is null, so a registration left from an earlier
                // view model is dropped or replaced under id 0.
                updateLiveDataRegistration(0, viewModelFeedbackAddFeedbackRequest);


                if (viewModelFeedbackAddFeedbackRequest != null) {
                    // read viewModel.addFeedbackRequest.getValue()
                    viewModelFeedbackAddFeedbackRequestGetValue = viewModelFeedbackAddFeedbackRequest.getValue();
                }


                if (viewModelFeedbackAddFeedbackRequestGetValue != null) {
                    // read viewModel.addFeedbackRequest.contactMethod
                    viewModelFeedbackAddFeedbackRequestContactMethod = viewModelFeedbackAddFeedbackRequestGetValue.getContactMethod();
                    // read viewModel.addFeedbackRequest.content
                    viewModelFeedbackAddFeedbackRequestContent = viewModelFeedbackAddFeedbackRequestGetValue.getContent();
                }
        }
        // If the view model, LiveData or value is null, both strings stay null and that null is
        // what setText receives.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, viewModelFeedbackAddFeedbackRequestContactMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentEdit, viewModelFeedbackAddFeedbackRequestContent);
        }
        // Watchers are attached only when bit 0x4 is set by invalidateAll, not on each data or
        // view model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportContentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportContentEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.addFeedbackRequest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
