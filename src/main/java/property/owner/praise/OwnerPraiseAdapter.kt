/*
 * Fills each row of the owner praise list by handing that row's OwnerPraiseResponse to the row's
 * data binding.
 */
package property.owner.praise

import app.databinding.OwnerPraiseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.property.R
import com.pelmeza.propertymodule.data.response.OwnerPraiseResponse

/** The rows of the owner praise list: each row binds one praise to item_owner_praise_detail. */
class OwnerPraiseAdapter(list: MutableList<OwnerPraiseResponse>) :
    BaseQuickAdapter<OwnerPraiseResponse, BaseDataBindingHolder<OwnerPraiseBinding>>(R.layout.item_owner_praise_detail, list) {

    override fun convert(holder: BaseDataBindingHolder<OwnerPraiseBinding>, item: OwnerPraiseResponse) {
        // dataBinding is nullable, so a row without a binding is left unfilled.
        holder.dataBinding?.apply {
            setPraise(item)
            // Applies the binding now rather than on the next frame, so a reused row does not
            // first draw the old praise.
            executePendingBindings()
        }
    }
}
