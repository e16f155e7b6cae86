/*
 * Shows a bottom sheet with a height factor of .82 for choosing a member and a quantity for a
 * goods item. bindView looks up its views, wires four click handlers and fills in fixed sample
 * content. Depending on mode, it shows either the first two option buttons or only the third. Each
 * option tap closes the dialog, then passes the mode the dialog was created with to an optional
 * listener.
 */
package shop.goods.member

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog.BaseBottomDialog
import app.config.shop.AppResources
import shop.goods.member.item.MemberListAdapter
import d.t.m.upload.UploadHelper
import com.pelmeza.shop.widget.ShopChooseMemberLayout2

class ChooseMemberDialog(
    var mode: Int,
    var listener: OnModeSelectedListener? = null
) :
    BaseBottomDialog() {

    /**
     * With this constructor, mode is -1, which matches no branch in bindView, so the options keep
     * their layout visibility, and the listener is null, so taps only dismiss.
     */
    constructor() : this(-1, null)

    companion object {
        const val MODE_ZERO = 0
        const val MODE_ONE = 1
        const val MODE_TWO = 2
        const val MODE_THREE = 3

        const val MODE_FOUR = 4
    }

    interface OnModeSelectedListener {
        fun onModeSelected(mode: Int)
    }

    override fun getLayoutRes(): Int = AppResources.LayoutIds.dialog_choose_member

    override fun getDialogHeight(): Float = .82f

    override fun bindView(v: View) {
        val closeButton: ImageView = v.findViewById(AppResources.ViewIds.iv_close)
        val goodsImageTag: TextView = v.findViewById(AppResources.ViewIds.tv_goods_label)
        val goodsName: TextView = v.findViewById(AppResources.ViewIds.tv_goods_name)

        val limitText: TextView = v.findViewById(AppResources.ViewIds.tv_limit)
        val memberList: RecyclerView = v.findViewById(AppResources.ViewIds.rv_member_list)
        val layout2: ShopChooseMemberLayout2 = v.findViewById(AppResources.ViewIds.choose_member_layout)

        val firstOption: TextView = v.findViewById(AppResources.ViewIds.tv_first_option)
        val secondOption: TextView = v.findViewById(AppResources.ViewIds.tv_second_option)
        val thirdOption: TextView = v.findViewById(AppResources.ViewIds.tv_third_option)

        closeButton.setOnClickListener(::onCloseClicked)
        firstOption.setOnClickListener(::onFirstOptionClicked)
        secondOption.setOnClickListener(::onSecondOptionClicked)
        thirdOption.setOnClickListener(::onThirdOptionClicked)

        UploadHelper.bindGoodsName(goodsImageTag, goodsName, "Redmi 9 大字体大音量大内存 全场景AI四摄 高性能游戏芯 4GB+128GB")

        // The stepper cap and the limit text both use 20, so the displayed limit matches what the
        // stepper allows.
        layout2.maxValue = 20
        limitText.text = getString(AppResources.StringIds.purchase_limit_format, 20)
        // The two placeholder entries produce two member rows.
        memberList.adapter = MemberListAdapter(mutableListOf("", ""))

        // Modes zero, three and four show the first two options; modes one and two show only the
        // third.
        when (mode) {
            MODE_ZERO -> {
                firstOption.visibility = View.VISIBLE
                secondOption.visibility = View.VISIBLE
                thirdOption.visibility = View.GONE
            }

            MODE_ONE, MODE_TWO -> {
                firstOption.visibility = View.GONE
                secondOption.visibility = View.GONE
                thirdOption.visibility = View.VISIBLE
            }

            MODE_THREE, MODE_FOUR -> {
                firstOption.visibility = View.VISIBLE
                secondOption.visibility = View.VISIBLE
                thirdOption.visibility = View.GONE
                // Only modes three and four relabel the first two options; in mode zero they keep
                // the text from the layout.
                firstOption.text = getString(AppResources.StringIds.choose_member_first_option)
                secondOption.text = getString(AppResources.StringIds.choose_member_second_option)
            }
        }
    }

    /**
     * Closing does not notify the listener.
     */
    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    /**
     * The dialog is dismissed before notifying; the listener gets the dialog's mode, not which
     * option was tapped, so all three option handlers report the same value.
     */
    private fun onFirstOptionClicked(view: View) {
        dismissAllowingStateLoss()
        listener?.onModeSelected(mode)
    }

    private fun onSecondOptionClicked(view: View) {
        dismissAllowingStateLoss()
        listener?.onModeSelected(mode)
    }

    private fun onThirdOptionClicked(view: View) {
        dismissAllowingStateLoss()
        listener?.onModeSelected(mode)
    }

}
