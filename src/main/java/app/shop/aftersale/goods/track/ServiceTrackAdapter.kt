/*
 * Shows an after-sale service timeline with one row per ServiceTrackInfoDTO. Each row's position
 * in the list picks its connector lines, dot state and text colours. The first row is the
 * highlighted current step, the last row ends the line, and a list with one item shows no
 * connectors at all.
 */
package app.shop.aftersale.goods.track

import android.view.View
import androidx.core.content.ContextCompat
import app.config.shop.AppResources
import app.shop.databinding.ServiceTrackBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.shop.data.response.ServiceTrackInfoDTO

class ServiceTrackAdapter(list: MutableList<ServiceTrackInfoDTO>) :
    BaseQuickAdapter<ServiceTrackInfoDTO, BaseDataBindingHolder<ServiceTrackBinding>>(
        AppResources.LayoutIds.SERVICE_TRACK_ITEM,
        list
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ServiceTrackBinding>,
        item: ServiceTrackInfoDTO
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.setTrackInfo(item)
        // Position drives every styling choice below; for three items, 0 takes the first branch, 1
        // the else branch and 2 the last-row branch.
        val pos = holder.layoutPosition
        dataBinding.dot.isSelected = pos == 0
        // Every branch sets all visibilities and colours, so a recycled view never keeps the style
        // of another position.
        when {
            // This case is tested before the last-row case, so the only row of a one-item list
            // gets the active colours.
            pos == 0 -> {
                dataBinding.mViewTop.visibility = View.GONE
                dataBinding.mViewBottom.visibility = View.VISIBLE
                dataBinding.mViewBottom.setBackgroundColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_ACTIVE_LINE)
                )
                dataBinding.tvFlowName.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_ACTIVE_TEXT)
                )
                dataBinding.tvFlowDesc.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_ACTIVE_TEXT)
                )
            }
            pos == data.size - 1 -> {
                dataBinding.mViewTop.visibility = View.VISIBLE
                dataBinding.mViewBottom.visibility = View.GONE
                // The bottom connector is hidden, but its colour is still reset to the plain line
                // colour.
                dataBinding.mViewBottom.setBackgroundColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_LINE)
                )
                dataBinding.tvFlowName.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_TEXT)
                )
                dataBinding.tvFlowDesc.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_DESC_TEXT)
                )
            }
            else -> {
                dataBinding.mViewTop.visibility = View.VISIBLE
                dataBinding.mViewBottom.visibility = View.VISIBLE
                dataBinding.mViewBottom.setBackgroundColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_LINE)
                )
                dataBinding.tvFlowName.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_TEXT)
                )
                dataBinding.tvFlowDesc.setTextColor(
                    ContextCompat.getColor(context, AppResources.ColorIds.TRACK_DESC_TEXT)
                )
            }
        }
        // Overrides the branch above for a one-item list, where position 0 is both first and last,
        // and hides both connectors.
        if (1 == data.size) {
            dataBinding.mViewTop.visibility = View.GONE
            dataBinding.mViewBottom.visibility = View.GONE
        }
    }
}
