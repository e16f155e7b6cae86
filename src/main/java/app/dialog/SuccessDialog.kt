package app.dialog

import androidx.fragment.app.FragmentManager
import app.datepicker.SimpleMessageDialog

/** The message that an account change succeeded; [clickListener] runs when it is confirmed. */
object SuccessDialog {

    fun show(manager: FragmentManager, message: String, clickListener: () -> Unit) {
        SimpleMessageDialog(
            message = message,
            isImpCancel = true,
            confirmClickListener = { clickListener() },
            cancelClickListener = { clickListener() }
        ).show(manager)
    }

    fun show2(manager: FragmentManager, message: String, clickListener: () -> Unit) =
        show(manager, message, clickListener)
}
