/*
 * Binds each NameAndValueBean in the list to a row built from the AppResources.Layout2.y0 layout,
 * handing the whole item to the row's data binding.
 */
package app.community.adapter

import app.binding2.ItemCheckBinding
import app.config2.AppResources
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.comm.data.NameAndValueBean

class NameValueAdapter(list: MutableList<NameAndValueBean>) :
    BaseQuickAdapter<NameAndValueBean, BaseDataBindingHolder<ItemCheckBinding>>(AppResources.Layout2.y0, list) {

    override fun convert(holder: BaseDataBindingHolder<ItemCheckBinding>, item: NameAndValueBean) {
        // The safe call skips rows whose holder has no binding; otherwise the layout's binding
        // expressions render the item.
        holder.dataBinding?.item = item
    }
}
