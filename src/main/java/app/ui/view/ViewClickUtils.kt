package app.ui.view

import android.view.View
import app.ui.click.ThrottledClickListener

/**
 * Click listeners that drop repeated taps within ThrottledClickListener's interval.
 */
object ViewClickUtils {

    @JvmStatic
    fun setClickListener(view: View?, listener: View.OnClickListener) {
        view?.setOnClickListener(object : ThrottledClickListener() {
            override fun onThrottledClick(v: View) {
                listener.onClick(v)
            }
        })
    }

    @JvmStatic
    fun setOnClickListener(view: View?, listener: View.OnClickListener) = setClickListener(view, listener)

    @JvmStatic
    fun setOnClick(view: View?, listener: View.OnClickListener) = setClickListener(view, listener)

    @JvmStatic
    fun clickNoRepeat(view: View?, listener: View.OnClickListener) = setClickListener(view, listener)
}
