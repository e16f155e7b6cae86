package app.circle.util

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The image getter of the HTML texts (activity details, red-packet answers): each <img> gets a
 * placeholder drawable that Glide fills when the picture arrives, scaled to the text view's width
 * when [matchParentWidth]; the text view is then laid out again. [enable] switches the loading on
 * or off (off: images stay empty).
 */
class HtmlTextCallback @JvmOverloads constructor(
    private val textView: TextView,
    private val baseUrl: String? = null,
    private val matchParentWidth: Boolean = false
) : Html.ImageGetter {

    private var enabled = true

    fun enable(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        if (!enabled || source.isNullOrEmpty()) return holder
        val url = if (baseUrl != null && !source.startsWith("http")) baseUrl + source else source
        Glide.with(textView.context.applicationContext)
            .load(url)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    var width = resource.intrinsicWidth
                    var height = resource.intrinsicHeight
                    val available = textView.width - textView.paddingLeft - textView.paddingRight
                    if (matchParentWidth && available > 0 && width > 0) {
                        height = height * available / width
                        width = available
                    }
                    holder.addLevel(1, 1, resource)
                    holder.setBounds(0, 0, width, height)
                    holder.level = 1
                    textView.text = textView.text
                    textView.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
        return holder
    }
}
