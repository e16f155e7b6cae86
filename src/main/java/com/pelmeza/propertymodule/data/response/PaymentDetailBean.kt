package com.pelmeza.propertymodule.data.response

import app.common.util.format.CountFormatter
import app.ui.click.DateUtils

/**
 * Description:缴费记录详情实体类
 */
data class PaymentDetailBean(
    val bills: List<Bill>?,//实际账单信息
    val customerName: String?,//缴费人
    val electronicCode: String,//电子发票代码
    val fee: String,//金额
    val housePropertyName: String,//钱款归属
    val invoiceNum: String,//发票号码
    val realCustomerName: String?,//实际缴费人
    val remark: String,//预开发票
    val staffName: String?,//员工姓名
    val updateTime: String,//缴费时间
    val title: String,//缴费类型
    val isPrint: String?,//是否打印过
    val applyInvoiceUrl: String?,//申请开票url
    val logSeal: String,//true-线上缴费、false-线下缴费
    val payFrom: String,//支付来源 0.人工 1.线上 2.中台自动入账 3.对公
    val payTag: String,//支付标记 1.口腔 2.空中不动产
    val payType: String,
    val logType: String,//获取账单接口返回 ("当前状态（1：待缴费账单 2：已缴费账单 3：催缴）")
    val logFrom: String,
) {
    /**
     * Unset reads as an empty string. Otherwise the formatted amount gets a "¥" prefix, so callers
     * should not add their own symbol.
     */
    var abatementFee: String? = null
        get() = if (field != null) "¥" + CountFormatter.formatAmount(field ?: "") else ""

    var invoiceCode: String? = ""
        get() = field ?: ""

    /**
     *  收费时间
     */
    fun getFeeTime(time: String): String {
        // The source uses hyphens in the time part. If conversion yields null, the raw input is
        // returned unchanged.
        val oldDateFormat = "yyyy-MM-dd HH-mm-ss"
        val newDateFormat = "yyyy-MM-dd HH:mm:ss"
        return DateUtils.convertDateFormat(time, oldDateFormat, newDateFormat) ?: time
    }

    /**
     * 是否是线上下单
     */
    fun isOnline(): Boolean {
        // Only payFrom "1" counts. Manual, auto-posted ("2") and corporate ("3") payments are not
        // online, and logSeal is not consulted.
        return this.payFrom == "1"
    }
}
