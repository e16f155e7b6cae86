package app.net.sign

import android.widget.ImageView
import app.property.R
import com.pelmeza.basecore.data.KQAppCheckBean
import java.math.BigDecimal

/** Checks on fee amounts and the choose mark of a fee row. */
object AppCheckHelper {

    /** An amount is payable when it reads as a number above zero. */
    fun isAmountValid(amount: String?): Boolean {
        val value = amount?.trim()?.toBigDecimalOrNull() ?: return false
        return value > BigDecimal.ZERO
    }

    /** The mark of [item]: all chosen, none chosen, or some of its children chosen. */
    fun updateCheckFlag(flag: ImageView?, item: KQAppCheckBean) {
        flag ?: return
        val (all, none) = KQAppCheckBean.isAllChooseOrUnChoose(item)
        flag.isSelected = all
        flag.setImageResource(
            when {
                all -> R.drawable.property_check_all
                none -> R.drawable.property_check_none
                else -> R.drawable.property_check_part
            }
        )
    }
}
