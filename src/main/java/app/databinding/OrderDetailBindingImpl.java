/*
 * Binds an order record to the order detail layout through a two-bit dirty mask: 0x1 for a new
 * order from setOrder and 0x2 for invalidateAll. executeBindings reads the order's text fields and
 * two visibility flags once when either bit is set. It then writes them to the report, equipment
 * and type text views and to the image group and operator layout. mapBindings supplies
 * thirty-three view slots: slots 10 to 32 are found by ID through sViewsWithIds and the rest by
 * layout tag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmeza.propertymodule.data.response.OrderVo;

import app.binding.BindingAdapters;
import app.property.BR;
import app.property.R2;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to the slot the private constructor casts; e.g. orderImageList at 29
        // becomes the RecyclerView passed twenty-first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R2.id.orderTitleLayout, 10);
        sViewsWithIds.put(R2.id.orderImageTitle, 11);
        sViewsWithIds.put(R2.id.orderLine1, 12);
        sViewsWithIds.put(R2.id.orderLabel1, 13);
        sViewsWithIds.put(R2.id.orderLine2, 14);
        sViewsWithIds.put(R2.id.orderLabel2, 15);
        sViewsWithIds.put(R2.id.orderLine3, 16);
        sViewsWithIds.put(R2.id.orderLabel3, 17);
        sViewsWithIds.put(R2.id.orderLine4, 18);
        sViewsWithIds.put(R2.id.orderLabel4, 19);
        sViewsWithIds.put(R2.id.orderLine5, 20);
        sViewsWithIds.put(R2.id.orderLabel5, 21);
        sViewsWithIds.put(R2.id.orderLine6, 22);
        sViewsWithIds.put(R2.id.orderLabel6, 23);
        sViewsWithIds.put(R2.id.orderLine7, 24);
        sViewsWithIds.put(R2.id.orderLabel7, 25);
        sViewsWithIds.put(R2.id.orderBarrier1, 26);
        sViewsWithIds.put(R2.id.orderBarrier2, 27);
        sViewsWithIds.put(R2.id.orderHeaderText, 28);
        sViewsWithIds.put(R2.id.orderImageList, 29);
        sViewsWithIds.put(R2.id.orderRecordList, 30);
        sViewsWithIds.put(R2.id.orderRecordTitle, 31);
        sViewsWithIds.put(R2.id.orderRecordText, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 slots cover indexes 0 to 32, the highest one registered above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.pelmeza.kqlibrary.widget.CommTitleLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the root and on the views that receive bound values, the ones
        // whose slots came from layout tags.
        this.equipmentText.setTag(null);
        this.imageGroup.setTag(null);
        this.operatorLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportAddressText.setTag(null);
        this.reportContentText.setTag(null);
        this.reportIdText.setTag(null);
        this.reportTimeText.setTag(null);
        this.reporterText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, which still covers a pending 0x1 because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the mask alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The order is registered under the itemBean variable id, so callers set it through
        // BR.itemBean.
        if (BR.itemBean == variableId) {
            setOrder((OrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable OrderVo ItemBean) {
        this.order = ItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under BR.itemBean, the same id setVariable accepts.
        notifyPropertyChanged(BR.itemBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order is not observed, so later changes inside it show only after another setOrder
        // or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together means a setOrder during binding re-dirties the mask
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatInformant = null;
        java.lang.String orderRemark = null;
        boolean orderShowPicView = false;
        java.lang.String orderCreatedAt = null;
        java.lang.String orderAddress = null;
        java.lang.String orderOwnerOrderTypeName = null;
        com.pelmeza.propertymodule.data.response.OrderVo order = this.order;
        boolean orderShowCommentView = false;
        java.lang.String orderOrderNo = null;
        java.lang.String orderPhone = null;

        // Either bit triggers a full read; a null order leaves every string null and both flags
        // false, and those values are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (order != null) {
                    // read order.informant
                    stringFormatInformant = order.getInformant();
                    // read order.remark
                    orderRemark = order.getRemark();
                    // read order.showPicView()
                    orderShowPicView = order.showPicView();
                    // read order.showCommentView()
                    orderShowCommentView = order.showCommentView();
                    // read order.createdAt
                    orderCreatedAt = order.getCreatedAt();
                    // read order.address
                    orderAddress = order.getAddress();
                    // read order.ownerOrderTypeName
                    orderOwnerOrderTypeName = order.getOwnerOrderTypeName();
                    // read order.orderNo
                    orderOrderNo = order.getOrderNo();
                    // read order.phone
                    orderPhone = order.getPhone();
                }
        }
        // Uses the same 0x3 test as the read, so views are written only on passes that read fresh
        // values; note the informant goes to reporterText and the phone to equipmentText.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentText, orderPhone);
            // A Group applies its visibility to every view it references, so this one flag covers
            // the whole image section.
            BindingAdapters.setInitVisibility(this.imageGroup, orderShowPicView);
            BindingAdapters.setInitVisibility(this.operatorLayout, orderShowCommentView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportAddressText, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportContentText, orderRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportIdText, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTimeText, orderCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reporterText, stringFormatInformant);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, orderOwnerOrderTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
