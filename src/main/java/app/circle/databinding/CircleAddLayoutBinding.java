/*
 * Wraps the add-circle title layout as a ViewBinding. inflateAttach inflates the layout, bind
 * finds its one title view under the root, and getRoot hands back that root as a ConstraintLayout.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CircleAddLayoutBinding implements ViewBinding
{
	@NonNull
	public final AppCompatTextView addTitle;
	@NonNull
	private final ConstraintLayout rootView;

	/**
	 * Only bind creates instances, after it has found the title view.
	 */
	private CircleAddLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView circleAddTitle)
	{
		this.rootView = rootView;
		this.addTitle = circleAddTitle;
	}

	@NonNull
	public static CircleAddLayoutBinding bind(@NonNull View v)
	{
		// The lookup searches under v, so v must be the layout's root, which is also cast to
		// ConstraintLayout.
		int i = ActivityConstants.IdRes.circleAddTitle;
		AppCompatTextView textViewOrNull = (AppCompatTextView)v.findViewById(i);
		if (textViewOrNull != null)
		{
			return new CircleAddLayoutBinding((ConstraintLayout)v, textViewOrNull);
		}
		else
		{
			// A missing title fails at once, with the ID's resource name in the message, rather
			// than leaving a null field.
			String resourceName = v.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	@NonNull
	public static CircleAddLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static CircleAddLayoutBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The parent is passed only so the root gets its layout parameters; attaching is done
		// below, by hand, when asked.
		View view = inflater.inflate(ActivityConstants.LayoutIds.circle_add_layout, parent, false);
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
