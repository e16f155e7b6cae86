/*
 * Concrete data binding for one circle activity row. The constructor maps the layout's views into
 * an 18-slot array and hands them to CircleActivityBinding. setItem stores a CircleActivityBean
 * and marks it dirty, and executeBindings later turns the bean's values into texts, images and
 * visibility flags on those views. The dirty bits are shared state guarded by the object's lock:
 * 0x1 means the item changed, 0x2 means a full rebind. Views are written only in executeBindings,
 * never in setItem.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.newcirclemodel.data.CircleActivityBean;
import com.pelmeza.newcirclemodel.data.CircleActivityBeanKt;

import app.binding.BindingAdapters;
import app.circle.ActivityConstants;
import app.circle.AppBR;
import app.circle.activity.ActivityFilterType;

public class CircleLayoutActivityBindingImpl extends CircleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no expressions take the last slots, 15, 16 and 17 of the 18
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ActivityConstants.IdRes.circleActSpace, 15);
        sViewsWithIds.put(ActivityConstants.IdRes.circleActInfoLayout, 16);
        sViewsWithIds.put(ActivityConstants.IdRes.circleActView, 17);
    }
    @NonNull
    private final LinearLayout linearLayout;

    public CircleLayoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 18 views. Slots 0 to 14 come from the
        // layout's binding tags and slots 15 to 17 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CircleLayoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Space) bindings[15]
            );
        // The binding tags are cleared once the views are mapped, since only mapBindings needed
        // them.
        this.circleActAmount.setTag(null);
        this.circleActAmountOld.setTag(null);
        this.circleActBigPic.setTag(null);
        this.circleActIconState.setTag(null);
        this.circleActLayout.setTag(null);
        this.circleActLike.setTag(null);
        this.circleActMsgNum.setTag(null);
        this.circleActReadNum.setTag(null);
        this.circleActTitle.setTag(null);
        this.circleActTitleIcon.setTag(null);
        this.circleActTypeTime.setTag(null);
        this.circleActTypeTitle.setTag(null);
        this.circleMessageContent.setTag(null);
        this.circleViewLine.setTag(null);
        // Slot 12 has no field in the parent class, so this class keeps it itself in order to set
        // its visibility.
        this.linearLayout = (LinearLayout) bindings[12];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x2 and asks for a rebind, so the first executeBindings also
        // applies the fixed strike-through.
        invalidateAll();
    }
    @Override
    public void setItem(@Nullable CircleActivityBean MData) {
        // Stores the bean, sets bit 0x1 under the lock, reports the change under AppBR.mData and
        // schedules a rebind; nothing is drawn until executeBindings runs.
        this.mItem = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.mData);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the AppBR.mData ID is accepted. Any other ID returns false, telling the caller the
        // variable doesn't belong to this layout, and a value of another type fails the cast.
        if (AppBR.mData == variableId) {
            setItem((CircleActivityBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is replaced. The item is
            // still rebound because 0x2 alone passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives during
            // binding marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every value below comes from the same bean even if setItem
        // runs meanwhile.
        com.pelmeza.newcirclemodel.data.CircleActivityBean item = mItem;
        boolean itemShowTime = false;
        java.lang.String itemGenerateDate = null;
        java.lang.String itemAmount = null;
        java.lang.String priceFeeText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemMainPictureUrl = null;
        boolean itemShowOldPrice = false;
        java.lang.String statisticFavoritesText = null;
        java.lang.String statisticCommentText = null;
        java.lang.String statisticViewText = null;
        java.lang.String itemMessageContent = null;
        boolean itemShowActState = false;
        boolean circleActAmountVisibility = false;
        boolean linearLayoutVisibility = false;
        java.lang.String activityTypeTitle = null;

        // Either bit means the row is recomputed from the bean. With a null item the strings stay
        // null and the three counts stay 0, which are shown as "0".
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.Double itemPriceFee = null;
            int itemStatisticFavorites = 0;
            int itemStatisticComment = 0;
            int itemStatisticView = 0;
            ActivityFilterType itemGenerateActivityType = null;

            if (item != null) {
                itemShowTime = item.getShowTime();
                itemGenerateDate = item.generateDate();
                itemAmount = item.getAmount();
                itemPriceFee = item.getPriceFee();
                itemTitle = item.getTitle();
                itemMainPictureUrl = item.getMainPictureUrl();
                itemShowOldPrice = item.showOldPrice();
                itemStatisticFavorites = item.getStatisticFavorites();
                itemStatisticComment = item.getStatisticComment();
                itemStatisticView = item.getStatisticView();
                itemMessageContent = item.getMessageContent();
                itemShowActState = item.getShowActState();
                itemGenerateActivityType = item.generateActivityType();
            }

            // String concatenation of the boxed price: a fee of 12.5 gives "¥12.5".
            priceFeeText = ("¥") + (itemPriceFee);
            statisticFavoritesText = java.lang.String.valueOf(itemStatisticFavorites);
            statisticCommentText = java.lang.String.valueOf(itemStatisticComment);
            statisticViewText = java.lang.String.valueOf(itemStatisticView);

            java.lang.String activityTypeCode = null;
            java.lang.String activityTypeName = null;
            if (itemGenerateActivityType != null) {
                activityTypeCode = itemGenerateActivityType.getId();
                activityTypeName = itemGenerateActivityType.getName();
            }
            // reference comparison, as generated from the layout expression
            circleActAmountVisibility = (activityTypeCode) == ("10");
            linearLayoutVisibility = (activityTypeCode) != ("30");
            // The type title is the type's name with a fixed suffix appended.
            activityTypeTitle = (activityTypeName) + ("\u6d3b\u52a8");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindPriceTextSize receives the whole bean, null included, before the amount text is
            // set.
            CircleActivityBeanKt.bindPriceTextSize(this.circleActAmount, item);
            TextViewBindingAdapter.setText(this.circleActAmount, itemAmount);
            BindingAdapters.setInitVisibility(this.circleActAmount, circleActAmountVisibility);
            BindingAdapters.setInitVisibility(this.circleActAmountOld, itemShowOldPrice);
            TextViewBindingAdapter.setText(this.circleActAmountOld, priceFeeText);
            BindingAdapters.loadUrlImage(this.circleActBigPic, itemMainPictureUrl, null);
            // The state icon's image is chosen from the whole bean, while its visibility comes
            // separately from getShowActState.
            CircleActivityBeanKt.bindActivityState(this.circleActIconState, item);
            BindingAdapters.setInitVisibility(this.circleActIconState, itemShowActState);
            TextViewBindingAdapter.setText(this.circleActLike, statisticFavoritesText);
            TextViewBindingAdapter.setText(this.circleActMsgNum, statisticCommentText);
            TextViewBindingAdapter.setText(this.circleActReadNum, statisticViewText);
            TextViewBindingAdapter.setText(this.circleActTitle, itemTitle);
            CircleActivityBeanKt.bindActivityTitleIcon(this.circleActTitleIcon, item);
            BindingAdapters.setInitVisibility(this.circleActTypeTime, itemShowTime);
            TextViewBindingAdapter.setText(this.circleActTypeTime, itemGenerateDate);
            TextViewBindingAdapter.setText(this.circleActTypeTitle, activityTypeTitle);
            TextViewBindingAdapter.setText(this.circleMessageContent, itemMessageContent);
            // The divider gets the same flag as the old price, so the two always receive the same
            // value.
            BindingAdapters.setInitVisibility(this.circleViewLine, itemShowOldPrice);
            BindingAdapters.setInitVisibility(this.linearLayout, linearLayoutVisibility);
        }
        // Only invalidateAll sets 0x2, so the strike-through on the old price is applied on full
        // rebinds and not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setStrikeThrough(this.circleActAmountOld, true);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
