/*
 * Binds a layout whose root is a LinearLayout and passes its PriceView, RecyclerView and two
 * TextViews up to SettlementFormBinding. No variables are bound, so the dirty flag only tracks
 * whether the single initial pass has run. The constructor maps the views into five slots, hands
 * them to the superclass in its parameter order, tags the root and calls invalidateAll.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmeza.kqlibrary.widget.PriceView;

import androidx.databinding.DataBindingComponent;
import app.config.shop.AppResources;

public class PriceListBinding extends SettlementFormBinding {
  private static final IncludedLayouts includes;
  private static final SparseIntArray viewsWithIds;
  static {
    includes = null;
    viewsWithIds = new SparseIntArray();
    // The superclass receives these slots in the order 1, 3, 4, 2: the price view, the settlement
    // list, the pay text and then the surplus pay time text.
    viewsWithIds.put(AppResources.ViewIds.priceView, 1);
    viewsWithIds.put(AppResources.ViewIds.surplusPayTimeText, 2);
    viewsWithIds.put(AppResources.ViewIds.settlementList, 3);
    viewsWithIds.put(AppResources.ViewIds.payText, 4);
  }
  
  /**
   * Starts at -1 and is narrowed to 0x1 by invalidateAll in the constructor. executeBindings only clears it, so hasPendingBindings is true
   * only until the first pass.
   */
  private long dirtyFlags = -1L;

  public PriceListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 is the LinearLayout root and slots 1 to 4 come from the view ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }

  private PriceListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (PriceView) bindings[1], (RecyclerView) bindings[3],
   (TextView) bindings[4], (TextView) bindings[2]
      );
    this.linearLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout before setRootTag attaches this binding to the root view.
    this.linearLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
				synchronized(this) {
      dirtyFlags = 0;
				}
  }

  @Override
  public void invalidateAll() {
			synchronized(this) {
				dirtyFlags = 0x1;
				}
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
			synchronized(this) {
				return dirtyFlags !=0;
				}
  }

  @Override
  public boolean onFieldChange(int localFieldId,Object object, int fieldId) {
    // No observable fields exist (the count passed up is 0), so any change id returns false.
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  public boolean setVariable(int variableId,@Nullable Object variable) {
      // Returns true for every id and keeps nothing, because the layout declares no bound
      // variables.
      return true;
    }

  @NonNull
  private final LinearLayout linearLayout;
}
