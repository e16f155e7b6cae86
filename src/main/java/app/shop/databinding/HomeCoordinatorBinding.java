/*
 * Binds a layout whose root is a CoordinatorLayout holding an app bar, a collapsing toolbar, a
 * title layout, a rating bar, a tab layout, a view pager, a TextView and a plain View, and hands
 * each to the superclass. It has no variables or observed fields, so invalidateAll only marks it
 * dirty and schedules a rebind, and executeBindings only clears that mark.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.willy.ratingbar.BaseRatingBar;

import app.config.shop.AppResources;

public class HomeCoordinatorBinding extends CommentTabBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	/**
	 * Eight ids map to slots 1 to 8; slot 0 is the root.
	 */
	@Nullable
	private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static {
		VIEWS_WITH_IDS.put( AppResources.Ids.mAppBar, 1 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mToolbarLayout, 2 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mTitleLayout, 3 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mStatusBarHeight, 4 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mRattingBar, 5 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mTienMarketGoodBottom, 6 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mTabLayout, 7 );
		VIEWS_WITH_IDS.put( AppResources.Ids.mViewPager, 8 );
	}

	// views
	@NonNull
	private final CoordinatorLayout coordinatorRoot;
	private long mDirtyFlags = -1L;

	public HomeCoordinatorBinding( @Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
		// 9 is the root plus the eight ids above.
		this( bindingComponent, root, mapBindings( bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS ) );
	}

	private HomeCoordinatorBinding( DataBindingComponent bindingComponent, View root, Object[] bindings ) {
		// Slot 6 (mTienMarketGoodBottom) is passed fourth, before slots 4 and 5, and is cast only
		// to View; each cast must match the view type at that id in the layout, or construction
		// throws ClassCastException.
		super( bindingComponent, root, 0
				, (AppBarLayout) bindings[1]
				, (CollapsingToolbarLayout) bindings[2]
				, (CommTitleLayout) bindings[3]
				, (View) bindings[6]
				, (TextView) bindings[4]
				, (BaseRatingBar) bindings[5]
				, (TabLayout) bindings[7]
				, (ViewPager) bindings[8]
		);
		this.coordinatorRoot = (CoordinatorLayout) bindings[0];
		this.coordinatorRoot.setTag( null );

		setRootTag( root );
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized( this ) {
			// Any nonzero value, including the initial -1, counts as pending.
			if( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized( this ) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange( int localFieldId, Object object, int fieldId ) {
		return false;
	}

	@Override
	public boolean setVariable( int variableId, @Nullable Object variable ) {
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized( this ) {
			mDirtyFlags = 0;
		}
	}
}
