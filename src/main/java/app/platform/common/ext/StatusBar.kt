package app.platform.common.ext

import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/** The activity's status bar in [colorRes] with dark icons, [titleBar] placed below it; the caller applies it. */
fun Activity.initStatusBar(colorRes: Int, titleBar: View? = null): ImmersionBar {
    val bar = ImmersionBar.with(this)
        .statusBarColorInt(ContextCompat.getColor(this, colorRes))
        .statusBarDarkFont(true)
    if (titleBar != null) bar.titleBar(titleBar)
    return bar
}

/** The fragment's status bar in [colorRes] with dark icons; the caller applies it. */
fun Fragment.initFragmentStatusBar(colorRes: Int): ImmersionBar =
    ImmersionBar.with(this)
        .statusBarColorInt(ContextCompat.getColor(requireContext(), colorRes))
        .statusBarDarkFont(true)
