/*
 * Fills in the RefundApplyBinding views from an 18-slot array and renders the two bindable values
 * into text. Each setter stores its value, sets its dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. invalidateAll sets the setup bit, which both views and values respond to, so the
 * first pass applies the corner and press styles as well as the counter and price text.
 * setVariable routes the reasonMaxInputCount and pageInfo ids to the two setters and returns false
 * for any other id.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.PriceView;
import com.pelmeza.shop.data.request.OrderApplyRefundBody;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import app.config.shop.AppResources;
import app.config.shop.BindingVariables;

/**
 * Dirty bits: 0x1 is reasonMaxInputCount, 0x2 is applyRefundBody and 0x4 is the one-time setup
 * requested by invalidateAll.
 */
public class RefundApplyBindingImpl extends RefundApplyBinding {
  private static final IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // Slots 7 to 17 hold views found by id alone. Slots 1 to 6 hold the tagged views that receive
    // bound values, and slot 0 is the root.
    viewsWithIds.put(AppResources.ViewIds.clApplyReason, 7);
    viewsWithIds.put(AppResources.ViewIds.idRequireFlag2, 8);
    viewsWithIds.put(AppResources.ViewIds.idApplyReason, 9);
    viewsWithIds.put(AppResources.ViewIds.idArrowRight2, 10);
    viewsWithIds.put(AppResources.ViewIds.tvApplyReason, 11);
    viewsWithIds.put(AppResources.ViewIds.clRefundAmount, 12);
    viewsWithIds.put(AppResources.ViewIds.idRequireFlag3, 13);
    viewsWithIds.put(AppResources.ViewIds.idRefundAmount, 14);
    viewsWithIds.put(AppResources.ViewIds.idRealPayAmount, 15);
    viewsWithIds.put(AppResources.ViewIds.idRedAmount, 16);
    viewsWithIds.put(AppResources.ViewIds.idApplyInstructions, 17);
  }
  
  /**
   * Starts as all ones but is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private long dirtyFlags = -1L;

  public RefundApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewsWithIds));
  }

  private RefundApplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The tagged slots map as follows: 1 is tvRefundAmount, 2 tvRealPayAmount, 3 tvRedAmount, 4
    // etApplyInstructions, 5 tvReasonTextCount and 6 tvSubmit.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[12],
   (AppCompatEditText) bindings[4], (TextView) bindings[17], (TextView) bindings[9],
   (AppCompatImageView) bindings[10], (TextView) bindings[15], (TextView) bindings[16],
   (TextView) bindings[14], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[13],
   (TextView) bindings[11], (PriceView) bindings[2], (TextView) bindings[5],
   (PriceView) bindings[3], (PriceView) bindings[1], (TextView) bindings[6]
      );
    // Clears the tags on the six bound views once mapBindings has located them.
    this.etApplyInstructions.setTag(null);
    this.tvRealPayAmount.setTag(null);
    this.tvReasonTextCount.setTag(null);
    this.tvRedAmount.setTag(null);
    this.tvRefundAmount.setTag(null);
    this.tvSubmit.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
        invalidateAll();
  }

  @Override
  public void setApplyRefundBody(@Nullable OrderApplyRefundBody pageInfo) {
    this.applyRefundBody = pageInfo;
				synchronized(this) {
      // Bit 0x2 makes the next pass re-read all three amounts and reset the three price views.
      dirtyFlags |= 0x2L;
				}
    // Notifies under pageInfo, the same id that setVariable routes back to this setter.
    notifyPropertyChanged(BindingVariables.pageInfo);
    super.requestRebind();
  }

  @Override
  public void setReasonMaxInputCount(@Nullable Integer reasonMaxInputCount) {
    this.reasonMaxInputCount = reasonMaxInputCount;
				synchronized(this) {
      dirtyFlags |= 0x1L;
				}
    notifyPropertyChanged(BindingVariables.reasonMaxInputCount);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
        long dirtyFlags = 0;
        String idArgReasonMaxInputCount = null;
        String applyRefundBodyTotalRefundAmount = null;
        String applyRefundBodyRedRefundAmount = null;
        String applyRefundBodyRefundAmount = null;
    
				synchronized(this) {
      // The bits are copied and cleared in one locked step. A setter that runs during the pass
      // then sets a fresh bit, which the following pass handles.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
				}
          Integer reasonMaxInputCount = this.reasonMaxInputCount;
          OrderApplyRefundBody applyRefundBody = this.applyRefundBody;
                // Runs for the count bit or the setup bit. A count of 200 gives "0/200", and a
                // null count gives "0/null" through string concatenation.
                if((dirtyFlags & 0x5L) != 0) {
        idArgReasonMaxInputCount = "0/" 
+ reasonMaxInputCount
        ;
      }
                    if ((dirtyFlags & 0x6L) != 0) {
                    // When the body is null, the three strings stay null and setGoodsPrice
                    // receives null for each price view.
                    if(applyRefundBody != null) {
        applyRefundBodyTotalRefundAmount = applyRefundBody.totalRefundAmount();
        applyRefundBodyRedRefundAmount = applyRefundBody.redRefundAmount();
        applyRefundBodyRefundAmount = applyRefundBody.refundAmount();
      }
          }
           // Only the setup bit reaches this block, so the round corner of 4 and the press style
           // are applied once after each invalidateAll.
           if ((dirtyFlags & 0x4L) != 0) {
          BindingAdapters.setRoundCorner(etApplyInstructions,4);

          BindingAdapters.setPressStyle(tvSubmit,true);
       }
      if ((dirtyFlags & 0x6L) != 0) {
          // refundAmount goes to tvRealPayAmount, redRefundAmount to tvRedAmount and
          // totalRefundAmount to tvRefundAmount.
          BindingAdapters.setGoodsPrice(this.tvRealPayAmount, applyRefundBodyRefundAmount);
          BindingAdapters.setGoodsPrice(this.tvRedAmount, applyRefundBodyRedRefundAmount);
          BindingAdapters.setGoodsPrice(this.tvRefundAmount, applyRefundBodyTotalRefundAmount);
              }
          if ((dirtyFlags & 0x5L) != 0) {
          TextViewBindingAdapter.setText(this.tvReasonTextCount, idArgReasonMaxInputCount);
      }
  }

  @Override
  public void invalidateAll() {
			synchronized(this) {
				// Assigns rather than ORs. Any pending variable bits are dropped, but the 0x4 bit
				// matches both masks, so the counter and prices are still rebuilt.
				dirtyFlags = 0x4L;
				}
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
			synchronized(this) {
				return dirtyFlags !=0;
				}
  }

  @Override
  public boolean onFieldChange(int localFieldId,Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and every change returns false.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
                    // A value of the wrong type for the matched id throws ClassCastException at
                    // the cast.
                    if (BindingVariables.reasonMaxInputCount == variableId) {
                        setReasonMaxInputCount((Integer) variable);
                  }
                else if (BindingVariables.pageInfo == variableId) {
                        // The pageInfo id feeds the applyRefundBody setter, matching the id that
                        // setter notifies.
                        setApplyRefundBody((OrderApplyRefundBody) variable);
                  }
            else {
              return false;
              }
      return true;
    }

  
  @NonNull
  private final LinearLayout linearLayout;

}
