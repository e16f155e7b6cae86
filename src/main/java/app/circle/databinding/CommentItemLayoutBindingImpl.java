/*
 * Concrete binding for the comment item. It maps six views from the inflated tree and keeps a
 * dirty-flag word. On executeBindings it copies the comment's avatar URL, time text and user name
 * into the head icon and two text views. setItemData sets bit 1 and invalidateAll sets bit 2.
 * Either bit makes the next pass rebind all three views, and ownerFlag and subComment are never
 * written here.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CommentBean;

import app.circle.ActivityConstants;
import app.circle.AppBR;
import app.binding.BindingAdapters;

public class CommentItemLayoutBindingImpl extends CommentItemLayoutBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static
	{
		// ownerFlag and subComment have ids but no expressions, so mapBindings places them by id
		// at slots 4 and 5.
		sViewsWithIds.put(ActivityConstants.IdRes.mTvCommentOwnerFlag, 4);
		sViewsWithIds.put(ActivityConstants.IdRes.mTvSubComment, 5);
	}

	/**
	 * Stays at all ones until the constructor's invalidateAll sets it to 2, so a pending pass is
	 * reported from the start.
	 */
	private long mDirtyFlags = -1L;

	public CommentItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Six slots: 0 is the root, exposed by the superclass as userInfoLayout. Slots 1 to 3 are
		// the avatar, user name and time views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private CommentItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0,
				(ConstraintLayout)bindings[0],  // userInfoLayout
				(NiceImageView)bindings[1], // headIcon
				(AppCompatTextView)bindings[4], // ownerFlag
				(AppCompatTextView)bindings[3], // commentTime
				(TextView)bindings[5],  // subComment
				(AppCompatTextView)bindings[2]);    // userName
		// Clears the tags on the four expression-bound views. setRootTag then links the root view
		// to this binding.
		this.userInfoLayout.setTag(null);
		this.headIcon.setTag(null);
		this.commentTime.setTag(null);
		this.userName.setTag(null);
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
			// Bit 2 forces a full rebind on the next pass even when no comment has been set.
			this.mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}

	@Override
	public void setItemData(@Nullable CommentBean ItemData)
	{
		// The field is written before the dirty bit, so the next executeBindings reads the new
		// comment.
		this.itemData = ItemData;
		synchronized (this)
		{
			this.mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(AppBR.ItemData);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		// Only AppBR.ItemData is accepted. Any other id leaves the binding as it is and returns
		// false.
		boolean variableSet = true;
		if (AppBR.ItemData == variableId)
		{
			setItemData((CommentBean)variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = this.mDirtyFlags;
			// The flags are read and zeroed under the lock, so a setItemData during this pass sets
			// a fresh bit and triggers another pass.
			this.mDirtyFlags = 0;
		}
		CommentBean itemData = this.itemData;
		java.lang.String nicklyName = null;
		java.lang.String timeOrDate = null;
		java.lang.String userPic = null;

		if ((dirtyFlags & 0x3L) != 0)
		{
			// A null comment leaves all three values null, so the avatar loader gets null and both
			// texts are set to null.
			if (itemData != null)
			{
				timeOrDate = itemData.getTimeOrDate();
				userPic = itemData.getUserPic();
				nicklyName = itemData.getUserName();
			}
		}
		// This uses the same mask as above: flags 1, 2 or 3 all give a nonzero result, so every
		// pass after construction or a data change updates these three views.
		if ((dirtyFlags & 0x3L) != 0)
		{
			BindingAdapters.loadHeadIcon(this.headIcon, userPic, null, null);
			TextViewBindingAdapter.setText(this.commentTime, timeOrDate);
			TextViewBindingAdapter.setText(this.userName, nicklyName);
		}
	}
}
