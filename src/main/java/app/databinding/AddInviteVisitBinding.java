/*
 * Two-way binds four fields of an AddInviteVisitBody (car number, visitor phone, visitor name and
 * arrival date) held in the visitor view model's invite LiveData. In the forward direction,
 * setVisitor, a LiveData emission or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the bits, walks viewModel, getInviteBody() and getValue() with a
 * null check at each step, and writes the four strings to their views. In the reverse direction,
 * four InverseBindingListeners are installed as text watchers on a full pass and copy a view's
 * text into the body through the same chain. mDirtyFlags is shared and only touched inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.propertymodule.data.request.AddInviteVisitBody;
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout;
import com.suke.widget.SwitchButton;

import app.property.BR;
import app.modules.property.R;
import app.property.visitor.ui.VisitorViewModel;

public class AddInviteVisitBinding extends VisitorRegisterBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and collects only tagged
     * and id-listed views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view that is looked up by id a fixed slot in the 35-entry array filled by
        // mapBindings. The constructor casts views back out by these slot numbers, so a changed
        // slot here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swt_is_return, 5);
        sViewsWithIds.put(R.id.tv_date_text, 6);
        sViewsWithIds.put(R.id.rl_visitor_date, 7);
        sViewsWithIds.put(R.id.tv_visitor_date, 8);
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.et_visitor_name, 10);
        sViewsWithIds.put(R.id.tv_name_text, 11);
        sViewsWithIds.put(R.id.tv_mobile, 12);
        sViewsWithIds.put(R.id.et_visitor_mobile, 13);
        sViewsWithIds.put(R.id.tv_frequency_text, 14);
        sViewsWithIds.put(R.id.tv_frequency, 15);
        sViewsWithIds.put(R.id.tv_car_num_text, 16);
        sViewsWithIds.put(R.id.et_visitor_car_num, 17);
        sViewsWithIds.put(R.id.tv_car_reg_text, 18);
        sViewsWithIds.put(R.id.tv_car_reg, 19);
        sViewsWithIds.put(R.id.tv_car_park_text, 20);
        sViewsWithIds.put(R.id.qgv_park, 21);
        sViewsWithIds.put(R.id.view_3, 22);
        sViewsWithIds.put(R.id.ll_mobile, 23);
        sViewsWithIds.put(R.id.tv_visitor_mobile_title, 24);
        sViewsWithIds.put(R.id.rv_visitor_mobile, 25);
        sViewsWithIds.put(R.id.ll_empty, 26);
        sViewsWithIds.put(R.id.view_4, 27);
        sViewsWithIds.put(R.id.layout_car, 28);
        sViewsWithIds.put(R.id.view_5, 29);
        sViewsWithIds.put(R.id.car_title, 30);
        sViewsWithIds.put(R.id.tv_car_add, 31);
        sViewsWithIds.put(R.id.rv_car_num, 32);
        sViewsWithIds.put(R.id.ll_car_empty, 33);
        sViewsWithIds.put(R.id.tv_empty_car_text, 34);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;


    /**
     * Reverse binding for the car number: reads the car number view's text and stores it with
     * setVisitCarNumber. If the view model, its invite LiveData or the LiveData's current value is
     * null, the edit is dropped and nothing is stored.
     */
    private InverseBindingListener carNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteBody().getValue().visitCarNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVisitorCarNum);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VisitorViewModel viewModel = mVisitor;
            // viewModel.getInviteBody() != null
            boolean viewModelInviteJavaLangObjectNull = false;
            // viewModel.getInviteBody()
            LiveData<AddInviteVisitBody> viewModelInvite = null;
            // viewModel.getInviteBody().getValue() != null
            boolean viewModelInviteJavaLangObjectNull1 = false;



            // Each link of the chain is checked before it is dereferenced, and a miss at any level
            // ends the callback quietly.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvite = viewModel.getInviteBody();

                viewModelInviteJavaLangObjectNull = (viewModelInvite) != (null);
                if (viewModelInviteJavaLangObjectNull) {




                    // viewModel.getInviteBody().getValue()
                    AddInviteVisitBody viewModelInviteGet = viewModelInvite.getValue();

                    viewModelInviteJavaLangObjectNull1 = (viewModelInviteGet) != (null);
                    if (viewModelInviteJavaLangObjectNull1) {




                        // No setValue or postValue is called here, so the LiveData itself does not
                        // emit for this edit; only the object it already holds is changed.
                        viewModelInviteGet.setVisitCarNumber(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same reverse path as carNumberListener, for the visitor phone: the phone view's text goes
     * into setVisiterTel.
     */
    private InverseBindingListener telListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteBody().getValue().visiterTel
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVisitorMobile);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VisitorViewModel viewModel = mVisitor;
            // viewModel.getInviteBody() != null
            boolean viewModelInviteJavaLangObjectNull = false;
            // viewModel.getInviteBody()
            LiveData<AddInviteVisitBody> viewModelInvite = null;
            // viewModel.getInviteBody().getValue() != null
            boolean viewModelInviteJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvite = viewModel.getInviteBody();

                viewModelInviteJavaLangObjectNull = (viewModelInvite) != (null);
                if (viewModelInviteJavaLangObjectNull) {




                    // viewModel.getInviteBody().getValue()
                    AddInviteVisitBody viewModelInviteGet = viewModelInvite.getValue();

                    viewModelInviteJavaLangObjectNull1 = (viewModelInviteGet) != (null);
                    if (viewModelInviteJavaLangObjectNull1) {




                        viewModelInviteGet.setVisiterTel(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same reverse path, for the visitor name, stored with setVisiterName.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteBody().getValue().visiterName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVisitorName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VisitorViewModel viewModel = mVisitor;
            // viewModel.getInviteBody() != null
            boolean viewModelInviteJavaLangObjectNull = false;
            // viewModel.getInviteBody()
            LiveData<AddInviteVisitBody> viewModelInvite = null;
            // viewModel.getInviteBody().getValue() != null
            boolean viewModelInviteJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvite = viewModel.getInviteBody();

                viewModelInviteJavaLangObjectNull = (viewModelInvite) != (null);
                if (viewModelInviteJavaLangObjectNull) {




                    // viewModel.getInviteBody().getValue()
                    AddInviteVisitBody viewModelInviteGet = viewModelInvite.getValue();

                    viewModelInviteJavaLangObjectNull1 = (viewModelInviteGet) != (null);
                    if (viewModelInviteJavaLangObjectNull1) {




                        viewModelInviteGet.setVisiterName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same reverse path, for the arrival date view, stored with setVisitArriveDate. Any text
     * change on that view, including one made in code, ends up in the body.
     */
    private InverseBindingListener arriveDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteBody().getValue().visitArriveDate
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVisitorDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VisitorViewModel viewModel = mVisitor;
            // viewModel.getInviteBody() != null
            boolean viewModelInviteJavaLangObjectNull = false;
            // viewModel.getInviteBody()
            LiveData<AddInviteVisitBody> viewModelInvite = null;
            // viewModel.getInviteBody().getValue() != null
            boolean viewModelInviteJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInvite = viewModel.getInviteBody();

                viewModelInviteJavaLangObjectNull = (viewModelInvite) != (null);
                if (viewModelInviteJavaLangObjectNull) {




                    // viewModel.getInviteBody().getValue()
                    AddInviteVisitBody viewModelInviteGet = viewModelInvite.getValue();

                    viewModelInviteJavaLangObjectNull1 = (viewModelInviteGet) != (null);
                    if (viewModelInviteJavaLangObjectNull1) {




                        viewModelInviteGet.setVisitArriveDate(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1;


    public AddInviteVisitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 35 so that slot 34, the highest used, fits. A view given a
        // higher slot would need a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private AddInviteVisitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, index 0, which is the invite LiveData
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            , (TextView) bindings[17]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[34]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (View) bindings[8]
            , (View) bindings[13]
            , (View) bindings[18]
            , (View) bindings[20]
            , (View) bindings[24]
            , (View) bindings[27]
            , (View) bindings[30]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (CommunityHouseOptionLayout) bindings[7]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[31]
            , (RelativeLayout) bindings[28]
            , (SwitchButton) bindings[26]
            , (CommTitleLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
        );
        // Removes the binding tags that mapBindings used to find these views, leaving the views'
        // tags empty afterwards.
        this.etVisitorCarNum.setTag(null);
        this.etVisitorMobile.setTag(null);
        this.etVisitorName.setTag(null);
        this.tvVisitorDate.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view so the binding can be fetched back from the view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which both fills the views and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Called for local field 0. A LiveData emission arrives as BR._all, which marks bit 0x1 and
     * returns true so a rebind is requested. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelData(MutableLiveData<AddInviteVisitBody> ViewModelParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replacing the view model marks bit 0x2. The next pass re-reads getInviteBody() from the new
     * model and moves the LiveData observation to it.
     */
    @Override
    public void setVisitor(@Nullable VisitorViewModel ViewModel) {
        this.mVisitor = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Returns true while any bit is set, including the initial -1 before the constructor's
     * invalidateAll runs.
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
    /**
     * Assigns 0x4 rather than OR-ing it in. This is enough because 0x4 lies inside both masks
     * checked in executeBindings, so every view and every watcher is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under one lock means a setter running during this pass
        // sets bits for the next pass instead of having them erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getInviteBody() != null
        boolean viewModelInviteJavaLangObjectNull = false;
        // viewModel.getInviteBody().getValue().visitArriveDate
        String viewModelInviteVisitArriveDate = null;
        // viewModel.getInviteBody()
        LiveData<AddInviteVisitBody> viewModelInvite = null;
        // viewModel
        VisitorViewModel viewModel = mVisitor;
        // viewModel.getInviteBody().getValue().visiterTel
        String viewModelInviteVisiterTel = null;
        // viewModel.getInviteBody().getValue().visitCarNumber
        String viewModelInviteVisitCarNumber = null;
        // viewModel.getInviteBody().getValue().visiterName
        String viewModelInviteVisiterName = null;
        // viewModel.getInviteBody().getValue()
        AddInviteVisitBody viewModelInviteGet = null;



        // Any of the three bits re-reads the whole chain. For example, a lone LiveData emission
        // (0x1) still re-reads all four fields.
        if ((dirtyFlags & 0x7L) != 0) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // viewModel.getInviteBody()
                        viewModelInvite = viewModel.getInviteBody();
                    }
                    // Moves the observation in slot 0 to the current LiveData, or removes it when
                    // the view model is null. Later emissions from a replaced LiveData therefore
                    // no longer reach this binding.
                    updateLiveDataRegistration(0, viewModelInvite);

                        viewModelInviteJavaLangObjectNull = (viewModelInvite) != (null);
                        if (viewModelInviteJavaLangObjectNull) {




                            viewModelInviteGet = viewModelInvite.getValue();
                        }

                        // If the body is null, the four strings stay null and the views below are
                        // handed null text.
                        if (viewModelInviteGet != null) {




                            viewModelInviteVisiterTel = viewModelInviteGet.getVisiterTel();
                            viewModelInviteVisitCarNumber = viewModelInviteGet.getVisitCarNumber();
                            viewModelInviteVisiterName = viewModelInviteGet.getVisiterName();
                            viewModelInviteVisitArriveDate = viewModelInviteGet.getVisitArriveDate();
                        }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged. A
            // value that just came from the view through a listener therefore does not reset the
            // view again.
            TextViewBindingAdapter.setText(this.etVisitorCarNum, viewModelInviteVisitCarNumber);
            TextViewBindingAdapter.setText(this.etVisitorMobile, viewModelInviteVisiterTel);
            TextViewBindingAdapter.setText(this.etVisitorName, viewModelInviteVisiterName);
            TextViewBindingAdapter.setText(this.tvVisitorDate, viewModelInviteVisitArriveDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full pass. Each watcher calls its inverse listener on every text
            // change. The adapter removes the watcher it added earlier before adding the new one,
            // so repeated full passes do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(this.etVisitorCarNum, null, null, null, carNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.etVisitorMobile, null, null, null, telListener);
            TextViewBindingAdapter.setTextWatcher(this.etVisitorName, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvVisitorDate, null, null, null, arriveDateListener);
        }
    }

    /**
     * Local field 0 is the invite LiveData and no other index is registered, so every other index
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((MutableLiveData<AddInviteVisitBody>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, whose value must be a VisitorViewModel or null. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setVisitor((VisitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
