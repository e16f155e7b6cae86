/*
 * Binds each rental-house entry to one list row, switching between a current-listing layout and a
 * history layout based on the isHistory and isHistoryStart flags that RentHouseViewModel.loadPage
 * sets. History rows show a status label looked up in RentHouseViewModel.stateLabels, colored by
 * state code. Current rows show a rent-type tag whose background depends on the tag text.
 */
package app.property.rent

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.common.ViewEffects
import app.property.R
import app.databinding.RentalHouseItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.RentalHouseInfoBean

class RentHouseAdapter :
    BaseQuickAdapter<RentalHouseInfoBean, BaseDataBindingHolder<RentalHouseItemBinding>>(R.layout.a3) {

    override fun convert(
        holder: BaseDataBindingHolder<RentalHouseItemBinding>,
        item: RentalHouseInfoBean
    ) {
        // Without a data binding the row is left as it is and nothing else runs.
        val binding = holder.dataBinding ?: return

        binding.setRentalHouseInfo(item)
        // Only the first history entry carries isHistoryStart, so tvOther appears once, above the
        // history section.
        if (item.isHistoryStart) {
            binding.tvOther.visibility = View.VISIBLE
        } else {
            binding.tvOther.visibility = View.GONE
        }
        ViewEffects.dimOnPress(binding.mTvRentType)
        binding.mTvRentType.text = item.houseRentSpecific
        // History rows show the status label instead of the rent-type tag.
        if (item.isHistory) {
            binding.tvStatus.visibility = View.VISIBLE
            binding.mTvRentType.visibility = View.GONE
            // Only codes found in stateLabels set the text, so for any other code tvStatus keeps
            // the text it already had.
            RentHouseViewModel.stateLabels[item.houseRentState]?.let { binding.tvStatus.text = it }
            // Codes 0, 3, 4 and 5 share one color and background, while 1, 2 and any other code
            // get the second pair.
            when (item.houseRentState) {
                "0", "3", "4", "5" -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.fd))
                    binding.itemContent.background = ContextCompat.getDrawable(context, R.drawable.F2)
                }
                else -> {
                    binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.P5))
                    binding.itemContent.background = ContextCompat.getDrawable(context, R.drawable.X2)
                }
            }
        } else {
            // Every property the history branch changes is set again here, because rows are reused
            // between current and history entries.
            binding.itemContent.background = ContextCompat.getDrawable(context, R.drawable.X2)
            binding.tvStatus.visibility = View.GONE
            binding.mTvRentType.visibility = View.VISIBLE

            // A null or empty rent type hides the tag entirely.
            if (TextUtils.isEmpty(item.houseRentSpecific)) {
                binding.mTvRentType.visibility = View.GONE
            } else {
                binding.mTvRentType.visibility = View.VISIBLE
                // A value not listed here keeps whatever background the tag view already had.
                when (item.houseRentSpecific) {
                    "整租" -> binding.mTvRentType.background = ContextCompat.getDrawable(context, R.drawable.t1)
                    "合租" -> binding.mTvRentType.background = ContextCompat.getDrawable(context, R.drawable.s1)
                    "出售" -> binding.mTvRentType.background = ContextCompat.getDrawable(context, R.drawable.r1)
                    else -> {}
                }
            }
        }
    }

}
