package app.shop.ui.aftersale.detail.binding

import com.pelmeza.kqlibrary.widget.CommLeftAndRightTextLayout

/**
 * The after-sale detail's binding adapter: a value goes to the right-hand text of its row.
 */
object DataBindingAdapter {

    @JvmStatic
    fun setText(layout: CommLeftAndRightTextLayout, text: String?) = app.shop.binding.BindingAdapters.applyRightText(layout, text)
}
