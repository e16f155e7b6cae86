/*
 * View binding for the comment_menu layout, which holds four text views under a LinearLayout root.
 * bind resolves them in the order cancel, copy, delete, reply through nested lookups. Both inflate
 * and inflateAttach end in bind, so a holder exists only when all four views were found.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.circle.ActivityConstants;

public final class CommentMenuBinding implements ViewBinding
{
	@NonNull
	public final TextView tvCancel;
	@NonNull
	public final TextView tvCopy;
	@NonNull
	public final TextView tvDel;
	@NonNull
	public final TextView tvReply;
	@NonNull
	private final LinearLayout rootView;

	private CommentMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvCancel, @NonNull TextView mTvCopy, @NonNull TextView mTvDel, @NonNull TextView mTvReply)
	{
		this.rootView = rootView;
		this.tvCancel = mTvCancel;
		this.tvCopy = mTvCopy;
		this.tvDel = mTvDel;
		this.tvReply = mTvReply;
	}

	@NonNull
	public static CommentMenuBinding bind(@NonNull View v)
	{
		// The single variable i always holds the id being looked up, so whichever branch throws
		// reports the first missing view in the order cancel, copy, delete, reply. For example, a
		// layout lacking both copy and reply names only copy.
		int i = ActivityConstants.IdRes.mTvCancel;
		View tvCancel = v.findViewById(i);
		if (tvCancel != null)
		{
			i = ActivityConstants.IdRes.mTvCopy;
			View tvCopy = v.findViewById(i);
			if (tvCopy != null)
			{
				i = ActivityConstants.IdRes.mTvDel;
				View tvDel = v.findViewById(i);
				if (tvDel != null)
				{
					i = ActivityConstants.IdRes.mTvReply;
					View tvReply = v.findViewById(i);
					if (tvReply != null)
					{
						// Because v is cast to LinearLayout, bind accepts only the menu's root
						// view itself, not a parent that contains it.
						return new CommentMenuBinding((LinearLayout)v, (TextView)tvCancel, (TextView)tvCopy, (TextView)tvDel, (TextView)tvReply);
					}
					else
					{
						String resourceName = v.getResources().getResourceName(i);
						throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
					}
				}
				else
				{
					String resourceName = v.getResources().getResourceName(i);
					throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
				}
			}
			else
			{
				String resourceName = v.getResources().getResourceName(i);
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
	public static CommentMenuBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static CommentMenuBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The layout is inflated detached and then added with addView, so the view returned is
		// always the menu root that bind expects. Passing attachToParent true with a null parent
		// throws.
		View view = inflater.inflate(ActivityConstants.LayoutIds.comment_menu, parent, false);
		if (attachToParent)
		{
			parent.addView(view);
		}
		return bind(view);
	}

	@Override
	@NonNull
	public LinearLayout getRoot()
	{
		return this.rootView;
	}
}
