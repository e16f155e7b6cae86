/*
 * Concrete binding for the no-data layout: the constructor maps the inflated tree into two slots,
 * the root LinearLayout and the image, and hands the image to the parent class. The layout has no
 * variables or expressions. So the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a single bit.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import app.circle.ActivityConstants;

public class CircleNoDataBindingImpl extends CircleNoDataBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		// The constructor below reads the image from slot 1 of the mapBindings array. The slot
		// count of 2 covers this entry plus the root at slot 0.
		sViewsWithIds.put(ActivityConstants.IdRes.circleNoDataBlack, 1);   // circleNoDataBlack
	}

	@NonNull
	private final LinearLayout mRootLayout;
	/**
	 * Starts at -1, so every bit counts as pending; the constructor's invalidateAll then narrows
	 * it to bit 1.
	 */
	private long mDirtyFlags = -1L;

	public CircleNoDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private CircleNoDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (AppCompatImageView)bindings[1]);  // circleNoDataBlack
		this.mRootLayout = (LinearLayout)bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (this.mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		return true;
	}

	@Override
	public void executeBindings()
	{
		synchronized (this)
		{
			this.mDirtyFlags = 0;
		}
	}
}
