/*
 * Adapter for the welfare gift list, starting from the list passed in; each row hands its
 * WelfareGiftBean to the layout's data binding, which does all the display work.
 */
package app.ui.dialog.gift.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.R
import com.pelmeza.propertymodule.data.response.WelfareGiftBean
import app.databinding.WelfareGiftBinding

/**
 * 福利礼品列表适配器
 */
class WelfareGiftAdapter(list: MutableList<WelfareGiftBean>) :
    BaseQuickAdapter<WelfareGiftBean, BaseDataBindingHolder<WelfareGiftBinding>>(R.layout.welfare_gift, list) {

    override fun convert(holder: BaseDataBindingHolder<WelfareGiftBinding>, item: WelfareGiftBean) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.welfareGift = item
    }
}
