package app.circle.dialog

import android.view.View
import app.datepicker.BaseDialogFragment
import app.lib.base.ext.FragmentViewBindingDelegate
import app.lib.circle.R
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialog(private val content:String) : BaseDialogFragment() {
    /**
     * The binding comes from the root view via TipsDialogViewBinder, so it is usable only once the
     * view exists.
     */
    private val mViewBinding:CircleDialogTipsBinding by FragmentViewBindingDelegate(TipsDialogViewBinder())

    override fun initView() {
        mViewBinding.tvDialogContent.text=content
        mViewBinding.tvConfirm.setOnClickListener { onCloseClick(it) }
    }

    override fun layoutRes(): Int {
        return R.layout.circle_dialog_tips
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
