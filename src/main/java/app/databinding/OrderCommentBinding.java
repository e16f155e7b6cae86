package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.property.R;

/**
 * Abstract binding for R.layout.order_comment. Every factory method below casts whatever binding
 * the library maps to that layout into this type.
 */
public abstract class OrderCommentBinding extends ViewDataBinding {
	@NonNull
	public final PropertyCommentUnResolvedBinding unresolvedLayout;
	@NonNull
	public final MessageAndPicLayout layoutMessageAndPic;
	@NonNull
	public final RecyclerView rvRating;
	@NonNull
	public final TextView tvOrderCommentResult;
	@NonNull
	public final TextView tvSubmit;
	@NonNull
	public final ImageView viewOrderCommentFlag;
	/**
	 * Constructs an instance of {@link OrderCommentBinding}.
	 * @param _bindingComponent The binding component responsible for maintaining a reference to this object
	 * @param _root The root View of the inflated binding layout
	 * @param _localFieldCount The number of fields that have binding data
	 * @param layoutUnresolved {@link PropertyCommentUnResolvedBinding}
	 * @param mLayoutMessageAndPic {@link MessageAndPicLayout}
	 * @param mRvRating {@link androidx.recyclerview.widget.RecyclerView}
	 * @param mTvOrderCommentResult {@link android.widget.TextView}
	 * @param mTvSubmit {@link android.widget.TextView}
	 * @param mViewOrderCommentFlag {@link android.widget.ImageView}
	 */
	public OrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
			PropertyCommentUnResolvedBinding layoutUnresolved,
			MessageAndPicLayout mLayoutMessageAndPic,
			RecyclerView mRvRating,
			TextView mTvOrderCommentResult,
			TextView mTvSubmit,
			ImageView mViewOrderCommentFlag) {
		// _localFieldCount tells the base class how many observable fields it has to track for
		// this binding.
		super(_bindingComponent, _root, _localFieldCount);
		this.unresolvedLayout = layoutUnresolved;
		this.layoutMessageAndPic = mLayoutMessageAndPic;
		this.rvRating = mRvRating;
		this.tvOrderCommentResult = mTvOrderCommentResult;
		this.tvSubmit = mTvSubmit;
		this.viewOrderCommentFlag = mViewOrderCommentFlag;
	}
	
	/**
	 * Uses the component registered with DataBindingUtil, so the caller does not need to pass one.
	 */
	public static OrderCommentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	public static OrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of an order_comment layout. A view from any other layout does not
		// map to this type, and the cast fails.
		return (OrderCommentBinding)ViewDataBinding.bind(component, view, R.layout.order_comment);
	}
	
	@NonNull
	public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot are passed unchanged to the library's inflation, so attaching
		// happens there.
		return (OrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_comment, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static OrderCommentBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent and no attaching, so the result is the bare layout root.
		return (OrderCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_comment, null, false, component);
	}
}
