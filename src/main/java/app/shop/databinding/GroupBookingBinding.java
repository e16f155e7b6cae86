/*
 * Keeps final references to the views of the group booking layout and gives static ways to obtain
 * one: bind wraps a view that is already inflated, and the inflate forms inflate the layout first.
 * Every path ends in ViewDataBinding.bind or inflateInternal with
 * AppResources.LayoutIds.group_booking and casts the result to this class. The short forms read
 * DataBindingUtil's default component and hand it to the matching component-taking form. Because
 * each view field is final and set once, it names the same view for the life of the binding.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.GoodsCountDownView;
import com.pelmeza.kqlibrary.widget.PriceView;

import app.config.shop.AppResources;

public abstract class GroupBookingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final PriceView currentPrice;
    @NonNull
    public final ImageView ivGoodsPic;
    @NonNull
    public final ImageView ivGroupBookingResult;
    @NonNull
    public final ImageView ivTopImage;
    @NonNull
    public final LinearLayout llGroupBookingInfo;
    @NonNull
    public final PriceView originalPrice;
    @NonNull
    public final RecyclerView rvParticipant;
    @NonNull
    public final CommTitleLayout titleLayout;
    @NonNull
    public final GoodsCountDownView tvGoodsCountDown;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInviteFriend;
    @NonNull
    public final TextView tvNeedPersonCount;
    @NonNull
    public final TextView tvToEnd;

    /**
     * Stores the child views the caller has already resolved. Several arguments share a type
     * (three ImageViews, two PriceViews, four TextViews), so arguments passed in the wrong
     * positions would still compile but point fields at the wrong views.
     */
    public GroupBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView,
                               PriceView currentPrice,
                               ImageView ivGoodsPic, ImageView ivGroupBookingResult,
                               ImageView ivTopImage,
                               LinearLayout llGroupBookingInfo,
                               PriceView originalPrice,
                               RecyclerView rvParticipant,
                               CommTitleLayout titleLayout,
                               GoodsCountDownView tvGoodsCountDown,
                               TextView tvGoodsName,
                               TextView tvInviteFriend, TextView tvNeedPersonCount,
                               TextView tvToEnd) {
        // The base class is set up first with the component, the root view and the number of local
        // observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.currentPrice = currentPrice;
        this.ivGoodsPic = ivGoodsPic;
        this.ivGroupBookingResult = ivGroupBookingResult;
        this.ivTopImage = ivTopImage;
        this.llGroupBookingInfo = llGroupBookingInfo;
        this.originalPrice = originalPrice;
        this.rvParticipant = rvParticipant;
        this.titleLayout = titleLayout;
        this.tvGoodsCountDown = tvGoodsCountDown;
        this.tvGoodsName = tvGoodsName;
        this.tvInviteFriend = tvInviteFriend;
        this.tvNeedPersonCount = tvNeedPersonCount;
        this.tvToEnd = tvToEnd;
    }

    /**
     * Wraps a view inflated from the group booking layout. The component passed on is whatever
     * DataBindingUtil.setDefaultComponent last stored, or null if nothing was set.
     */
    public static GroupBookingBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupBookingBinding bindWithComponent(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // The cast holds only if the binding returned for this layout id is a GroupBookingBinding;
        // any other binding type ends in a ClassCastException.
        return (GroupBookingBinding)ViewDataBinding.bind(bindingComponent, view,
                AppResources.LayoutIds.group_booking);
    }

    @NonNull
    public static GroupBookingBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout_ attributes on the layout's root become no LayoutParams, so
        // whoever adds the returned root to a container supplies them.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GroupBookingBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupBookingBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root,
                                                                  boolean attachToRoot,
                                                                  @Nullable Object bindingComponent) {
        return (GroupBookingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.group_booking, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static GroupBookingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        return (GroupBookingBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.group_booking, null,
                false, bindingComponent);
    }
}
