package app.circle.dialog

import android.os.Bundle
import android.view.View
import app.datepicker.BaseDialogFragment
import app.lib.base.ext.FragmentViewBindingDelegate
import app.lib.circle.R
import app.lib.circle.databinding.CircleDialogTipsBinding

class TipsDialog(private val content:String) : BaseDialogFragment() {
    // Used by the fragment manager when it recreates the dialog; the content is not kept.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its content, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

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
