/*
 * Shows a centred dialog with a contact's name, phone and a message, laid over a 30% dim. The
 * close icon only dismisses, while the confirm button first runs the optional listener and then
 * dismisses.
 */
package property.payment.dialog

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import app.common.utils.ScreenUtils
import app.property.R
import app.ui.dialog.BaseBottomDialog

class ContactInfoDialog(
    val name: String,
    val phone: String,
    val content: String,
    val clickListener: View.OnClickListener? = null
) : BaseBottomDialog(){

    /**
     * A framework recreation uses this constructor, so such an instance shows empty texts and
     * confirm does nothing beyond closing.
     */
    constructor() : this("", "", "", null)

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun getDimAmount(): Float = 0.3F

    /**
     * For example, on a 1080px-wide screen at density 3, 43dp is 129px, leaving a 951px-wide
     * dialog.
     */
    override fun getWidth(): Int = ScreenUtils.screenWidth - SizeUtils.dp2px(43f)

    override fun getLayoutRes(): Int = R.layout.dialog_contact_info

    override fun bindView(v: View) {
        v.findViewById<View>(R.id.mIvClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // The listener receives the confirm view itself and runs before dismissal.
        v.findViewById<View>(R.id.mTvConfirm).setOnClickListener {
            clickListener?.onClick(it)
            dismissAllowingStateLoss()
        }
        val nameView = v.findViewById<TextView>(R.id.mTvName)
        val phoneView = v.findViewById<TextView>(R.id.mTvPhone)
        val contentView = v.findViewById<TextView>(R.id.mTvContent)
        nameView.text = name
        phoneView.text = phone
        contentView.text = content
    }
}
