/*
 * Implements the id verification binding for a ConstraintLayout screen: mapBindings finds eight
 * child views in one pass and the constructor hands them to the parent class. A static table maps
 * each view id to a slot in the bindings array, and slot 0 is the root. Dirty flags guarded by
 * this record whether a rebind is pending. invalidateAll sets them and requests a rebind, and
 * executeBindings only clears them.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.feature.property.authentication.viewmodel.RealNameViewModel;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;

public class EditUserCardBindingImpl
  extends IdVerificationBinding
{
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Starts with every bit set, so the binding counts as pending from creation until
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static
  {
    // Each entry maps a view id to its index in the array that mapBindings fills. For example,
    // idImg maps to 2, so bindings[2] becomes the ImageView argument.
    SparseIntArray ids = new SparseIntArray();
    sViewsWithIds = ids;
    ids.put(2131297908, 1);
    sViewsWithIds.put(R.id.idImg, 2);
    sViewsWithIds.put(R.id.mEtUserNameBackground, 3);
    sViewsWithIds.put(2131297329, 4);
    sViewsWithIds.put(R.id.mEtCardNoBackground, 5);
    sViewsWithIds.put(2131297283, 6);
    sViewsWithIds.put(2131297979, 7);
    sViewsWithIds.put(2131297126, 8);
  }
  
  public EditUserCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    // 9 is the array size: the root at index 0 plus the eight mapped ids at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private EditUserCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The indices come from sViewsWithIds and must stay in step with it. bindings[0] is the root
    // because the root is not in the table.
    super(bindingComponent, root, 0, (ImageView)bindings[2], (TextView)bindings[8], (AppCompatEditText)bindings[6], (View)bindings[5], (AppCompatEditText)bindings[4], (View)bindings[3], (CommTitleLayout)bindings[1], (TextView)bindings[7]);
    ConstraintLayout boundView = (ConstraintLayout)bindings[0];
    this.mboundView0 = boundView;
    // Clears the tag the root carried from the layout; setRootTag then stores this binding on the
    // root.
    boundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void setViewModel(@Nullable RealNameViewModel viewModel)
  {
    this.viewModel = viewModel;
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Replaces the flags rather than OR-ing into them; requestRebind then schedules
      // executeBindings.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    // Only variable id 51 is handled. Any other id returns false so the caller can tell it was not
    // applied, and a value of the wrong type throws ClassCastException.
    if (51 == variableId)
    {
      setViewModel((RealNameViewModel)variable);
      return true;
    }
    return false;
  }
}
