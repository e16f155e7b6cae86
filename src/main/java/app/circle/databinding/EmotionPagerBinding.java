/*
 * View binding for the emotion_pager layout, pairing an EmotionPagerView with a PageIndicatorView
 * inside a LinearLayout root. bind finds the indicator first and the pager second, and fails with
 * the first missing id. The inflate methods build the layout and route it through bind, and
 * getRoot hands back the same LinearLayout.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelmeza.im_uikit.widget.emotion.EmotionPagerView;
import com.rd.PageIndicatorView;

import app.circle.ActivityConstants;

public final class EmotionPagerBinding implements ViewBinding
{
	@NonNull
	public final EmotionPagerView emotionPager;
	@NonNull
	public final PageIndicatorView pageIndicator;
	@NonNull
	private final LinearLayout rootView;

	private EmotionPagerBinding(@NonNull LinearLayout rootView, @NonNull PageIndicatorView mPageIndicator, @NonNull EmotionPagerView mEmotionPager)
	{
		this.rootView = rootView;
		this.pageIndicator = mPageIndicator;
		this.emotionPager = mEmotionPager;
	}

	@NonNull
	public static EmotionPagerBinding bind(@NonNull View v)
	{
		int i = ActivityConstants.IdRes.pageIndicatorView;
		View pageIndicator = v.findViewById(i);
		if (pageIndicator != null)
		{
			// The pager is looked up under the viewPager id and cast to EmotionPagerView. The
			// layout must therefore declare that custom class for this id, or the cast throws.
			int id = ActivityConstants.IdRes.viewPager;
			View emotionPager = v.findViewById(id);
			if (emotionPager != null)
			{
				return new EmotionPagerBinding((LinearLayout)v, (PageIndicatorView)pageIndicator, (EmotionPagerView)emotionPager);
			}
			else
			{
				String resourceName = v.getResources().getResourceName(id);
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
	public static EmotionPagerBinding inflate(@NonNull LayoutInflater inflater)
	{
		return inflateAttach(inflater, null, false);
	}

	@NonNull
	public static EmotionPagerBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
	{
		// The view passed to bind is the inflated root whether or not it is added to parent,
		// because inflation never attaches it here.
		View view = inflater.inflate(ActivityConstants.LayoutIds.emotion_pager, parent, false);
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
