/*
 * Represents one receivable charge item with its bills and regroups those bills into yearly parent
 * rows. getYearFeeList marks every bill chosen and groups the bills by account-book year in
 * first-seen order. It builds one synthetic PropertyFeeItemBean per year, whose childList holds
 * that year's bills and whose charge amount is their sum.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.ui.click.TextFormatUtils
import com.pelmeza.basecore.data.KQAppCheckBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 应收费用账单
 */
class PropertyFeeReceivableBean() : KQAppCheckBean() {

    var chargeItemId: String? = null
        private set
    var chargeItemName: String? = null
        private set
    var amount: String? = null
        private set
    var ownerPayFrequency //缴纳频率
            : Int? = null
        private set
    var bills: List<PropertyFeeItemBean>? = null
        private set
    var childList: List<PropertyFeeItemBean>? = null

    var isOpen = false

    override fun getChildItemList(): List<KQAppCheckBean>? {
        return childList
    }

    /**
     * An empty or null amount shows as "" instead of a formatted zero.
     */
    fun billAmountShow(): String {
        return if (TextUtils.isEmpty(amount)) {
            ""
        } else TextFormatUtils.instance.formatPrice(amount ?: "")
    }

    /**
     * 按年分类了
     */
    fun getYearFeeList(): List<PropertyFeeItemBean> {
        val billList = bills ?: ArrayList()
        // Mutates the bill objects themselves, so every call marks the shared bills chosen again.
        billList.forEach {
            it.isChoose = true
        }
        val yearMap = LinkedHashMap<String, ArrayList<PropertyFeeItemBean>>()
        billList.forEach { item ->
            val key = item.billAccountBookYear
            val itemList = yearMap.getOrPut(key) { ArrayList() }
            itemList.add(item)
        }
        if (yearMap.isEmpty()) {
            return ArrayList()
        }
        val itemList = ArrayList<PropertyFeeItemBean>()
        yearMap.keys.forEach {
            val item = PropertyFeeItemBean()
            val childList = yearMap[it]

            // Bills without a parseable account book share the "" key, so their row name is only
            // the suffix 年.
            item.chargeItemName = "${it}年"
            item.chargeItemID = chargeItemId
            item.childList = childList
            var sumAmount = 0.0


            // 构造总价钱
            childList?.forEach {
                it.chargeItemID = chargeItemId
                // Sums through BigDecimal built from each double's string form and rounds to two
                // decimals HALF_UP after every addition. So 0.1 + 0.2 gives 0.3, not
                // 0.30000000000000004.
                sumAmount = BigDecimal(sumAmount.toString()).add(
                    BigDecimal(it.billChargeAmount.toString())
                ).run {
                    setScale(2, RoundingMode.HALF_UP)
                }.toDouble()

            }
            item.billChargeAmount = sumAmount
            itemList.add(item)
        }

        return itemList
    }

}
