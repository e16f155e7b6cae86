/*
 * Binds the goods detail screen: forty-two views and four view stubs under a root
 * ConstraintLayout, with no data variables. The constructor collects the views into a 47-slot
 * array through mapBindings, passes them to the superclass in its parameter order, links each stub
 * proxy to this binding and schedules a first rebind. On that first pass, and after any later
 * invalidateAll, executeBindings applies the press-style and round-background adapters to seven
 * views. On every pass it also runs the pending bindings of whichever stubs have already been
 * inflated.
 */
package app.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.feature.shop.R;

import com.pelmeza.kqlibrary.widget.CommTitleLayout;
import com.pelmeza.kqlibrary.widget.NiceImageView;
import com.pelmeza.kqlibrary.widget.PriceView;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

/**
 * Fills the superclass's view fields; with no variables declared, setVariable accepts any id
 * without storing anything and onFieldChange reports no change.
 */
public class MainPageBindingImpl extends ShopActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with an id appear here, in slots 8 to 46; slots 1 to 7 have no entry, so
        // mapBindings must locate those views without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comm_title_layout, 8);
        sViewsWithIds.put(R.id.goods_banner, 9);
        sViewsWithIds.put(R.id.tv_goods_sales, 10);
        sViewsWithIds.put(R.id.vs_goods_sec_kill, 11);
        sViewsWithIds.put(R.id.vs_goods_group_buy, 12);
        sViewsWithIds.put(R.id.vs_goods_group_booking, 13);
        sViewsWithIds.put(R.id.bottom_layout, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.tv_goods_label, 16);
        sViewsWithIds.put(R.id.tv_shop_name, 17);
        sViewsWithIds.put(R.id.goods_price, 18);
        sViewsWithIds.put(R.id.tv_delivery, 19);
        sViewsWithIds.put(R.id.tv_service, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
        sViewsWithIds.put(R.id.tv_comment_count, 22);
        sViewsWithIds.put(R.id.ll_price, 23);
        sViewsWithIds.put(R.id.tv_collect, 24);
        sViewsWithIds.put(R.id.tv_choose, 25);
        sViewsWithIds.put(R.id.tv_goods_desc, 26);
        sViewsWithIds.put(R.id.tv_add_cart, 27);
        sViewsWithIds.put(R.id.tv_location, 28);
        sViewsWithIds.put(R.id.iv_collect, 29);
        sViewsWithIds.put(R.id.tv_comment_title, 30);
        sViewsWithIds.put(R.id.tv_original_price, 31);
        sViewsWithIds.put(R.id.iv_location, 32);
        sViewsWithIds.put(R.id.iv_customer_service, 33);
        sViewsWithIds.put(R.id.vs_group_booking_recommend, 34);
        sViewsWithIds.put(R.id.tv_buy_now, 35);
        sViewsWithIds.put(R.id.tv_consult, 36);
        sViewsWithIds.put(R.id.rating_bar, 37);
        sViewsWithIds.put(R.id.tv_promotion, 38);
        sViewsWithIds.put(R.id.iv_share, 39);
        sViewsWithIds.put(R.id.tv_customer_service, 40);
        sViewsWithIds.put(R.id.tv_comment_content, 41);
        sViewsWithIds.put(R.id.rv_comment, 42);
        sViewsWithIds.put(R.id.iv_shop_avatar, 43);
        sViewsWithIds.put(R.id.tv_stock, 44);
        sViewsWithIds.put(R.id.ll_bottom_actions, 45);
        sViewsWithIds.put(R.id.ll_comment_list, 46);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root at 0, seven views at 1 to 7, and the 39 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. The table sends
        // R.id.tv_goods_name to slot 15, for example, and bindings[15] is the TextView passed in
        // that position. Each ViewStub is wrapped in a ViewStubProxy so its layout can be inflated
        // later.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (CommTitleLayout) bindings[8]
            , (Banner) bindings[9]
            , (PriceView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[24]
            , (LinearLayout) bindings[45]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (ImageView) bindings[29]
            , (ImageView) bindings[33]
            , (ImageView) bindings[39]
            , (ImageView) bindings[32]
            , (NiceImageView) bindings[43]
            , (LinearLayout) bindings[46]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[23]
            , (ConstraintLayout) bindings[7]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[25]
            , (TextView) bindings[41]
            , (TextView) bindings[36]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[31]
            , (TextView) bindings[38]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[44]
            , new ViewStubProxy((ViewStub) bindings[13])
            , new ViewStubProxy((ViewStub) bindings[12])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[34])
            , (BaseRatingBar) bindings[37]
            );
        // Clears the layout tags on these seven views, and below on the root, now that mapBindings
        // has found them.
        this.llChoose.setTag(null);
        this.llComment.setTag(null);
        this.llConsult.setTag(null);
        this.llGetCoupon.setTag(null);
        this.llLocation.setTag(null);
        this.llPromotion.setTag(null);
        this.llShop.setTag(null);
        // Gives each proxy this binding as its container; when the stub is inflated, the proxy
        // uses it to create the inner binding that getBinding returns below.
        this.vsGoodsGroupBooking.setContainingBinding(this);
        this.vsGoodsGroupBuy.setContainingBinding(this);
        this.vsGoodsSecKill.setContainingBinding(this);
        this.vsGroupBookingRecommend.setContainingBinding(this);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the scheduled pass reads the seven views
        // and the stub proxies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding defines; setting it makes the next
                // executeBindings reapply the adapters.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending only while this binding's own flag is non-zero; bindings of inflated
            // stubs are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidateAll that arrives
            // during the pass sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapters run only when bit 0x1 was set, which holds on the first pass and after
        // invalidateAll; on other passes these seven views are left untouched.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setPressStyle(this.llChoose, true);
            BindingAdapters.setRoundBackground(this.llChoose, 0, 0);
            BindingAdapters.setPressStyle(this.llComment, true);
            BindingAdapters.setRoundBackground(this.llComment, 0, 0);
            BindingAdapters.setPressStyle(this.llConsult, true);
            BindingAdapters.setRoundBackground(this.llConsult, 0, 0);
            BindingAdapters.setPressStyle(this.llGetCoupon, true);
            BindingAdapters.setRoundBackground(this.llGetCoupon, 0, 0);
            BindingAdapters.setPressStyle(this.llLocation, true);
            BindingAdapters.setRoundBackground(this.llLocation, 0, 0);
            BindingAdapters.setPressStyle(this.llPromotion, true);
            BindingAdapters.setRoundBackground(this.llPromotion, 0, 0);
            BindingAdapters.setPressStyle(this.llShop, true);
            BindingAdapters.setRoundBackground(this.llShop, 0, 0);
        }
        // A stub's binding is null until its layout is inflated, so nested bindings run only for
        // stubs already inflated, and they run on every pass whatever the dirty flags hold.
        if (this.vsGoodsGroupBooking.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsGoodsGroupBooking.getBinding());
        }
        if (this.vsGoodsGroupBuy.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsGoodsGroupBuy.getBinding());
        }
        if (this.vsGoodsSecKill.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsGoodsSecKill.getBinding());
        }
        if (this.vsGroupBookingRecommend.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.vsGroupBookingRecommend.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
