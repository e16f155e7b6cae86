package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;

import androidx.databinding.DataBindingComponent;

public class CollectCountBinding extends LayoutListHeaderCenterTextBinding {
  @Nullable
  private static final ViewDataBinding.j_2 sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // mTvCollectCount takes slot 1. The count 2 in the public constructor is this slot plus slot 0
    // for the root layout, so adding an id means raising it.
    sViewsWithIds.put(R.id.mTvCollectCount, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;
  // all bits set: every binding starts out dirty
  private long mDirtyFlags = -1L;

  public CollectCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.q0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CollectCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Throws ClassCastException if mTvCollectCount is not a TextView.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    Y0(root);
    l0();
  }

  @Override
  public void r() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean h0() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void l0() {
    synchronized(this) {
        // Uses the same lock as r() and h0(). After construction the flags hold 1, not -1, until
        // r() sets them to 0.
        mDirtyFlags = 1;
    }
      G0();
  }

  @Override
  public boolean s0(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (count 0), so this always returns false.
    return false;
  }

  @Override
  public boolean w1(int variableId, @Nullable Object variable)  {
    // Accepts any variable id as handled without keeping it.
    return true;
  }
}
