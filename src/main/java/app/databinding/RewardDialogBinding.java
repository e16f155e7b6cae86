/*
 * Abstract base for the reward_dialog layout binding. It keeps final references to the dialog's
 * views: three item containers, three images, three confirm texts and three item titles, plus
 * close, title image, discount and red packet count views. The static inflate overloads inflate
 * R.layout.reward_dialog through ViewDataBinding.inflateInternal, while bind wraps an already
 * inflated view. Both return the concrete binding that the data binding mapper picks for that
 * layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.modules.property.R;

public abstract class RewardDialogBinding extends ViewDataBinding  {

    @NonNull
    public final ConstraintLayout itemGift;
    @NonNull
    public final ConstraintLayout itemRedPacket;
    @NonNull
    public final ConstraintLayout itemReduceAmount;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirmFirst;
    @NonNull
    public final TextView tvConfirmSecond;
    @NonNull
    public final TextView tvConfirmThird;
    @NonNull
    public final ImageView ivDialogTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvItemTitleFirst;
    @NonNull
    public final TextView tvItemTitleSecond;
    @NonNull
    public final TextView tvItemTitleThird;
    @NonNull
    public final TextView tvRedPacketCount;
    /**
     * Parameter names differ from the fields they fill; for example mIv1 becomes ivFirst, and
     * mTvDialogTitle becomes ivDialogTitle, an ImageView. The subclass must pass its views in
     * exactly this order.
     */
    public RewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout mItemGift
        , ConstraintLayout mItemRedPacket
        , ConstraintLayout mItemReduceAmount
        , ImageView mIv1
        , ImageView mIv2
        , ImageView mIv3
        , ImageView mIvClose
        , TextView mTvConfirm1
        , TextView mTvConfirm2
        , TextView mTvConfirm3
        , ImageView mTvDialogTitle
        , TextView mTvDiscount
        , TextView mTvItemTitle1
        , TextView mTvItemTitle2
        , TextView mTvItemTitle3
        , TextView mTvRedPacketCount
    ) {
        // _localFieldCount is the number of observed local fields the concrete subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGift = mItemGift;
        this.itemRedPacket = mItemRedPacket;
        this.itemReduceAmount = mItemReduceAmount;
        this.ivFirst = mIv1;
        this.ivSecond = mIv2;
        this.ivThird = mIv3;
        this.ivClose = mIvClose;
        this.tvConfirmFirst = mTvConfirm1;
        this.tvConfirmSecond = mTvConfirm2;
        this.tvConfirmThird = mTvConfirm3;
        this.ivDialogTitle = mTvDialogTitle;
        this.tvDiscount = mTvDiscount;
        this.tvItemTitleFirst = mTvItemTitle1;
        this.tvItemTitleSecond = mTvItemTitle2;
        this.tvItemTitleThird = mTvItemTitle3;
        this.tvRedPacketCount = mTvRedPacketCount;
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters have
        // no parent to be resolved against.
        return (RewardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_dialog, null, false, component);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The given parent supplies layout parameters and,
        // when attachToRoot is true, also receives the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through so binding adapters can be taken from it instead of the
        // default.
        return (RewardDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.reward_dialog, root, attachToRoot, component);
    }

    public static RewardDialogBinding bind(@NonNull View view) {
        // Expects the root view of an inflated reward_dialog layout and uses the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this view against R.layout.reward_dialog and casts it to this
        // type.
        return (RewardDialogBinding) ViewDataBinding.bind(component, view, R.layout.reward_dialog);
    }
}
