/*
 * Supplies a data binding adapter that shows a topic title in black, or a grey placeholder tip
 * when the title is empty.
 */
@file:JvmName("TopicBeanKt")

package com.pelmeza.galvovik.data

import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.pelmeza.galvovik.R

@BindingAdapter("bindTopicTitle")
fun bindTopicTitle(textView: TextView, title: String) {
    // A zero-length title, such as "", takes the grey placeholder branch.
    if (!TextUtils.isEmpty(title)) {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.black))
        textView.text = title
    } else {
        textView.setTextColor(ContextCompat.getColor(textView.context, R.color.color_BBBBBB))
        textView.text = textView.getContext().getString(R.string.circle_topic_empty_content_tip)
    }
}
