package app.binding3

import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.common.util.formatPhone

/** A contact phone as the address rows show it: the middle four digits hidden (138****0000). */
@BindingAdapter("phoneText")
fun setPhoneText(textView: TextView, phone: String?) {
    textView.text = phone.formatPhone()
}
