/*
 * Binds a verification-status section header: the Type's name is shown in a text color chosen by
 * its code, 1, 2 or 3.
 */
package app.property.house.adapter

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.repository.data.response.Type
import com.pelmeza.galvovik.R

class VerifyStatusSectionAdapter : QuickItemBinder<Type>() {
    override fun getLayoutId(): Int = R.layout.item_my_house_section

    override fun convert(holder: BaseViewHolder, data: Type) {
        // A code other than 1 to 3 sets nothing, so a recycled header keeps the text and color of
        // the item it showed before.
        when (data.code) {
            1 -> {
                bindVerifyStatus(holder, data.name, R.color.color_038DB5)
            }
            2 -> {
                bindVerifyStatus(holder, data.name, R.color.color_BBBBBB)
            }
            3 -> {
                bindVerifyStatus(holder, data.name, R.color.color_FF9D4C)
            }
        }
    }

    private fun bindVerifyStatus(holder: BaseViewHolder, name: String?, colorResId: Int) {
        holder.setText(R.id.mVerifyStatusName, name)
        // The color is passed as a resource id and resolved by the holder, not given as a color
        // value.
        holder.setTextColorRes(R.id.mVerifyStatusName, colorResId)
    }
}
