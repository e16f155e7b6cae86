/*
 * Helpers that give text reading, picture URLs, editing and event posting the names this screen
 * uses.
 */
package com.pelmeza.propertymodule.feature.workorder.comment.v2

import android.widget.TextView
import app.common.EventBusHelper
import app.common.util.CallUtils
import app.state.picture.PicturePickerAdapter
import app.workorder.comment3.QuestionAdapter

// Helpers under the names this screen calls them by.
fun CallUtils.getTextString(view: TextView?) = getText(view)
val PicturePickerAdapter.allUrls get() = getAllUrls()
fun QuestionAdapter.setEditable(value: Boolean) { editable = value }
/**
 * A null receiver is posted as an empty string, so the channel always gets a non-null value.
 */
fun String?.postNotify(channel: String) = EventBusHelper.post(channel, this ?: "")
