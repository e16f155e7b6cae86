/*
 * View binding for the comment_text_view layout. bind checks that the FrameLayout root contains
 * the comment text view and wraps both. The inflate methods inflate that layout and pass the
 * result to bind.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CommentTextBinding implements ViewBinding
{
	@NonNull
	public final TextView tvComment;
	@NonNull
	private final FrameLayout rootView;

	private CommentTextBinding(@NonNull FrameLayout rootView, @NonNull TextView mTvComment)
	{
		this.rootView = rootView;
		this.tvComment = mTvComment;
	}

	@NonNull
	public static CommentTextBinding bind(@NonNull View v)
	{
		int i = ActivityConstants.IdRes.mTvComment;
		View tvComment = v.findViewById(i);
		if (tvComment != null)
		{
			return new CommentTextBinding((FrameLayout)v, (TextView)tvComment);
		}
		else
		{
			// getResourceName turns the numeric id into its package:type/entry name for the
			// message, and it throws on its own if the id is not a known resource.
			String resourceName = v.getResources().getResourceName(i);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}

	@NonNull
	public static CommentTextBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static CommentTextBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// Same detached-inflate-then-addView pattern, so the view handed to bind is the layout
		// root rather than parent.
		View view = inflater.inflate(ActivityConstants.LayoutIds.comment_text_view, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}

	@Override
	@NonNull
	public FrameLayout getRoot()
	{
		return this.rootView;
	}
}
