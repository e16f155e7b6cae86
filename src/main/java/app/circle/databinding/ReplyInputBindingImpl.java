/*
 * Concrete data binding for the reply input layout, built on the IdCardBinding base. The
 * constructor maps eleven slots from the inflated tree and passes ten typed views to the base,
 * keeping only the root ConstraintLayout itself. Its one binding step rounds the corners of
 * tvConfirm. The dirty-flag cycle decides when that step runs: invalidateAll sets bit 1 and
 * requests a rebind, and executeBindings reads and clears the flags.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import app.circle.ActivityConstants;

public class ReplyInputBindingImpl extends IdCardBinding
{
	@NonNull
	private final ConstraintLayout mRootLayout;
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	private long mDirtyFlags = -1L;

	public ReplyInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 11 is the slot count: root at 0, slot 1 with no entry in sViewsWithIds, and the nine ids
		// registered in the static block at 2 through 10.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private ReplyInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (View)bindings[6],
				(View)bindings[9],
				(TextView)bindings[7],
				(TextView)bindings[3],
				(TextView)bindings[4],
				(EditText)bindings[8],
				(EditText)bindings[5],
				(TextView)bindings[10],
				(TextView)bindings[1],
				(Guideline)bindings[2]);

		// Slot 1 is not filled from sViewsWithIds, so mapBindings finds it by its binding tag.
		// That tag and the root's tag are cleared here, and setRootTag then ties root to this
		// binding.
		this.tvConfirm.setTag(null);
		this.mRootLayout = (ConstraintLayout)bindings[0];
		this.mRootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	static
	{
		sViewsWithIds.put(ActivityConstants.IdRes.guideline, 2);
		sViewsWithIds.put(ActivityConstants.IdRes.titleText, 3);
		sViewsWithIds.put(ActivityConstants.IdRes.firstLabel, 4);
		sViewsWithIds.put(ActivityConstants.IdRes.firstInput, 5);
		sViewsWithIds.put(ActivityConstants.IdRes.firstDivider, 6);
		sViewsWithIds.put(ActivityConstants.IdRes.secondLabel, 7);
		sViewsWithIds.put(ActivityConstants.IdRes.secondInput, 8);
		sViewsWithIds.put(ActivityConstants.IdRes.secondDivider, 9);
		sViewsWithIds.put(ActivityConstants.IdRes.mTvCancel, 10);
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
		long dirtyFlags = 0;
		synchronized (this)
		{
			// The flags are copied and zeroed under the lock. A concurrent invalidateAll therefore
			// either lands before the copy or leaves bit 1 set for the next pass.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0)
		{
			// Runs only when bit 1 is set, which after construction happens through invalidateAll.
			// 18 is passed as given to BindingAdapters.setRoundCorner.
			app.binding.BindingAdapters.setRoundCorner(this.tvConfirm, 18);
		}
	}
}
