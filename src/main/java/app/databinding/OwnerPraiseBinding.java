/*
 * Gives typed access to the views of item_owner_praise_detail and carries one bindable variable,
 * an OwnerPraiseResponse, that the layout can read. Instances come from bind or inflate; the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that take it. After creation, callers hand the data in through setPraise and read it
 * back through getPraise.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse;

import app.modules.property.R;

public abstract class OwnerPraiseBinding
extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerImages;
    @NonNull
    public final ImageView ivFlag;
    @Bindable
    public OwnerPraiseResponse mPraise;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four view arguments map by position onto recyclerImages, ivFlag, tvContent and tvTitle.
     * mPraise is not set here and so begins as null.
     */
    public OwnerPraiseBinding(Object object, View view, int n, RecyclerView mImageRecyclerView, ImageView mIvFlag1, TextView mTvContent, TextView mTvTitle) {
        super(object, view, n);
        this.recyclerImages = mImageRecyclerView;
        this.ivFlag = mIvFlag1;
        this.tvContent = mTvContent;
        this.tvTitle = mTvTitle;
    }

    public static OwnerPraiseBinding bind(@NonNull View view) {
        return OwnerPraiseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OwnerPraiseBinding bind(@NonNull View view, @Nullable Object object) {
        return (OwnerPraiseBinding)ViewDataBinding.bind(object, view, R.layout.item_owner_praise_detail);
    }

    @NonNull
    public static OwnerPraiseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return OwnerPraiseBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OwnerPraiseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return OwnerPraiseBinding.inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OwnerPraiseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object object) {
        return (OwnerPraiseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_owner_praise_detail, viewGroup, attachToRoot, object);
    }

    @Deprecated
    @NonNull
    public static OwnerPraiseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        return (OwnerPraiseBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_owner_praise_detail, null, false, object);
    }

    /**
     * Returns the current value of mPraise as stored, so the result may be null.
     */
    @Nullable
    public OwnerPraiseResponse getPraise() {
        return this.mPraise;
    }

    /**
     * Abstract, so each concrete binding decides how the new value reaches mPraise and the views.
     */
    public abstract void setPraise(@Nullable OwnerPraiseResponse praise);
}
