/*
 * Keeps the comment length label current: after each edit, it formats the text's length against
 * 150 using a string resource.
 */
package com.pelmeza.propertymodule.feature.report

import android.text.Editable
import android.text.TextWatcher
import app.modules.property.R
import app.databinding.FeedbackBinding

class CommentTextWatcher(private val binding: FeedbackBinding, private val activity: RepairCommentActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The 150 is only shown here; this watcher does not cut or block longer text.
        binding.contentLengthText.text = activity.getString(R.string.comment_length_format, s?.length, 150)
    }

}
