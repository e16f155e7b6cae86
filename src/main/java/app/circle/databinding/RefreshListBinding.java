/*
 * View binding for the refresh_list layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. bind needs only the recycler lookup, since the refresh container is the root view
 * itself. inflate and inflateAttach inflate the layout and end in bind.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.circle.ActivityConstants;

public final class RefreshListBinding implements ViewBinding
{
	@NonNull
	private final SmartRefreshLayout rootView;
	@NonNull
	public final RecyclerView recyclerView;
	/**
	 * Refers to the same object as rootView, because bind passes v for both.
	 */
	@NonNull
	public final SmartRefreshLayout refreshLayout;

	private RefreshListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout)
	{
		this.rootView = rootView;
		this.recyclerView = recyclerView;
		this.refreshLayout = refreshLayout;
	}

	@NonNull
	public static RefreshListBinding bind(@NonNull View v)
	{
		int i = ActivityConstants.IdRes.recyclerView;
		View recyclerViewOrNull = v.findViewById(i);
		if (recyclerViewOrNull != null)
		{
			// v serves as both root and refreshLayout, so the view given to bind must itself be a
			// SmartRefreshLayout or this cast throws.
			return new RefreshListBinding((SmartRefreshLayout)v, (RecyclerView)recyclerViewOrNull, (SmartRefreshLayout)v);
		}
		else
		{
			String resourceName = v.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	@NonNull
	public static RefreshListBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static RefreshListBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// attachToParent true needs a non-null parent, since addView is called on it directly.
		View view = inflater.inflate(ActivityConstants.LayoutIds.refresh_list, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}

	@Override
	@NonNull
	public SmartRefreshLayout getRoot()
	{
		return this.rootView;
	}
}
