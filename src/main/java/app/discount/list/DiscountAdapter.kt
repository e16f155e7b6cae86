/*
 * Binds each DiscountBean into an item_my_discount row: texts first, then a description colour by
 * coupon type, then a look chosen by discountState. The state string is fixed for the whole
 * adapter, so every row in one list gets the same treatment. State "1" gives a per-type level
 * background. States "2" and "3" grey the coupon out and show a stamp image.
 */
package app.discount.list

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.DiscountBean
import com.pelmeza.galvovik.widget.coupon.CouponView

class DiscountAdapter(data : MutableList<DiscountBean>, private val discountState :String) : BaseQuickAdapter<DiscountBean,BaseViewHolder>(R.layout.item_my_discount,
        data) {

    init {
        // Registering the info text as a child click view lets the host's child-click listener get
        // taps on it, apart from row clicks.
        addChildClickViewIds(R.id.mTvDiscountInfo)
    }

    override fun convert(holder: BaseViewHolder, item: DiscountBean) {
        holder.setText(R.id.mTvDiscountName, item.couponName)
        val disCountDesc = holder.getView<TextView>(R.id.mTvDiscountDes)

        holder.setText(R.id.mTvDiscountType, "适用范围：${item.scope}")
        holder.setText(R.id.mTvDiscountTime, "有效期至：${item.effectiveEndTime}")
        holder.setText(R.id.mTvDiscountPrice, item.denomination.toString())
        holder.setText(R.id.mTvDiscountUseCondition, item.startFeeStr)
        // The description shows only for coupons flagged isToExpire. States "2" and "3" below hide
        // it again in every case.
        holder.setGone(R.id.mTvDiscountDes, !item.isToExpire)

        val ivDiscountState = holder.getView<ImageView>(R.id.mIvDiscountState)
        val mCouponView = holder.getView<CouponView>(R.id.mCouponView)
        // Only types 1, 2 and 3 pick a description colour.
        when (item.type) {
            1 -> disCountDesc.setTextColor(ContextCompat.getColor(context, R.color.color_E69548))
            2 -> disCountDesc.setTextColor(ContextCompat.getColor(context, R.color.color_4A9BDC))
            3 -> disCountDesc.setTextColor(ContextCompat.getColor(context, R.color.color_F26475))
        }
        when (discountState) {
            "1" -> {
                ivDiscountState.visibility = View.GONE
                // A new level drawable is assigned on each bind before its level is set, because
                // the view may be reused from another state.
                mCouponView.background = ContextCompat.getDrawable(context, R.drawable.level_discount_type)
                // The level picks which layer of the level-list is drawn, so a type-2 coupon shows
                // the entry whose level range covers 2.
                mCouponView.background.level = item.type
            }
            "2" -> {
                // States "2" and "3" differ only in the stamp image. Both use the disabled
                // background and hide the description.
                holder.getView<CouponView>(R.id.mCouponView).background = ContextCompat.getDrawable(context, R.drawable.bg_discount_not_enable)
                ivDiscountState.visibility = View.VISIBLE
                ivDiscountState.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_discount_has_userd))
                holder.setGone(R.id.mTvDiscountDes, true)
            }
            "3" -> {
                holder.getView<CouponView>(R.id.mCouponView).background = ContextCompat.getDrawable(context, R.drawable.bg_discount_not_enable)
                ivDiscountState.visibility = View.VISIBLE
                ivDiscountState.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_discount_has_over_time))
                holder.setGone(R.id.mTvDiscountDes, true)
            }
        }
    }
}
