package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.main.property.R;

/**
 * Abstract binding for R.layout.fee_item. The factory methods below cast whatever binding the
 * library maps to that layout into this type.
 */
public abstract class FeeItemBinding4 extends ViewDataBinding {
	/**账单列表body*/
	@NonNull
	public final ConstraintLayout feeItem;
	/**月份标题*/
	@NonNull
	public final TextView monthHeader;
	/**该账单缴费类型*/
	@NonNull
	public final TextView paymentType;
	/**缴费日期*/
	@NonNull
	public final TextView tvDate;
	/**缴费金额*/
	@NonNull
	public final TextView tvFee;
	/**缴费名称*/
	@NonNull
	public final TextView tvItemName;
	/**年份标题*/
	@NonNull
	public final TextView yearHeader;
	/**缴费状态*/
	@NonNull
	public final AppCompatTextView statusTv;
	/**月分割线*/
	@NonNull
	public final View viewMonthDivide;
	/**
	 * Constructs an instance of {@link FeeItemBinding4}.
	 * @param _bindingComponent The binding component responsible for maintaining a reference to this object
	 * @param _root The root View of the inflated binding layout
	 * @param _localFieldCount The number of fields that have binding data
	 * @param mFeeItem {@link androidx.constraintlayout.widget.ConstraintLayout}
	 * @param mMonthHeader {@link android.widget.TextView}
	 * @param mPaymentType {@link android.widget.TextView}
	 * @param mTvDate {@link android.widget.TextView}
	 * @param mTvFee {@link android.widget.TextView}
	 * @param mTvItemName {@link android.widget.TextView}
	 * @param mYearHeader {@link android.widget.TextView}
	 * @param status {@link androidx.appcompat.widget.AppCompatTextView}
	 * @param viewMonthDivide {@link android.view.View}
	 */
	public FeeItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout mFeeItem,
			TextView mMonthHeader,
			TextView mPaymentType,
			TextView mTvDate,
			TextView mTvFee,
			TextView mTvItemName,
			TextView mYearHeader,
			AppCompatTextView status,
			View viewMonthDivide) {
		// _localFieldCount tells the base class how many observable fields it has to track.
		super(_bindingComponent, _root, _localFieldCount);
		this.feeItem = mFeeItem;
		this.monthHeader = mMonthHeader;
		this.paymentType = mPaymentType;
		this.tvDate = mTvDate;
		this.tvFee = mTvFee;
		this.tvItemName = mTvItemName;
		this.yearHeader = mYearHeader;
		// The parameter status goes into statusTv. The other m-prefixed parameters lose their
		// prefix.
		this.statusTv = status;
		this.viewMonthDivide = viewMonthDivide;
	}
	
	/**
	 * Binds using the component registered with DataBindingUtil.
	 */
	public static FeeItemBinding4 bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	
	
	@Deprecated
	public static FeeItemBinding4 bind(@NonNull View view, @Nullable Object component) {
		// view must be the root of a fee_item layout, or the cast fails.
		return (FeeItemBinding4)ViewDataBinding.bind(component, view, R.layout.fee_item);
	}
	
	@NonNull
	public static FeeItemBinding4 inflate(@NonNull LayoutInflater inflater) {
		// Goes through the two-argument component overload with no parent. The result is not
		// attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	
	@NonNull
	public static FeeItemBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Same as the four-argument form, using the default component.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	
	@Deprecated
	@NonNull
	public static FeeItemBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// root and attachToRoot pass straight through to the library's inflation. Attaching is
		// done there, not here.
		return (FeeItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.fee_item, root, attachToRoot, component);
	}
	
	@Deprecated
	@NonNull
	public static FeeItemBinding4 inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Fixed to a null parent and no attaching, so the layout root is returned unattached.
		return (FeeItemBinding4)ViewDataBinding.inflateInternal(inflater, R.layout.fee_item, null, false, component);
	}
}
