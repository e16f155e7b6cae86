/*
 * Models one property-fee bill line and derives display values from its raw fields. billDate holds
 * a start and an end date joined by "-", each in yyyyMMdd form. The date getters split it and
 * parse each half through DateUtils, turning a missing or unparseable half into "" or -1 instead
 * of throwing. accountBook is parsed as yyyyMM to give the year used for grouping. The class also
 * serves as a grouping row: childList holds nested bills and is handed to the KQAppCheckBean base
 * through getChildItemList, and billChargeAmount reads and writes chargeSum so a parent row can
 * carry a summed total.
 */
package com.pelmeza.propertymodule.data.response

import android.text.TextUtils
import app.core.util.date.DateUtils
import app.net.sign.AppCheckHelper
import app.ui.click.TextFormatUtils
import com.pelmeza.basecore.data.KQAppCheckBean

class PropertyFeeItemBean : KQAppCheckBean() {
    var precinctID: String? = null
    var chargeItemID: String? = null
    var contractNo: String? = null
        private set
    var billDate: String? = null
        private set
    var accountBook: String? = null
        private set
    var shouldChargeDate: String? = null
        private set
    var discount: Double? = null
    var isFreezed: String? = null
        private set
    var chargeSum: Double? = null
    var paidChargeSum: Double? = null
    var billAmount: Double? = null
    var chargeItemName: String? = null
    var ownerPayFrequency: String? = null
        private set
    var payStatusCode: String? = null
        private set
    var chargeDetailIDList: String? = null
    var isOpen = false
    var childList: List<PropertyFeeItemBean>? = null


    /**
     * Null-safe view of chargeSum: a missing sum reads as 0.0. The setter writes straight back to
     * chargeSum, which is how a year row receives its summed total.
     */
    var billChargeAmount: Double
        get() = chargeSum ?: 0.0
        set(amount) {
            chargeSum = amount
        }

    fun discountAmount(): String {
        return (discount ?: 0.0).toString()
    }

    /**
     * A null billAmount is formatted from "0.0" rather than left blank.
     */
    fun realAmount(): String {
        return TextFormatUtils.instance.formatPrice((billAmount ?: 0.0).toString())
    }

    fun paidChargeSumAmount(): String {
        return (paidChargeSum ?: 0.0).toString()
    }


    fun isBillPositive(): Boolean {
        // Passes the text form of billChargeAmount, so a null chargeSum is checked as "0.0".
        return AppCheckHelper.isAmountValid(billChargeAmount.toString())
    }

