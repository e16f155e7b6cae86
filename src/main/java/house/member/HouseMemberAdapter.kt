/*
 * Binds each HouseMemberBean into one data-bound member row, registers the row's delete icon for
 * child clicks, and sets the row background's level from the member's relation type.
 */
package house.member

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.HouseMemberBean
import app.ui.binding2.HouseMemberItemBinding

class HouseMemberAdapter: BaseQuickAdapter<HouseMemberBean, BaseDataBindingHolder<HouseMemberItemBinding>>(R.layout.item_house_member_layout){

    init {
        addChildClickViewIds(R.id.mIvDel)
    }

    override fun convert(holder: BaseDataBindingHolder<HouseMemberItemBinding>, item: HouseMemberBean) {
        holder.dataBinding?.apply {
            houseMember = item
            // The relation type's numeric code becomes the drawable level, so the background shown
            // varies with the member's relation.
            userType.background.level = item.relationType.code
        }
    }
}
