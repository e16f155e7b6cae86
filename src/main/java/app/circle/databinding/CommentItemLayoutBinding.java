/*
 * Abstract binding for comment_item_layout. It holds a bindable CommentBean and six view
 * references: user-info container, avatar, owner flag, time, sub-comment and user name. Its static
 * factories inflate that layout or bind an existing view. Each factory without a component
 * argument forwards to its deprecated counterpart with DataBindingUtil's default component, which
 * calls ViewDataBinding and casts the result to this type.
 */
package app.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.newcirclemodel.data.response.CommentBean;

import app.circle.ActivityConstants;

public abstract class CommentItemLayoutBinding extends ViewDataBinding
{
	@NonNull
	public final AppCompatTextView commentTime;
	@NonNull
	public final NiceImageView headIcon;
	/**
	 * getItemData reads this field and the abstract setItemData is its setter. Assigning the field
	 * directly schedules no rebind by itself.
	 */
	@Bindable
	public CommentBean itemData;
	@NonNull
	public final AppCompatTextView ownerFlag;
	@NonNull
	public final TextView subComment;
	@NonNull
	public final ConstraintLayout userInfoLayout;
	@NonNull
	public final AppCompatTextView userName;

	/**
	 * The parameter order differs from the field order. Each parameter is stored in the field for
	 * its view; for example, mTvCommentOwnerFlag becomes ownerFlag and mClUserInfo becomes
	 * userInfoLayout.
	 */
	public CommentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mClUserInfo, NiceImageView mIvHeadIcon, AppCompatTextView mTvCommentOwnerFlag, AppCompatTextView mTvCommentTime, TextView mTvSubComment, AppCompatTextView mTvUserName)
	{
		super(_bindingComponent, _root, _localFieldCount);
		this.userInfoLayout = mClUserInfo;
		this.headIcon = mIvHeadIcon;
		this.ownerFlag = mTvCommentOwnerFlag;
		this.commentTime = mTvCommentTime;
		this.subComment = mTvSubComment;
		this.userName = mTvUserName;
	}

	public static CommentItemLayoutBinding bind(@NonNull View view)
	{
		// The view must have been inflated from comment_item_layout.
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static CommentItemLayoutBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent)
	{
		// The cast relies on the runtime returning the binding class registered for this layout
		// id.
		return (CommentItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, ActivityConstants.LayoutIds.comment_item_layout);
	}

	@Nullable
	public CommentBean getItemData()
	{
		return this.itemData;
	}

	@NonNull
	public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater)
	{
		// Inflates with no parent and without attaching.
		return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static CommentItemLayoutBinding inflateAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot)
	{
		// When attachToRoot is true the inflated view is added to parent. Otherwise parent only
		// supplies layout parameters.
		return inflateAttachComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static CommentItemLayoutBinding inflateAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object bindingComponent)
	{
		return (CommentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.comment_item_layout, parent, attachToRoot, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static CommentItemLayoutBinding inflateComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)
	{
		return (CommentItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, ActivityConstants.LayoutIds.comment_item_layout, null, false, bindingComponent);
	}

	public abstract void setItemData(@Nullable CommentBean itemData);
}
