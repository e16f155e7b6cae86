package app.shop.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.config.shop.AppResources
import app.datepicker.BaseDialogFragment
import app.shop.databinding.InvoiceConfirmBinding

class MessageDialog(private val content: String, private val confirmClickListener: View.OnClickListener? = null) : BaseDialogFragment() {

    // Used by the fragment manager when it recreates the dialog; the content and listener are not kept.
    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance has lost its content and listener, so it closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun layoutRes(): Int = AppResources.LayoutIds.invoiceConfirm

    override fun initView() {
        val binding = DataBindingUtil.getBinding<InvoiceConfirmBinding>(mRootView)
        // The flag lives in the companion, so it is shared by every MessageDialog. It is cleared
        // again in onDismiss.
        isShowing = true
        binding?.tvFailedReason?.text = content
        binding?.tvConfirm?.setOnClickListener{
            onConfirmClick(it)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    private fun onConfirmClick(view: View){
        // Dismisses before calling back, and does not throw if state was already saved.
        dismissAllowingStateLoss()
        confirmClickListener?.onClick(view)
    }

    companion object{
        var isShowing = false
    }
}
