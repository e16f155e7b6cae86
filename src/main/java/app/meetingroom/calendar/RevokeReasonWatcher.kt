/*
 * Updates two views the dialog hands in as the reason text changes: the star marker is visible
 * only while the text is empty, and the counter shows the length against 30, such as 12/30.
 */
package app.meetingroom.calendar

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

class RevokeReasonWatcher(private val starSymbol: TextView, private val reasonLengthText: TextView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        s?.let {

            starSymbol.visibility = if (it.toString().isEmpty()) View.VISIBLE else View.GONE

            // For empty text the counter keeps its previous value.
            if (it.toString().isNotEmpty()) {
                reasonLengthText.text = "${it.length}/30"
            }
        }
    }
}
