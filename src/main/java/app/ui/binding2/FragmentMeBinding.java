/*
 * Declares the data-binding base for the fragment_me layout. A generated subclass passes every
 * bound view, one nested MessageBadgeBinding and the refresh layout to the constructor, which
 * copies them into public final fields. Several fields carry shorter names than the constructor
 * parameters they come from, with the parameter name kept in a trailing comment. That means the
 * link between layout view and field is set by constructor position, not by name. The only layout
 * variable is the bindable mUserDescribe string, whose setter is abstract. The inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_me, using
 * DataBindingUtil.getDefaultComponent() unless a component is supplied.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding2.MessageBadgeBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.widget.custom.SettingRelativeLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final TextView allOrder;

    @NonNull
    public final TextView attention;

    @NonNull
    public final ConstraintLayout backgroundOrder;

    @NonNull
    public final TextView fans;

    @NonNull
    public final LinearLayout llOne;

    @NonNull
    public final LinearLayout llTwo;

    @NonNull
    public final View orderLine;

    /**
     * From here the eleven SettingRelativeLayout fields are interchangeable by type, so only the
     * constructor's assignment order tells them apart.
     */
    @NonNull
    public final SettingRelativeLayout address;

    @NonNull
    public final SettingRelativeLayout advice;

    @NonNull
    public final SettingRelativeLayout collection;

    @NonNull
    public final SettingRelativeLayout contactUs;

    @NonNull
    public final SettingRelativeLayout dynamic;

    @NonNull
    public final SettingRelativeLayout feeInvoiceManage;

    @NonNull
    public final SettingRelativeLayout house;

    /**
     * Two red-packet text views exist. This one is filled from mIdRedPacket, while redPacketValue
     * below comes from mTvRedPacket, and the constructor assignments keep the two apart.
     */
    @NonNull
    public final TextView redPacketHint;//mIdRedPacket

    @NonNull
    public final ImageView accountSecurity;//mIvAccountSecurity

    @NonNull
    public final NiceImageView avatar;//mIvAvatar

    @NonNull
    public final NiceImageView invitation;//mIvInvitation

    @NonNull
    public final LinearLayout ll1;//mLL1

    @NonNull
    public final SettingRelativeLayout makeGroupOrder;//mMakeGroupOrder

    @NonNull
    public final NestedScrollView nestedScrollView;//mNestedScrollView

    @NonNull
    public final SettingRelativeLayout orderReturned;//mOrderReturned

    @NonNull
    public final SettingRelativeLayout benefits;//mSRlBenefits

    @NonNull
    public final SettingRelativeLayout setting;//mSetting

    @NonNull
    public final TextView attentionCount;//mTvAttentionCount

    @NonNull
    public final TextView discount;//mTvDiscount

    @NonNull
    public final TextView discountCount;//mTvDiscountCount

    @NonNull
    public final TextView fansCount;//mTvFansCount

    @NonNull
    public final TextView redPacketValue;//mTvRedPacket

    /**
     * This is the TextView field, which is separate from the mUserDescribe string variable
     * declared further down.
     */
    @NonNull
    public final TextView describeLabel;//mTvUserDescribe

    @NonNull
    public final TextView userName;//mTvUserName

    @NonNull
    public final TextView waitComment;//mTvWaitComment

    @NonNull
    public final TextView waitGetBySelf;//mTvWaitGetBySelf

    @NonNull
    public final TextView waitGoods;//mTvWaitGoods

    @NonNull
    public final TextView waitPayment;//mTvWaitPayment

    @NonNull
    public final TextView waitSendGoods;//mTvWaitSendGoods

    /**
     * Holds a nested binding rather than a view, so the badge's own views are reached through this
     * object's members.
     */
    @NonNull
    public final MessageBadgeBinding messageCount;//messageCountLayout

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stays null until the concrete binding assigns it, and getUserDescribe returns it unchanged.
     */
    @Bindable
    public String mUserDescribe;

    /**
     * All parameters are positional, and many share a type: sixteen are TextView and eleven are
     * SettingRelativeLayout. A misordered argument still compiles but binds the wrong view to a
     * field.
     */
    public FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView allOrder, TextView attention, ConstraintLayout backgroundOrder, TextView fans,
        LinearLayout llOne, LinearLayout llTwo, View orderLine, SettingRelativeLayout address,
        SettingRelativeLayout advice, SettingRelativeLayout collection,
        SettingRelativeLayout contactUs, SettingRelativeLayout dynamic,
        SettingRelativeLayout feeInvoiceManage, SettingRelativeLayout house,
        TextView mIdRedPacket, ImageView mIvAccountSecurity, NiceImageView mIvAvatar,
        NiceImageView mIvInvitation, LinearLayout mLL1, SettingRelativeLayout mMakeGroupOrder,
        NestedScrollView mNestedScrollView, SettingRelativeLayout mOrderReturned,
        SettingRelativeLayout mSRlBenefits, SettingRelativeLayout mSetting,
        TextView mTvAttentionCount, TextView mTvDiscount, TextView mTvDiscountCount,
        TextView mTvFansCount, TextView mTvRedPacket, TextView mTvUserDescribe,
        TextView mTvUserName, TextView mTvWaitComment, TextView mTvWaitGetBySelf,
        TextView mTvWaitGoods, TextView mTvWaitPayment, TextView mTvWaitSendGoods,
        MessageBadgeBinding messageCountLayout, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrder = allOrder;
        this.attention = attention;
        this.backgroundOrder = backgroundOrder;
        this.fans = fans;
        this.llOne = llOne;
        this.llTwo = llTwo;
        this.orderLine = orderLine;
        this.address = address;
        this.advice = advice;
        this.collection = collection;
        this.contactUs = contactUs;
        this.dynamic = dynamic;
        this.feeInvoiceManage = feeInvoiceManage;
        this.house = house;
        // From here on, each assignment moves a layout-named parameter into a shorter field name.
        // Renaming a field therefore needs no change to the subclass that calls this constructor.
        this.redPacketHint = mIdRedPacket;
        this.accountSecurity = mIvAccountSecurity;
        this.avatar = mIvAvatar;
        this.invitation = mIvInvitation;
        this.ll1 = mLL1;
        this.makeGroupOrder = mMakeGroupOrder;
        this.nestedScrollView = mNestedScrollView;
        this.orderReturned = mOrderReturned;
        this.benefits = mSRlBenefits;
        this.setting = mSetting;
        this.attentionCount = mTvAttentionCount;
        this.discount = mTvDiscount;
        this.discountCount = mTvDiscountCount;
        this.fansCount = mTvFansCount;
        this.redPacketValue = mTvRedPacket;
        this.describeLabel = mTvUserDescribe;
        this.userName = mTvUserName;
        this.waitComment = mTvWaitComment;
        this.waitGetBySelf = mTvWaitGetBySelf;
        this.waitGoods = mTvWaitGoods;
        this.waitPayment = mTvWaitPayment;
        this.waitSendGoods = mTvWaitSendGoods;
        // Stores the included layout's binding object itself, not a view taken from it.
        this.messageCount = messageCountLayout;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract; getUserDescribe reads mUserDescribe, so an implementation has to write the value
     * there for the getter to reflect it.
     */
    public abstract void setUserDescribe(@Nullable String userDescribe);

    @Nullable
    public String getUserDescribe() {
        return mUserDescribe;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent() instead of taking one from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root only supplies layout parameters. It becomes the parent only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a container itself.
        return (FragmentMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_me layout.
        return (FragmentMeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_me);
    }
}
