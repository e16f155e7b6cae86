package app.binding3

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.common.util.formatPhone
import com.pelmeza.galvovik.R

/** A contact phone as the address rows show it: the middle four digits hidden (138****0000). */
@BindingAdapter("phoneText")
fun setPhoneText(textView: TextView, phone: String?) {
    textView.text = phone.formatPhone()
}

/** A house member's gender icon from the gender's value: "2" is female, any other value male. */
@BindingAdapter("genderIcon")
fun setGenderIcon(imageView: ImageView, gender: String?) {
    imageView.setImageResource(if (gender == "2") R.drawable.icon_female else R.drawable.icon_male)
}