    /**
     * Year taken from accountBook read as yyyyMM. Empty or unparseable input gives "", so all such
     * bills fall under one empty year key when grouped.
     */
    val billAccountBookYear: String
        get() {
            if (TextUtils.isEmpty(accountBook)) {
                return ""
            }
            return try {
                DateUtils.getYear(DateUtils.parseDate(accountBook, "yyyyMM"))
                    .toString()
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

    /**
     * Builds the period label from the two halves of billDate. A half that is missing or fails to
     * parse leaves its year and month as "", so the label degrades rather than failing.
     */
    val billMonthShow: String
        get() {
            if (TextUtils.isEmpty(billDate)) {
                return ""
            }
            var startYear: String = ""
            var startMonth: String = ""
            var endYear = ""
            var endMonth = ""
            val splitArray = billDate?.split("-")


            if ((splitArray?.size ?: 0) > 0) {

                val startDate = splitArray?.get(0) ?: ""
                try {
                    if (!TextUtils.isEmpty(startDate)) {
                        val date = DateUtils.parseDate(startDate, "yyyyMMdd")
                        startYear =
                            DateUtils.getYear(date).toString() // yyyy
                        startMonth =
                            DateUtils.getMonth(date).toString() // MM
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // yyyyMMdd
                if ((splitArray?.size ?: 0) > 1) {
                    val endDate = splitArray?.get(1) ?: ""
                    if (!TextUtils.isEmpty(endDate)) {
                        try {
                            val date = DateUtils.parseDate(endDate, "yyyyMMdd")
                            endYear =
                                DateUtils.getYear(date).toString()

                            endMonth =
                                DateUtils.getMonth(date).toString() // MM
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Same year and same month shows only the month with 月. Same year only shows a
                // month range. Different years show the full year-and-month range; this includes a
                // missing end half, where endYear stays "". For example, "20201101-20210131" shows
                // 2020 and 2021 with their months.
                return if (TextUtils.equals(startYear, endYear)) {
                    if (TextUtils.equals(startMonth, endMonth)) {
                        "${startMonth}月"
                    } else {
                        "${startMonth}月" + "-" + "${endMonth}月"
                    }
                } else {
                    "${startYear}年${startMonth}月" + "-" + "${endYear}年${endMonth}月"
                }
            } else {
                return ""
            }
        }

    /**
     * Returns the raw yyyyMMdd text of the start or end half without parsing. It returns "" when
     * billDate is empty or the requested half is absent.
     */
    fun getBillYearMonthDay(isStart: Boolean): String {
        if (TextUtils.isEmpty(billDate)) {
            return ""
        }
        var startDate = ""
        var endDate = ""
        val splitArray = billDate?.split("-")
        if ((splitArray?.size ?: 0) > 0) {
            startDate = splitArray?.get(0) ?: ""
            if ((splitArray?.size ?: 0) > 1) {
                endDate = splitArray?.get(1) ?: ""
            }
        }
        return if (isStart) {
            startDate
        } else {
            endDate
        }
    }

    val billStartYear: String
        get() {
            if (TextUtils.isEmpty(billDate)) {
                return ""
            }
            val splitArray = billDate?.split("-")
            if ((splitArray?.size ?: 0) > 0) {
                val startYear = splitArray?.get(0) ?: ""
                return try {
                    DateUtils.getYear(DateUtils.parseDate(startYear, "yyyyMMdd"))
                        .toString()
                } catch (e: Exception) {
                    ""
                }
            }
            return ""
        }
    val billEndYear: String
        get() {
            if (TextUtils.isEmpty(billDate)) {
                return ""
            }
            val splitArray = billDate?.split("-")
            // Requires both halves, so a billDate with no "-" yields "" here even though
            // billStartYear may still succeed.
            if ((splitArray?.size ?: 0) > 1) {
                val endYear = splitArray?.get(1) ?: ""
                return try {
                    DateUtils.getYear(DateUtils.parseDate(endYear, "yyyyMMdd"))
                        .toString()
                } catch (e: Exception) {
                    ""
                }
            }

            return ""
        }

    override fun getChildItemList(): List<KQAppCheckBean>? {
        return childList
    }

    companion object {
        /**
         * Unlike billStartYear, this requires two halves even for the start, so a single-date
         * billDate returns -1. Parse failures also return -1.
         */
        private fun getBillYear(date: String, isStart: Boolean): Int {
            if (TextUtils.isEmpty(date)) {
                return -1
            }
            try {
                val splitArray = date.split("-")
                if (splitArray.size > 1) {
                    return DateUtils.getYear(
                        DateUtils.parseDate(
                            if (isStart) {
                                splitArray[0]
                            } else {
                                splitArray[1]
                            }, "yyyyMMdd"
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return -1
        }

        private fun getBillMonth(date: String, isStart: Boolean): Int {
            if (TextUtils.isEmpty(date)) {
                return -1
            }
            try {
                val splitArray = date.split("-")
                if (splitArray.size > 1) {
                    return DateUtils.getMonth(
                        DateUtils.parseDate(
                            if (isStart) {
                                splitArray[0]
                            } else {
                                splitArray[1]
                            }, "yyyyMMdd"
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return -1
        }

        /**
         * 获取两个item的月数
         */
        fun getMonthCount(
            startItem: PropertyFeeItemBean,
            endItem: PropertyFeeItemBean
        ): Int {
            // Spans from the start half of the billDate of startItem to the end half of the
            // billDate of endItem.
            val startDate = startItem.billDate
            val endDate = endItem.billDate
            if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(endDate)) {
                return -1
            }

            // 20200101 20200303
            val startYear = getBillYear(startDate ?: "", true)
            val startMonth = getBillMonth(startDate ?: "", true)
            val endYear = getBillYear(endDate ?: "", false)
            val endMonth = getBillMonth(endDate ?: "", false)

            // Any -1 from the helpers makes the count -1; this includes a billDate without an end
            // half. Worked: start 2020 month 2 and end 2020 month 3 gives 13 - 2 + 3 + 12 * (0 -
            // 1) = 2. Start 2020 month 11 and end 2021 month 1 gives 13 - 11 + 1 + 0 = 3. Both end
            // months are counted.
            if (startYear < 0 || startMonth < 0 || endYear < 0 || endMonth < 0) { // 有问题
                return -1
            }

            // 补全12个月  -1补全1个月  13 - startMonth(2) + endMonth(3) + 12 * (endYear-startYear-1)
            return 13 - startMonth + endMonth + 12 * (endYear - startYear - 1)
        }
    }
}
