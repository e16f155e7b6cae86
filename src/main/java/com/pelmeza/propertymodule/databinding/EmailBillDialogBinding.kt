/*
 * Holds the email dialog's root view, its address input and its two buttons, found in bind.
 */
package com.pelmeza.propertymodule.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pelmeza.propertymodule.R

/**
 * Binding of the send-bill-by-email dialog (dialog_input_email_to_send_bill): the address input
 * and the cancel and confirm buttons.
 */
class EmailBillDialogBinding private constructor(
    private val rootView: View,
    val mEtEmail: EditText,
    val btnCancel: TextView,
    val btnConfirm: TextView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Unlike the Java bindings, these lookups use findViewById, which returns null rather than
         * throwing when an id is absent.
         */
        @JvmStatic
        fun bind(rootView: View): EmailBillDialogBinding = EmailBillDialogBinding(
            rootView,
            rootView.findViewById(R.id.mEtEmail),
            rootView.findViewById(R.id.btnCancel),
            rootView.findViewById(R.id.btnConfirm)
        )
    }
}
