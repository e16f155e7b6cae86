/*
 * Shows a bottom sheet of discount entries in a RecyclerView and reports the selected entry to the
 * listener when the finish button is pressed. Item clicks clear the selection flag on every entry
 * and set it on the tapped one, so at most one entry is selected when finish runs. The close
 * button dismisses without calling the listener.
 */
package app.returns.delivery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.BaseBottomDialog
import app.config.shop.AppResources
import app.shop.ui.adapter.ShopDiscountAdapter
import com.pelmeza.shop.data.ShopDiscountBean

/**
 * 优惠选择弹窗
 */
class DiscountDialog(var listener: OnDiscountSelectedListener? = null) : BaseBottomDialog() {
    override fun bindView(v: View) {
        val ivCloseDialog = v.findViewById<View>(AppResources.ViewIds.mIvClose)
        val tvSelectFinish = v.findViewById<TextView>(AppResources.ViewIds.mTvFinish)
        val rvDiscount = v.findViewById<RecyclerView>(AppResources.ViewIds.mRvDiscount)
        val list = mutableListOf(
            ShopDiscountBean("1").apply { isSelect = true },
            ShopDiscountBean("2"),
            ShopDiscountBean("3").apply { isEnable = false })
        val adapter = ShopDiscountAdapter(list)
        // Clearing every flag before setting one keeps the selection single; notifyDataSetChanged
        // redraws all rows because two rows may change.
        adapter.setOnItemClickListener { _, _, position ->
            for (discountBean in adapter.data) {
                discountBean.isSelect = (false)
            }
            adapter.data.get(position).isSelect = (true)
            adapter.notifyDataSetChanged()
        }
        rvDiscount.adapter = adapter
        tvSelectFinish.setOnClickListener {
            val discountBean = adapter.data.firstOrNull { it.isSelect }
            // When no entry is selected the listener is skipped, but the dialog still dismisses.
            discountBean?.apply { listener?.onSelected(this) }
            dismissAllowingStateLoss()
        }
        ivCloseDialog.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun getLayoutRes(): Int {
        return AppResources.LayoutIds.dialog_discount
    }

    override fun getDialogHeight(): Float {
        return 0.65f
    }

    fun interface OnDiscountSelectedListener {
        fun onSelected(bean: ShopDiscountBean)
    }
}
