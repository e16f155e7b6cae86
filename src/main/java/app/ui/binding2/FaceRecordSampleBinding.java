/*
 * Binds an AddFaceRecordSampleBean to a layout of a LinearLayout root, a TextView and an
 * ImageView, filling the TextView from the bean's sample text description. Setting the bean,
 * through setSampleBean or through setVariable with id 23, marks a dirty bit and requests a
 * rebind. executeBindings later reads and clears the dirty bits under a lock and pushes the
 * current text into the TextView. The constructor calls invalidateAll, so the first pass always
 * writes the text, even before any bean is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.AddFaceRecordSampleBean;

public class FaceRecordSampleBinding extends ItemAddFaceRecordSampleBinding {

  /**
   * The layout has no included layouts, so there is nothing to describe here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Only the image view is found by its resource id, placed in slot 2. The root and the text view
   * fill slots 0 and 1 through mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mImageView, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  private final TextView sampleTextView;

  // bit 0: item changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public FaceRecordSampleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
  ) {
    // mapBindings fills an array of three views. The private constructor reads slot 0 as the root
    // LinearLayout, slot 1 as the TextView and slot 2 as the ImageView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FaceRecordSampleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The tags on these views are cleared once they have been picked up, so the root tag set next
    // is the one left on the tree.
    this.rootLayout.setTag(null);
    this.sampleTextView = (TextView) bindings[1];
    this.sampleTextView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes the text view, even when no bean
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwriting rather than OR-ing is enough here. executeBindings treats bit 0 and bit 1
      // alike through the 0x3 mask, so a full-rebind flag covers a pending bean change as well.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero flag means executeBindings has work left. Flags go back to zero only inside
      // executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 23 is accepted, and it goes to setSampleBean. Any other id leaves the state
    // unchanged and returns false, so the caller can tell the variable was not used.
    if (23 == variableId) {
      setSampleBean((AddFaceRecordSampleBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSampleBean(@Nullable AddFaceRecordSampleBean Item) {
    // The bean is stored before the flag is raised, so a rebind triggered by the flag always sees
    // the new bean.
    this.mSampleBean = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field-change notification never causes a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A setter running afterward raises its bit
    // again and schedules another pass instead of having its change wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemSampleTextDes = null;
    AddFaceRecordSampleBean item = mSampleBean;

    // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this branch runs on
    // the first pass whether or not a bean exists.
    if ((dirtyFlags & 0x3L) != 0) {



        // With no bean, itemSampleTextDes stays null, so the text view is set to null and cleared
        // rather than keeping old text.
        if (item != null) {
          // read item.sampleTextDes
          itemSampleTextDes = item.getSampleTextDes();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.sampleTextView, itemSampleTextDes);
    }
  }
}
