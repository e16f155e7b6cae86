/*
 * Gives typed access to the no-data layout's one image view through the data binding library.
 * Every static factory ends in ViewDataBinding.bind or inflateInternal with the circle_no_data
 * layout id. The deprecated component variants do that work, and the short forms only pass in
 * DataBindingUtil's default component. The result is cast to this abstract type, so the cast
 * succeeds only when the library maps that layout to a subclass such as CircleNoDataBindingImpl.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.circle.ActivityConstants;

public abstract class CircleNoDataBinding extends ViewDataBinding
{
	@NonNull
	public final AppCompatImageView noDataImage;

	/**
	 * _localFieldCount goes straight to ViewDataBinding. The image is stored as given, so callers
	 * must pass the view already found in the layout.
	 */
	public CircleNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView circleNoDataBlack)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.noDataImage = circleNoDataBlack;
	}

	public static CircleNoDataBinding bind(@NonNull View view)
	{
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CircleNoDataBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent)
	{
		return (CircleNoDataBinding)ViewDataBinding.bind(bindingComponent, view, ActivityConstants.LayoutIds.circle_no_data);
	}

	@NonNull
	public static CircleNoDataBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CircleNoDataBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot)
	{
		return inflateAttachComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CircleNoDataBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (CircleNoDataBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_no_data, parent, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static CircleNoDataBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return (CircleNoDataBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.circle_no_data, null, false, bindingComponent);
	}
}
