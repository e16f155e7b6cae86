/*
 * Parcelable order summary holding amounts, a paid flag and nested payment accounts, so the whole
 * order can be passed between Android components in a Bundle or Intent.
 */
package com.pelmeza.propertymodule.data.response

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderBean(
    val discount: Double,
    val dkAmount: Double,
    val orderId: String,
    val pay: Boolean,
    val paymentType: String,
    val totalFee: Double,
    val giftName: String?,
    val paymentAccounts: List<PaymentAccounts>,
    val redEnvelopeAmount: Double?  // the amount for red envelope

) : Parcelable {
    @Parcelize
    data class PaymentAccounts(
        val name: String,
        val paymentAccountId: String,
        val type: String
    ) : Parcelable {
        companion object {
            const val PAY_TYPE_WEICHAT = "1"
            const val PAY_TYPE_ALIPAY = "2"
        }
        /**
         * Excluded from the parcel, so this selection resets to false whenever the account is
         * unparceled.
         */
        @IgnoredOnParcel
        var isChecked = false; // 是否选中(本地用)

        /**
         * Also not parcelled: it holds -1 until assigned and returns to -1 after unparceling.
         */
        @IgnoredOnParcel
        var logo:Int = -1;   // wechat pay/alipay/.... logo
    }
}
