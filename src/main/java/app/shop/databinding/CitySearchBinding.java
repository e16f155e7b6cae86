/*
 * Holds the views of the city search layout and offers static bind and inflate entry points for
 * layout city_search. These entry points return whichever binding class the data binding library
 * has registered for that layout. Each of the five views is exposed twice, under a short name and
 * under an m-prefixed alias, and both fields are set from the same constructor argument. The class
 * declares no binding variables, and being abstract, it needs a concrete subclass to carry the
 * binding logic.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.module.shop.R;

/**
 * 搜索城市
 */
public abstract class CitySearchBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.LinearLayout llCity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvCityName;

    // The same view under its id name, which callers read.
    public final androidx.appcompat.widget.AppCompatEditText mEtSearch;

    // The same view under its id name, which callers read.
    public final android.widget.ImageView mIvArrow;

    // The same view under its id name, which callers read.
    public final android.widget.LinearLayout mLLCity;

    // The same view under its id name, which callers read.
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    // The same view under its id name, which callers read.
    public final android.widget.TextView mTvCityName;

    /**
     * The five views must arrive in this order. localFieldCount is passed unchanged to the base
     * class, which uses it to size its table of observed fields.
     */
    public CitySearchBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText mEtSearch
        , android.widget.ImageView mIvArrow
        , android.widget.LinearLayout mLLCity
        , androidx.recyclerview.widget.RecyclerView mRecyclerView
        , android.widget.TextView mTvCityName
    ) {
        super(bindingComponent, root, localFieldCount);
        // The short-name field and its alias receive the same argument, so they refer to the same
        // view object. Both are final, so neither can be reassigned later.
        this.etSearch = mEtSearch;
        this.ivArrow = mIvArrow;
        this.llCity = mLLCity;
        this.recyclerView = mRecyclerView;
        this.tvCityName = mTvCityName;
        this.mEtSearch = mEtSearch;
        this.mIvArrow = mIvArrow;
        this.mLLCity = mLLCity;
        this.mRecyclerView = mRecyclerView;
        this.mTvCityName = mTvCityName;
    }

    /**
     * Looks up the binding registered for city_search, attaches it to an already inflated root and
     * casts the result to this type.
     */
    @Deprecated
    public static CitySearchBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        return (CitySearchBinding)bind(bindingComponent, root, R.layout.city_search);
    }

    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless one has
     * been set there.
     */
    public static CitySearchBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach. The root element's layout params are only resolved
     * when the caller adds the view somewhere.
     */
    public static @NonNull CitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent passed with attachToRoot false still lets the layout params be resolved against it,
     * while leaving the adding to the caller.
     */
    public static @NonNull CitySearchBinding inflate(@NonNull LayoutInflater inflater
                                     , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates city_search through the data binding library so the matching binding is created
        // with it, then casts the result.
        return (CitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static @NonNull CitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and no attach.
        return (CitySearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_search, null, false, bindingComponent);    }

}
