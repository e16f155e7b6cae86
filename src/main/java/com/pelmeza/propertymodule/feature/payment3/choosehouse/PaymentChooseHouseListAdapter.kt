/*
 * Shows each house as one row whose label joins the community and house names.
 */
package com.pelmeza.propertymodule.feature.payment3.choosehouse

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.comm.repository.data.response.CommunityHouseBean
import com.pelmeza.propertymodule.R

/**
 * The user's houses, one row each: community and house name.
 */
class PaymentChooseHouseListAdapter :
    BaseQuickAdapter<CommunityHouseBean, BaseViewHolder>(R.layout.item_payment_choose_house) {

    override fun convert(holder: BaseViewHolder, item: CommunityHouseBean) {
        // The names are joined with no separator, e.g. "Garden" and "3-101" give "Garden3-101".
        holder.setText(R.id.tv_house_name, item.communityName + item.name)
    }
}
