/*
 * Lets layouts set a CommLeftAndRightTextLayout's right text through the bindRightText data
 * binding attribute.
 */
package app.shop.binding

import androidx.databinding.BindingAdapter
import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("bindRightText")
    fun applyRightText(layout: CommLeftAndRightTextLayout, data: String?) {
        layout.setRightText(data)
    }

}
