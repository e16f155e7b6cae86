/*
 * Binds a visitor detail layout to a visitor bean. setVisitor or setVariable stores the bean and
 * sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under
 * the instance lock; on either bit it writes six bean strings into text views and passes whether
 * the car number is non-empty to setInitVisibility for three car-number views. Only the
 * full-rebind bit applies the press style to the pass-check layout. Views without expressions come
 * from an id map at slots 10 to 14.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.propertymodule.data.response.VisitorBean;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class VisitorDetailBindingImpl extends VisitorDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R2.ViewIds.infoTitleText, 10);
        sViewsWithIds.put(R2.ViewIds.firstLine, 11);
        sViewsWithIds.put(R2.ViewIds.infoLabelText, 12);
        sViewsWithIds.put(R2.ViewIds.secondLine, 13);
        sViewsWithIds.put(R2.ViewIds.infoHintText, 14);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final TextView mboundView1;

    public VisitorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, nine expression-bound views and five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VisitorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order, not slot order. Each cast must match the view type at its slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Resets the tags of the eight expression-bound views held by the parent after mapBindings
        // has found them.
        this.carNumLabel.setTag(null);
        this.thirdLine.setTag(null);
        this.passCheckLayout.setTag(null);
        this.carNumText.setTag(null);
        this.mobileText.setTag(null);
        this.purposeText.setTag(null);
        this.statusText.setTag(null);
        this.visitorNameText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // This view is not passed to the parent, so this class keeps its own reference; it
        // receives the visit add time.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every view field is set before the first pass reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x2 alone still rereads the visitor, because the pass
                // tests mask 0x3.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.visitor is recognised; a non-VisitorBean under that id throws
        // ClassCastException.
        if (BR.visitor == variableId) {
            setVisitor((VisitorBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitor(@Nullable VisitorBean Data) {
        // Null is accepted. The next pass then sets every text to null and passes false for the
        // car-number views, since TextUtils.isEmpty(null) is true.
        this.visitor = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visitor);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorVisitStatus = null;
        java.lang.String visitorVisiterName = null;
        java.lang.String visitorCarNo = null;
        boolean carNumTextCarNoBoolean = false;
        java.lang.String visitorVisiterTel = null;
        java.lang.String visitorTypeName = null;
        java.lang.String visitorVisitAddTime = null;
        VisitorBean visitor = this.visitor;

        // Mask 0x3 means a new visitor or a full rebind. For example, flags 0x1 from setVisitor
        // enter here, while the 0x2 press-style block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (visitor != null) {
                    // read visitor.visitStatus
                    visitorVisitStatus = visitor.getVisitStatus();
                    // read visitor.visiterName
                    visitorVisiterName = visitor.getVisiterName();
                    // read visitor.carNo
                    visitorCarNo = visitor.getCarNo();
                    // read visitor.typeName
                    visitorTypeName = visitor.getTypeName();
                    // read visitor.visiterTel
                    visitorVisiterTel = visitor.getVisiterTel();
                    // read visitor.visitAddTime
                    visitorVisitAddTime = visitor.getVisitAddTime();
                }

            // read !TextUtils.isEmpty(visitor.carNo)
            carNumTextCarNoBoolean = !TextUtils.isEmpty(visitorCarNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One flag drives the label, the line and the value, so they change together.
            BindingAdapters.setInitVisibility(this.carNumLabel, carNumTextCarNoBoolean);
            BindingAdapters.setInitVisibility(this.thirdLine, carNumTextCarNoBoolean);
            BindingAdapters.setInitVisibility(this.carNumText, carNumTextCarNoBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumText, visitorCarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileText, visitorVisiterTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purposeText, visitorTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, visitorVisitStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorNameText, visitorVisiterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, visitorVisitAddTime);
        }
        // Only invalidateAll sets 0x2, so the press style is applied after construction and not on
        // later visitor changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setPressStyle(this.passCheckLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitor
        flag 1 (0x2L): null
    flag mapping end*/
}
