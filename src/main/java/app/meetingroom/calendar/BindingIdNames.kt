// The layout-id names that the callers use for binding fields that the binding classes carry under other names.
package app.meetingroom.calendar

import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import app.ui.binding2.RevokeReasonDialogBinding

internal val RevokeReasonDialogBinding.mReasonEt: AppCompatEditText get() = reasonInput
internal val RevokeReasonDialogBinding.starSymbolView: TextView get() = starSymbol
internal val RevokeReasonDialogBinding.mReasonLengthTv: TextView get() = reasonLengthText
internal val RevokeReasonDialogBinding.confirmBtn: TextView get() = confirmButton
internal val RevokeReasonDialogBinding.cancelBtn: TextView get() = cancelButton
