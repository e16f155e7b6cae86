/*
 * Binds the floor screen layout to the fields inherited from FragmentHomeNewBinding, with one
 * included badge binding and one string variable. The constructor maps ten view slots, then
 * invalidateAll marks everything dirty. setCity, badge changes and invalidateAll each set a bit in
 * mDirtyFlags. executeBindings clears those bits under the lock, then pushes the city string into
 * the badge and runs the badge's own bindings.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.galvovik.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import app.binding2.MessageBadgeBinding;

public class ActivityFloorBinding extends FragmentHomeNewBinding {
	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	@NonNull
	private final FrameLayout rootFrame;
	/**
	 * Bit 1 means the badge changed, bit 2 means a new city and bit 4 means a full invalidation.
	 * Starting at -1 sets every bit until the constructor's invalidateAll resets the flags to 4.
	 */
	private long mDirtyFlags = -1;

	public ActivityFloorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
	}

	private ActivityFloorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local field is declared: field 0 is the included badge, whose changes arrive through
		// onFieldChange.
		super(bindingComponent, root, 1, (RecyclerView) bindings[4], (GifImageView) bindings[9], (AppCompatImageView) bindings[8], (RelativeLayout) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[7], (MessageBadgeBinding) bindings[2], (SmartRefreshLayout) bindings[3], (ConstraintLayout) bindings[5]);
		this.messageLayout.setTag(null);
		this.rootFrame = (FrameLayout) bindings[0];
		this.rootFrame.setTag(null);
		setContainedBinding(this.messageCountLayout);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// A dirty badge makes this binding report pending work even when its own flags are clear.
		return this.messageCountLayout.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		this.messageCountLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		} else {
			return this.onChangeMessageCountLayout((MessageBadgeBinding) object, fieldId);
		}
	}

	private boolean onChangeMessageCountLayout(MessageBadgeBinding MessageCountLayout, int fieldId) {
		// Only fieldId 0 from the badge marks bit 1; any other fieldId returns false.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String cityValue = this.mCity;
		// Mask 6 covers bits 2 and 4, so a new city or a full invalidation pushes the value. A
		// badge-only change skips this step: flags 1 give 1 & 6 = 0.
		if ((dirtyFlags & 6) != 0) {
			this.messageCountLayout.setMessageCount(cityValue);
		}

		executeBindingsOn(this.messageCountLayout);
	}

	@Override
	public void setCity(@Nullable String Count) {
		this.mCity = Count;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		// Uses the same variable id that setVariable routes to setCity.
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.messageCountLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean z = true;
		switch(variableId) {
		case 8:
			this.setCity((String) variable);
			break;
		default:
			z = false;
		}

		return z;
	}

	static {
		includes = new IncludedLayouts(10);
		// The include sits in view slot 1 and its binding fills slot 2, which matches the casts in
		// the private constructor.
		includes.setIncludes(1, new String[]{"merge_message_count_layout"}, new int[]{2}, new int[]{R.layout.merge_message_count_layout});
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(2131298698, 3);
		viewsWithIds.put(R.id.floorRecyclerView, 4);
		viewsWithIds.put(R.id.toolbar, 5);
		viewsWithIds.put(R.id.mTvCity, 6);
		viewsWithIds.put(2131298349, 7);
		viewsWithIds.put(R.id.mIvBackTop, 8);
		viewsWithIds.put(R.id.likeGif, 9);
	}
}
