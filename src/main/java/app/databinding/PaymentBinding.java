/*
 * Declares the view fields for layout_payment and the static ways to obtain a binding for it; the
 * concrete instance is resolved from the layout ID through ViewDataBinding. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those hand the layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * so every path ends in one of those two calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;

import app.core.property.R;

public abstract class PaymentBinding extends ViewDataBinding {


    @NonNull
    public final CommTitleLayout commTitle;

    @NonNull
    public final EditText etOtherAmount;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final LinearLayout llOtherAmount;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvFeeType;

    @NonNull
    public final TextView tvHouseName;

    @NonNull
    public final TextView tvOtherAmount;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayRecord;

    @NonNull
    public final TextView tvUserName;

    /**
     * Passes the binding component, the root view and the count of observed local fields straight
     * to ViewDataBinding, then stores each view reference once. The fields are final, so a binding
     * cannot be pointed at other views after construction.
     */
    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommTitleLayout mCommTitle, EditText mEtOtherAmount, ImageView mIvType,
        LinearLayout mLLOtherAmount, RecyclerView mRecyclerView, TextView mTvBalance,
        TextView mTvFeeType, TextView mTvHouseName, TextView mTvOtherAmount, TextView mTvPay,
        TextView mTvPayRecord, TextView mTvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commTitle = mCommTitle;
        this.etOtherAmount = mEtOtherAmount;
        this.ivType = mIvType;
        this.llOtherAmount = mLLOtherAmount;
        this.recyclerView = mRecyclerView;
        this.tvBalance = mTvBalance;
        this.tvFeeType = mTvFeeType;
        this.tvHouseName = mTvHouseName;
        this.tvOtherAmount = mTvOtherAmount;
        this.tvPay = mTvPay;
        this.tvPayRecord = mTvPayRecord;
        this.tvUserName = mTvUserName;
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component-taking overload with a null parent and no attaching, so the
        // caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root is the parent that receives the inflated layout; the
        // returned binding still refers to the inflated layout's own views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_payment, null, false, component);
    }

    public static PaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from layout_payment, because ViewDataBinding.bind
        // picks the binding type from the layout ID given here rather than from the view.
        return (PaymentBinding)ViewDataBinding.bind(component, view, R.layout.layout_payment);
    }
}
