/*
 * Shows balance rows, one for each HouseBalanceInfoBean. Each row's label and icon depend on
 * ctype, and the balance is shown after a yuan sign. Every row shows the single extraText value as
 * its address.
 */
package property.fee.balance.adapter

import android.annotation.SuppressLint
import app.databinding.FeeAccountItemBinding
import app.property.R2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.HouseBalanceInfoBean

/**
 * @description : 房产水电费余额列表Adapter
 */
class HouseBalanceAdapter :
    BaseQuickAdapter<HouseBalanceInfoBean, BaseDataBindingHolder<FeeAccountItemBinding>>(
        R2.LayoutIds.fee_account_item
    ) {

    /**
     * Shared by all rows. Rows that are already bound keep the old text until they are bound
     * again.
     */
    var extraText:String? = null

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<FeeAccountItemBinding>,
        item: HouseBalanceInfoBean
    ) {
        holder.dataBinding?.apply {
            // Only ctype 1 shows electricity. Any other value, including an unknown one, falls
            // through to water.
            if (1 == item.ctype) {
                tvFeeType.text = "电费"
                ivType.setImageResource(R2.DrawableIds2.ic_electricity)
            } else {
                tvFeeType.text = "水费"
                ivType.setImageResource(R2.DrawableIds2.ic_water)
            }
            tvBalance.text = "￥${item.accountBalance}"
            // A null extraText shows an empty address instead of the text "null".
            tvAddress.text = extraText?:""
        }
    }
}
