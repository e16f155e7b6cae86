/*
 * Binds the home coupon row. It sets the title and subtitle, then fills a horizontal RecyclerView
 * with a new VoucherAdapter over a copy of the coupon list. A tap on a voucher passes that
 * coupon's couponId to the constructor's takeCouponAction.
 */
package app.home.adapter.provider

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.feature.home.adapter.entity.HomeCouponBinderEntity
import com.chad.library.adapter.base.binder.QuickItemBinder

/**
 * @Description: 领券
 */
class HomeCouponProvider(val takeCouponAction: (Int) -> Unit) :
    QuickItemBinder<HomeCouponBinderEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.item_home_voucher_provider
    }

    override fun convert(helper: BaseViewHolder, data: HomeCouponBinderEntity) {
        helper.setText(R.id.mTvTitle, data.title)
        helper.setText(R.id.mTvSubTitle, data.subTitle)
        val gwqRv = helper.getView<RecyclerView>(R.id.mRvGwqList)
        gwqRv.setHasFixedSize(true)
        gwqRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The adapter holds a mutable copy, but the click reads data.coupons by position. Both
        // lists must therefore keep the same order and length.
        val voucherAdapter = VoucherAdapter(data.coupons.toMutableList()).apply {
            setOnItemClickListener { adapter, view, position ->
                takeCouponAction(data.coupons[position].couponId)
            }
        }
        gwqRv.adapter = voucherAdapter
    }
}
