/*
 * Holds a RecyclerView together with a SmartRefreshLayout and creates bindings for that layout,
 * either by inflating it or by binding a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones. Only those
 * deprecated overloads pass the layout id to ViewDataBinding.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.config.shop.AppResources;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	// The same view under its id name, which callers read.
	public final RecyclerView mRecyclerView;

	/**
	 * Parameter order matters: the list comes before the refresh layout. The RecyclerView is
	 * stored in both recyclerView and mRecyclerView, so either name reaches the same object.
	 * refreshLayout has a single field.
	 */
	public RefreshRecyclerBinding(Object _bindingComponent, android.view.View _root,
			int _localFieldCount, RecyclerView mRecyclerView,
			SmartRefreshLayout refreshLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = mRecyclerView;
		this.refreshLayout = refreshLayout;
		this.mRecyclerView = mRecyclerView;
	}
	@NonNull
	public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	public static RefreshRecyclerBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Null root and no attaching, so the result stays detached until the caller adds it.
		return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFRESH_RECYCLER, null, false, component);
	}
	@Deprecated
	@NonNull
	public static RefreshRecyclerBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// With attachToRoot true the inflated view is added to root; with false, root only
		// supplies layout params.
		return (RefreshRecyclerBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.REFRESH_RECYCLER, root, attachToRoot, component);
	}
	@Deprecated
	public static RefreshRecyclerBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// Passes the component through unchanged; the bind overload without a component supplies
		// the default one.
		return (RefreshRecyclerBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.REFRESH_RECYCLER);
	}
}
