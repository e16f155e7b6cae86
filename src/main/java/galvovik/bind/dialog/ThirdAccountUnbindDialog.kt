/*
 * Shows a confirmation dialog for a third-party account, with the account type name placed in the
 * title. bindView routes the three buttons' clicks through ViewClickUtils back to this dialog's
 * onClick, which dispatches on view id. Unbind and change-binding first call the matching listener
 * method and then close the dialog; cancel only closes it.
 */
package galvovik.bind.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.pelmeza.galvovik.R
import app.common.ViewClickUtils
import app.ui.binding2.DialogChangeBindThirdAccountTipBinding
import app.ui.dialog.BaseBindingDialog

class ThirdAccountUnbindDialog(
    private val thirdAccountTypeName: String,
    val listener: ThirdAccountUnbindListener? = null
) : BaseBindingDialog<DialogChangeBindThirdAccountTipBinding>(),
    View.OnClickListener {

    // Used by the fragment manager when it recreates the dialog; the account name and listener are not kept.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its account name and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    @SuppressLint("SetTextI18n")
    override fun bindView(v: View) {

        // The !! throws if the inflated layout has no mTvTitle view.
        v.findViewById<TextView>(R.id.mTvTitle)!!.text = "解除后将无法使用${thirdAccountTypeName}账号登录示例社区"

        //解除绑定
        ViewClickUtils.setClickListener(v.findViewById<View>(R.id.mTvUnBind), this)

        //换绑
        ViewClickUtils.setClickListener(v.findViewById<View>(R.id.mTvChangeBind), this)

        //取消
        ViewClickUtils.setClickListener(v.findViewById<View>(R.id.mTvCancel), this)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_change_bind_third_account_tip

    /**
     * The listener is optional, so without one the two action buttons just close the dialog. The
     * callback runs before the dismiss. Clicks from any other id do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.mTvCancel -> {
                dismissAllowingStateLoss()
            }
            R.id.mTvChangeBind -> {
                listener?.onChangeBind()
                dismissAllowingStateLoss()
            }
            R.id.mTvUnBind -> {
                listener?.onUnbind()
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The caller implements this; for each click on an action button, one of these methods runs
     * once before the dialog closes.
     */
    interface ThirdAccountUnbindListener {
        fun onChangeBind()
        fun onUnbind()
    }
}
