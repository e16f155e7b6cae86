/*
 * Bottom sheet that lets the user pick one red packet from a list and hands it to the listener on
 * finish. A tap clears every selection flag and sets it on the tapped entry, so finish sends at
 * most one entry. Closing dismisses without a callback.
 */
package app.returns.delivery

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.BaseBottomDialog
import app.config.shop.AppResources
import app.shop.ui.adapter.ShopRedPacketAdapter
import com.pelmeza.shop.data.ShopRedPacketBean

/**
 * 选择可用红包
 */
class RedPacketDialog(var listener: OnRedPacketSelectedListener? = null) : BaseBottomDialog() {
    override fun bindView(v: View) {
        val ivCloseDialog = v.findViewById<View>(AppResources.ViewIds.mIvClose)
        val tvSelectFinish = v.findViewById<TextView>(AppResources.ViewIds.mTvFinish)
        // The RecyclerView is looked up by the mRvDiscount id inside this dialog's own layout.
        val rvRedPacket = v.findViewById<RecyclerView>(AppResources.ViewIds.mRvDiscount)

        val list = mutableListOf(ShopRedPacketBean().apply { isSelect = true }, ShopRedPacketBean(), ShopRedPacketBean())
        val adapter = ShopRedPacketAdapter(list)
        // Resetting all flags before marking the tapped position keeps a single selection; the
        // full refresh redraws both the old and the new row.
        adapter.setOnItemClickListener { _, _, position ->
            for (redPacketBean in adapter.data) {
                redPacketBean.isSelect = (false)
            }
            adapter.data.get(position).isSelect = (true)
            adapter.notifyDataSetChanged()
        }
        rvRedPacket.adapter = adapter
        // The adapter shows this layout when its data is empty; finish then finds no selection and
        // only dismisses.
        adapter.setEmptyView(AppResources.LayoutIds.layout_empty)

        tvSelectFinish.setOnClickListener {
            val redPacketBean = adapter.data.firstOrNull { it.isSelect }
            redPacketBean?.apply { listener?.onSelected(this) }
            dismissAllowingStateLoss()
        }
        ivCloseDialog.setOnClickListener { dismissAllowingStateLoss() }

    }

    override fun getLayoutRes(): Int {
        return AppResources.LayoutIds.dialog_red_packet
    }

    override fun getDialogHeight(): Float {
        return 0.6f
    }

    interface OnRedPacketSelectedListener {
        fun onSelected(bean: ShopRedPacketBean)
    }
}
