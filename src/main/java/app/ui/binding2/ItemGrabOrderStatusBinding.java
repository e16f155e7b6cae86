/*
 * Implements ItemRoomTimeStatusBinding for a layout with no bound variables or expressions. The
 * constructor maps five slots, the root plus four views found by id, and marks the binding dirty.
 * executeBindings only clears the flag, so a binding pass changes no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

public class ItemGrabOrderStatusBinding extends ItemRoomTimeStatusBinding {
	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	/**
	 * Starts with every bit set; invalidateAll then narrows it to 1.
	 */
	private long mDirtyFlags = -1;

	public ItemGrabOrderStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
	}

	private ItemGrabOrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root LinearLayout, exposed as background; slots 1 to 4 come from
		// viewsWithIds.
		super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
		// The root is the only slot missing from viewsWithIds, and it is the only view whose tag
		// is cleared.
		this.background.setTag(null);
		setRootTag(root);
		this.invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are declared, so no change is ever reported.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.mIvStatusFlag, 1);
		viewsWithIds.put(R.id.mTvTimeDuration, 2);
		viewsWithIds.put(R.id.mTvGrabStatus, 3);
		viewsWithIds.put(R.id.mTvStatusDesc, 4);
	}
}
