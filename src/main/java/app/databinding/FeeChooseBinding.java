package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.property.R;

/**
 * Abstract binding for R.layout.fee_choose. The factory methods below cast whatever binding the
 * library maps to that layout into this type.
 */
public abstract class FeeChooseBinding extends ViewDataBinding {
	/**顶部布局*/
	@NonNull
	public final ConstraintLayout topItemLayout;
	@NonNull
	public final ImageView chooseFlagIv;
	@NonNull
	public final ImageView closeFlagIv;
	/**缴费类型选择*/
	@NonNull
	public final LinearLayout chooseLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final TextView feeAmountTv;
	@NonNull
	public final TextView feeTypeNameTv;
	/**
	 * Constructs an instance of {@link FeeChooseBinding}.
	 * @param _bindingComponent The binding component responsible for maintaining a reference to this object
	 * @param _root The root View of the inflated binding layout
	 * @param _localFieldCount The number of fields that have binding data
	 * @param mClTopItem {@link androidx.constraintlayout.widget.ConstraintLayout}
	 * @param mIvChooseFlag {@link android.widget.ImageView}
	 * @param mIvCloseFlag {@link android.widget.ImageView}
	 * @param mLLChoose {@link android.widget.LinearLayout}
	 * @param mRecyclerView {@link androidx.recyclerview.widget.RecyclerView}
	 * @param mTvFeeAmount {@link android.widget.TextView}
	 * @param mTvFeeTypeName {@link android.widget.TextView}
	 */
	public FeeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout mClTopItem,
			ImageView mIvChooseFlag,
			ImageView mIvCloseFlag,
			LinearLayout mLLChoose,
			RecyclerView mRecyclerView,
			TextView mTvFeeAmount,
			TextView mTvFeeTypeName) {
		// _localFieldCount tells the base class how many observable fields it has to track.
		super(_bindingComponent, _root, _localFieldCount);
		// mClTopItem becomes topItemLayout. The parameter names differ from the field names, so
		// assignment order is what matters here.
		this.topItemLayout = mClTopItem;
		this.chooseFlagIv = mIvChooseFlag;
		this.closeFlagIv = mIvCloseFlag;
		// mLLChoose becomes chooseLayout, and the last two parameters become feeAmountTv and
		// feeTypeNameTv, in that order.
		this.chooseLayout = mLLChoose;
		this.recyclerView = mRecyclerView;
		this.feeAmountTv = mTvFeeAmount;
		this.feeTypeNameTv = mTvFeeTypeName;
	}
	
	/**
	 * Binds using the component registered with DataBindingUtil.
	 */
	public static FeeChooseBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	public static FeeChooseBinding bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of a fee_choose layout, or the cast fails.
		return (FeeChooseBinding)ViewDataBinding.bind(component, view, R.layout.fee_choose);
	}
	
	@NonNull
	public static FeeChooseBinding inflate(@NonNull LayoutInflater inflater) {
		// Routes to the component overload with no parent, so the result is not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static FeeChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FeeChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot pass straight through to the library's inflation.
		return (FeeChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fee_choose, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static FeeChooseBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Fixed to a null parent and no attaching.
		return (FeeChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fee_choose, null, false, component);
	}
}
