/*
 * Portrait grid for a group buy. Each ShopGroupBookingUserInfoBean is drawn in one of three
 * states, and taps on the portrait or on the empty placeholder reach the adapter's child click
 * listener.
 */
package shop.groupbook.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.ShopGroupBookingUserInfoBean

import app.shop.R
import app.shop.databinding.UserPortraitBinding

class GroupBookUserAdapter(list: MutableList<ShopGroupBookingUserInfoBean>) :
    BaseQuickAdapter<ShopGroupBookingUserInfoBean, BaseDataBindingHolder<UserPortraitBinding>>(R.layout.user_portrait, list) {

    init {
        addChildClickViewIds(R.id.iv_user_portrait, R.id.iv_empty)
    }

    override fun convert(
        holder: BaseDataBindingHolder<UserPortraitBinding>,
        item: ShopGroupBookingUserInfoBean
    ) {
        // Every branch sets all three views, because a recycled holder keeps the visibility left
        // by its previous item.
        holder?.dataBinding?.run {
            // isMaster is checked first, so a master entry shows its portrait and flag even if
            // isEmpty is also true.
            if (item.isMaster) {
                tvMasterFlag.visibility = View.VISIBLE
                ivUserPortrait.visibility = View.VISIBLE
                ivEmpty.visibility = View.GONE
            } else if (!item.isEmpty) {
                tvMasterFlag.visibility = View.GONE
                ivUserPortrait.visibility = View.VISIBLE
                ivEmpty.visibility = View.GONE
            } else {
                tvMasterFlag.visibility = View.GONE
                ivUserPortrait.visibility = View.GONE
                ivEmpty.visibility = View.VISIBLE
            }
        }
    }
}
