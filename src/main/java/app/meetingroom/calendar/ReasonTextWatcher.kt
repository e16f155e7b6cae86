/*
 * Keeps the reason sheet's hint views in step with the text: the star marker shows only while the
 * field is empty, and the counter shows the current length against 30.
 */
package app.meetingroom.calendar

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.ui.binding2.RevokeReasonDialogBinding

class ReasonTextWatcher(
    private val binding: RevokeReasonDialogBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            binding.starSymbolView.visibility = if (it.toString().isEmpty()) View.VISIBLE else View.GONE
            // The counter is updated only for non-empty text, so clearing the field leaves the
            // last count, such as 1/30, on screen.
            if (it.toString().isNotEmpty()) {
                binding.mReasonLengthTv.text = "${it.length}/30"
            }
        }
    }
}
