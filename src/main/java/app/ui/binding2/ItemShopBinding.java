/*
 * Binds a ShopBean to the shop item views declared by ItemLayoutSearchResultShopBinding. setShop
 * stores the bean, sets bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings copies and clears the flags under the lock, builds label strings and the logo
 * URL from the bean, and writes them to four views. It applies the root's boolean attribute only
 * on a full invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.galvovik.R;
import com.pelmeza.galvovik.data.response.ShopBean;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.willy.ratingbar.BaseRatingBar;

import app.binding.BindingAdapters;

public class ItemShopBinding extends ItemLayoutSearchResultShopBinding {
	@Nullable
	private static final IncludedLayouts includes;
	@Nullable
	private static final SparseIntArray viewsWithIds;
	@NonNull
	private final TextView tvItemCount;
	/**
	 * Bit 1 marks a new shop and bit 2 a full invalidation; -1 sets every bit until the
	 * constructor resets the flags.
	 */
	private long mDirtyFlags = -1;

	public ItemShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
	}

	private ItemShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots 0 to 4 are found by tag and have their tags cleared below; only slot 5, the rating
		// bar, comes from viewsWithIds.
		super(bindingComponent, root, 0, (TextView) bindings[3], (NiceImageView) bindings[1], (TextView) bindings[2], (BaseRatingBar) bindings[5], (ConstraintLayout) bindings[0]);
		this.businessText.setTag(null);
		this.coverImage.setTag(null);
		this.shopNameText.setTag(null);
		this.tvItemCount = (TextView) bindings[4];
		this.tvItemCount.setTag(null);
		root.setTag(null);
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
			// Assigning 2 drops bit 1, but mask 3 in executeBindings includes bit 2, so all views
			// are still rewritten.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		String itemCountText;
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		ShopBean shop = this.mShop;
		String itemCount = null;
		String shopName = null;
		String coverUrlShopLogoUrl = null;
		String businessShopMainSell = null;
		String businessTextAndroidStringItemCountTextShopMainSell = null;
		// Mask 3 covers bits 1 and 2. Flags 1 or 2 both recompute the text, while flags 0 leave
		// every local null and skip all view writes.
		if ((dirtyFlags & 3L) != 0L) {
			// With a null shop the getters are skipped and their locals stay null.
			if (shop != null) {
				itemCount = shop.getItemCount();
				shopName = shop.getShopName();
				businessShopMainSell = shop.getMainSell();
				coverUrlShopLogoUrl = shop.getLogoUrl();
			}

			itemCountText = "商品数量：" + itemCount;
			businessTextAndroidStringItemCountTextShopMainSell = "经营类目：" + businessShopMainSell;
		} else {
			itemCountText = null;
		}

		if ((3L & dirtyFlags) != 0L) {
			TextViewBindingAdapter.setText(this.businessText, businessTextAndroidStringItemCountTextShopMainSell);
			BindingAdapters.loadImageUrl(this.coverImage, coverUrlShopLogoUrl, null);
			TextViewBindingAdapter.setText(this.shopNameText, shopName);
			TextViewBindingAdapter.setText(this.tvItemCount, itemCountText);
		}

		// Bit 2 is set only by invalidateAll, so a call to setShop alone never touches the root's
		// attribute.
		if ((dirtyFlags & 2L) != 0L) {
			BindingAdapters.setBooleanAttribute(this.getRoot(), true);
		}
	}

	@Override
	public void setShop(@Nullable ShopBean ShopBean) {
		this.mShop = ShopBean;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		// Uses the same variable id that setVariable routes to setShop.
		notifyPropertyChanged(42);
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean z = true;
		switch(variableId) {
		case 42:
			this.setShop((ShopBean) variable);
			break;
		default:
			z = false;
		}

		return z;
	}

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.ratingBar, 5);
	}
}
