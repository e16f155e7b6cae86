/*
 * View binding for a layout whose root is a FrameLayout holding one AppCompatImageView. bind looks
 * the image up by id and throws if it is absent, and both inflate overloads end in bind.
 */
package app.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import app.config.shop.AppResources;

public final class ImageOnePictureBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;
	@NonNull
	public final AppCompatImageView ivOnePicture;
	private ImageOnePictureBinding(@NonNull FrameLayout rootView,
			@NonNull AppCompatImageView mOnePictureLayout) {
		this.rootView = rootView;
		this.ivOnePicture = mOnePictureLayout;
	}
	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}
	@NonNull
	public static ImageOnePictureBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}
	@NonNull
	public static ImageOnePictureBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching and adds the view by hand afterwards, so a true
		// attachToParent needs a non-null parent.
		View view = inflater.inflate(AppResources.LayoutIds.IMAGE_ONE_PICTURE, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		return bind(view);
	}
	@NonNull
	public static ImageOnePictureBinding bind(@NonNull View rootView) {
		int id;
		// The labelled block lets a failed lookup jump to the error path with id still holding the
		// missing view's id.
		missingId: {
			id = AppResources.ViewIds.IV_ONE_PICTURE;
			AppCompatImageView ivOnePicture = (AppCompatImageView) rootView.findViewById(id);
			if (ivOnePicture == null) {
				break missingId;
			}
			// The cast requires the root view to be a FrameLayout; any other root type throws
			// ClassCastException.
			return new ImageOnePictureBinding((FrameLayout) rootView, ivOnePicture);
		}
		// getResourceName turns the numeric id into its resource name for the exception message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
