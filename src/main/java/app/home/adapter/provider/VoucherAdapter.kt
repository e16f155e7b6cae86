/*
 * Renders each DiscountBean as a coupon card. It writes the denomination, scope, end time, name
 * and threshold text. It then picks the logo, card background and take-button background by coupon
 * type. Last, it replaces the card for claimed coupons. Type 3 and any unknown type share the
 * platform look, type 1 gets the goods look and type 2 gets the shop look.
 */
package app.home.adapter.provider

import androidx.core.content.ContextCompat
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.DiscountBean
import com.pelmeza.galvovik.widget.coupon.CouponView
import com.chad.library.adapter.base.BaseQuickAdapter

class VoucherAdapter(
    data: MutableList<DiscountBean>
) : BaseQuickAdapter<DiscountBean, BaseViewHolder>(R.layout.item_home_voucher_item_type_2, data) {

    override fun convert(helper: BaseViewHolder, bean: DiscountBean) {
        bean?.let {
            helper.setText(R.id.mTvDiscountPrice, bean.denomination.toString())
            // Scope and end time are appended to fixed label prefixes as their plain string form.
            helper.setText(R.id.mTvDiscountType, "使用平台:${bean.scope}" )
            helper.setText(R.id.mTvEffectiveTime, "有效期至:${bean.effectiveEndTime}")
            helper.setText(R.id.mTvDiscountName, bean.couponName)
            helper.setText(R.id.mTvDiscountUseCondition, bean.startFeeStr)
        val couponType = bean.type
        // Example: type 2 gets the category logo, the bg_discount_categorys card and the shop take
        // button. Type 0 or 7 falls to else and looks exactly like type 3.
        when (couponType) {
            3 -> {//平台获取
                helper.setImageResource(R.id.mIvDiscountTypeLogo, R.mipmap.ic_discount_platform_logo)
                helper.getView<CouponView>(R.id.mCouponView)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_platform))
                helper.setBackgroundResource(R.id.mTvTake, R.drawable.bg_discount_take)
            }
            1 -> {//商品获取
                helper.setImageResource(R.id.mIvDiscountTypeLogo, R.mipmap.ic_discount_goods_logo)
                helper.getView<CouponView>(R.id.mCouponView)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_goods))
                helper.setBackgroundResource(
                    R.id.mTvTake,
                    R.drawable.bg_discount_goods_take
                )
            }
            2 -> {//商铺领取
                helper.setImageResource(R.id.mIvDiscountTypeLogo, R.mipmap.ic_discount_category_logo)
                helper.getView<CouponView>(R.id.mCouponView)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_categorys))
                helper.setBackgroundResource(R.id.mTvTake, R.drawable.bg_discount_shop_take)
            }
            else -> {//平台获取
                helper.setImageResource(R.id.mIvDiscountTypeLogo, R.mipmap.ic_discount_platform_logo)
                helper.getView<CouponView>(R.id.mCouponView)
                    .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_platform))
                helper.setBackgroundResource(R.id.mTvTake, R.drawable.bg_discount_take)
            }
        }
        //设置领取状态
        if (bean.isReceived) {
            // This runs after the type branch, so a claimed coupon's card and button backgrounds
            // replace the type ones. The type logo stays as set.
            helper.getView<CouponView>(R.id.mCouponView)
                .setBackground(ContextCompat.getDrawable(context, R.drawable.bg_discount_not_enable))
            helper.getView<TextView>(R.id.mTvTake).text = "已领取"
            helper.setBackgroundResource(R.id.mTvTake, R.drawable.bg_discount_taken)
        } else {
            // The label is set on every bind because rows are recycled and may still show the
            // claimed text. The type branch above has already reset both backgrounds.
            helper.getView<TextView>(R.id.mTvTake).text = "点击领取"
        }
        }
    }
}
