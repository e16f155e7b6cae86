/*
 * Plain view binding for the circle_recycler layout, holding its ConstraintLayout root, a title
 * text view and a RecyclerView. inflateAttach inflates the layout and hands the view to bind. bind
 * looks up each child by id and builds the holder only when both are present, and getRoot returns
 * the view bind was given.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CircleRecyclerBinding implements ViewBinding
{
	@NonNull
	private final ConstraintLayout rootView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final AppCompatTextView titleText;

	private CircleRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView circleAppcompattextview, @NonNull RecyclerView recyclerView)
	{
		this.rootView = rootView;
		this.titleText = circleAppcompattextview;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static CircleRecyclerBinding bind(@NonNull View v)
	{
		// The text view is checked first, so if both children are missing the exception names this
		// id rather than the recycler's.
		int i = ActivityConstants.IdRes.circleAppcompattextview;
		View textViewOrNull = v.findViewById(i);
		if (textViewOrNull != null)
		{
			int j = ActivityConstants.IdRes.recyclerView;
			View recyclerViewOrNull = v.findViewById(j);
			if (recyclerViewOrNull != null)
			{
				// The root cast requires v to be the layout's ConstraintLayout; any other view
				// passed to bind fails here with ClassCastException.
				return new CircleRecyclerBinding((ConstraintLayout)v, (AppCompatTextView)textViewOrNull, (RecyclerView)recyclerViewOrNull);
			}
			else
			{
				String resourceName = v.getResources().getResourceName(j);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		}
		else
		{
			String resourceName = v.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	@NonNull
	public static CircleRecyclerBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static CircleRecyclerBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// attachToRoot is false, so the inflater returns the new view rather than the parent,
		// while a non-null parent still supplies layout params. Attaching is then done by hand,
		// which needs a non-null parent when attachToParent is true.
		View view = inflater.inflate(ActivityConstants.LayoutIds.circle_recycler, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot()
	{
		return this.rootView;
	}
}
