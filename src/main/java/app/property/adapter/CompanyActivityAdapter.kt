/*
 * Binds each company activity to a data-binding row. The item's flags decide whether the discount
 * and gift tags show, and its checked fields decide whether those tags are selected.
 */
package app.property.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelmeza.propertymodule.data.response.ActivityBean
import app.databinding.CompanyActivityBinding
import app.property.R

internal class CompanyActivityAdapter :
    BaseQuickAdapter<ActivityBean.CompanyActivityBean, BaseDataBindingHolder<CompanyActivityBinding>>(
        R.layout.H2
    ) {
    init {
        // Registers these two views so that taps on them reach the adapter's child-click listener
        // instead of the row click.
        addChildClickViewIds(
            R.id.Gf,
            R.id.pg
        )
    }

    override fun convert(
        holder: BaseDataBindingHolder<CompanyActivityBinding>,
        item: ActivityBean.CompanyActivityBean
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.apply {
            setCompanyActivity(item)
            // A flag of exactly "0" hides the tag; any other value, null included, shows it.
            tvDiscount.visibility =
                if (item.isDiscount == "0") View.GONE else View.VISIBLE
            tvGiftDiscount.visibility =
                if (item.isGift == "0") View.GONE else View.VISIBLE
            tvDiscount.isSelected = item.checkedDiscount
            tvGiftDiscount.isSelected = item.checkedGift
        }
    }

}
