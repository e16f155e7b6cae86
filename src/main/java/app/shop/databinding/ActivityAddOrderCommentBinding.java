/*
 * Data binding for the layout AppResources.LayoutIds.SHOP_COMMENT. It is an abstract
 * ViewDataBinding that holds final references to the layout's views: a constraint layout, three
 * rating bars, a divider, the goods RecyclerView, the title and five text views. Seven of these
 * views are stored twice, under a descriptive field and under an m-prefixed field that callers
 * read. The static inflate and bind methods build an instance through ViewDataBinding with the
 * SHOP_COMMENT id. The overloads without a component pass DataBindingUtil's default component.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.config.shop.AppResources;

public abstract class ActivityAddOrderCommentBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clShopComment;
	@NonNull
	public final BaseRatingBar deliveryRatingBar;
	@NonNull
	public final BaseRatingBar desRatingBar;
	@NonNull
	public final android.view.View divideLine;
	@NonNull
	public final RecyclerView rvGoodsList;
	@NonNull
	public final BaseRatingBar serviceRatingBar;
	@NonNull
	public final CommTitleLayout titleLayout;
	@NonNull
	public final TextView tvOne;
	@NonNull
	public final TextView tvTwo;
	@NonNull
	public final TextView tvThree;
	@NonNull
	public final TextView tvFour;
	@NonNull
	public final TextView tvSubmit;

	// The same view under its id name, which callers read.
	public final android.view.View mDivideLine1;

	// The same view under its id name, which callers read.
	public final CommTitleLayout mTitleLayout;

	// The same view under its id name, which callers read.
	public final TextView mTv1;

	// The same view under its id name, which callers read.
	public final TextView mTv2;

	// The same view under its id name, which callers read.
	public final TextView mTv3;

	// The same view under its id name, which callers read.
	public final TextView mTv4;

	// The same view under its id name, which callers read.
	public final TextView mTvSubmit;

	/**
	 * The views arrive in the order the concrete binding passes them, and _localFieldCount goes to
	 * the runtime unchanged. Each argument is assigned to every field that names it, so a
	 * descriptive field and its alias always refer to the same view.
	 */
	public ActivityAddOrderCommentBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
		, ConstraintLayout mClShopComment, BaseRatingBar mDeliveryRatingBar, BaseRatingBar mDesRatingBar
		, android.view.View mDivideLine1, RecyclerView mRvGoodsList, BaseRatingBar mServiceRatingBar
		, CommTitleLayout mTitleLayout, TextView mTv1, TextView mTv2, TextView mTv3
		, TextView mTv4, TextView mTvSubmit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clShopComment = mClShopComment;
		this.deliveryRatingBar = mDeliveryRatingBar;
		this.desRatingBar = mDesRatingBar;
		this.divideLine = mDivideLine1;
		this.rvGoodsList = mRvGoodsList;
		this.serviceRatingBar = mServiceRatingBar;
		this.titleLayout = mTitleLayout;
		this.tvOne = mTv1;
		this.tvTwo = mTv2;
		this.tvThree = mTv3;
		this.tvFour = mTv4;
		this.tvSubmit = mTvSubmit;
		// The aliases are filled from the same arguments as divideLine, titleLayout, tvOne to
		// tvFour and tvSubmit; reassigning one side alone would split a pair.
		this.mDivideLine1 = mDivideLine1;
		this.mTitleLayout = mTitleLayout;
		this.mTv1 = mTv1;
		this.mTv2 = mTv2;
		this.mTv3 = mTv3;
		this.mTv4 = mTv4;
		this.mTvSubmit = mTvSubmit;
	}
	@NonNull
	public static ActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, using the default component, which is the
		// same as calling inflate(inflater, null, false).
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static ActivityAddOrderCommentBinding bind(@NonNull android.view.View view) {
		// Binds a view tree that is already inflated from this layout instead of inflating a new
		// one.
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static ActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// The cast holds only if the binding that the runtime creates for SHOP_COMMENT is this
		// class or a subclass of it.
		return (ActivityAddOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.SHOP_COMMENT, null, false, component);
	}
	@Deprecated
	@NonNull
	public static ActivityAddOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot have the usual LayoutInflater meaning: when attachToRoot is false,
		// root only supplies layout parameters.
		return (ActivityAddOrderCommentBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.SHOP_COMMENT, root, attachToRoot, component);
	}
	@Deprecated
	public static ActivityAddOrderCommentBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// Looks up the binding for an existing view by the same layout id that the inflate methods
		// use.
		return (ActivityAddOrderCommentBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.SHOP_COMMENT);
	}
}
