/*
 * Binds red packet rows for one list whose kind is fixed by redPackState at construction, so every
 * row in one adapter instance uses the same icon, balance colour and label pair. For each row,
 * convert fills the balance and the optional refund line, then branches on redPackState to set the
 * two captions and their values. Timestamps go through formatTime. The adapter holds no state
 * beyond redPackState and the list it was given.
 */
package app.main.fragment.redpack

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.click.DateUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelmeza.galvovik.R
import com.pelmeza.galvovik.data.response.RedPackBean

/**
 * description 红包
 */
class RedPackAdapter(private val redPackState: Int, data: MutableList<RedPackBean>) :
    BaseQuickAdapter<RedPackBean, BaseViewHolder>(R.layout.item_red_packet, data) {

    /**
     * 格式化日期
     */
    private fun formatTime(timeStr: String): String {
        // Empty input returns an empty string at once. Otherwise the pattern with seconds is
        // reformatted to one ending at minutes, and a null result from DateUtils, such as for text
        // it cannot parse, also becomes an empty string.
        if (timeStr.isEmpty()) return ""
        val convertFormat =
            DateUtils.convertFormat(timeStr, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")
        return convertFormat ?: ""
    }

    override fun convert(helper: BaseViewHolder, item: RedPackBean) {
        val ivPacket = helper.getView<ImageView>(R.id.mIvRedPacket)
        val mTvBalance = helper.getView<TextView>(R.id.mTvBalance)




        val mTvRefundMoney = helper.getView<TextView>(R.id.mTvRefundMoney)

        helper.setText(R.id.mTvBalance, "${item.surplusAmount}元")
        // TextUtils.isEmpty treats null and empty alike, so the refund line is hidden in both
        // cases. Both visibility branches are set because row views are reused across items.
        if (TextUtils.isEmpty(item.returnAmount)) mTvRefundMoney.visibility = View.GONE
        else {
            mTvRefundMoney.visibility = View.VISIBLE
            mTvRefundMoney.text =
                context.getString(R.string.mine_my_red_refund_money, item.returnAmount)
        }
        // A value other than 1, 2 or 3 matches no branch and sets none of the icon, colour or
        // label views.
        when (redPackState) {
            1 -> {
                ivPacket.setImageResource(R.mipmap.ic_red_packet_flag)
                mTvBalance.setTextColor(ContextCompat.getColor(context, R.color.color_FF5A53))
                helper.setText(
                    R.id.idTvGetTime,
                    context.getString(R.string.mine_my_red_packet_get_time)
                )
                helper.setText(
                    R.id.idTvEndTime,
                    context.getString(R.string.mine_my_red_packet_end_time)
                )
                helper.setText(R.id.mTvGetTime, formatTime(item.arriveTime))
                helper.setText(R.id.mTvEndTime, formatTime(item.effectiveEndTime))
            }
            // Branch 2 switches the captions to use time and order id and shows orderId as it is,
            // with no formatting. Branches 1 and 3 differ only in icon and balance colour.
            2 -> {
                ivPacket.setImageResource(R.mipmap.ic_red_packet_used)
                mTvBalance.setTextColor(ContextCompat.getColor(context, R.color.black))
                helper.setText(
                    R.id.idTvGetTime,
                    context.getString(R.string.mine_my_red_packet_use_time)
                )
                helper.setText(
                    R.id.idTvEndTime,
                    context.getString(R.string.mine_my_red_packet_use_order_id)
                )

                helper.setText(R.id.mTvGetTime, formatTime(item.useTime))
                helper.setText(R.id.mTvEndTime, item.orderId)
            }
            3 -> {
                ivPacket.setImageResource(R.mipmap.ic_red_packet_over_time)
                mTvBalance.setTextColor(ContextCompat.getColor(context, R.color.black))
                helper.setText(
                    R.id.idTvGetTime,
                    context.getString(R.string.mine_my_red_packet_get_time)
                )
                helper.setText(
                    R.id.idTvEndTime,
                    context.getString(R.string.mine_my_red_packet_end_time)
                )
                helper.setText(R.id.mTvGetTime, formatTime(item.arriveTime))
                helper.setText(R.id.mTvEndTime, formatTime(item.effectiveEndTime))
            }
        }
    }


}
