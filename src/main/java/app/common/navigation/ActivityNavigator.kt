package app.common.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * Opening pages by class and setting up the status bar of a page.
 */
object ActivityNavigator {

    @JvmStatic
    fun navigate(context: Context, clazz: Class<*>) {
        val intent = Intent(context, clazz)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    @JvmStatic
    fun start(context: Context, clazz: Class<*>) = navigate(context, clazz)

    /** Transparent status bar with dark icons over the fragment's page. */
    @JvmStatic
    fun setImmersionBar(fragment: Fragment) {
        ImmersionBar.with(fragment).transparentStatusBar().statusBarDarkFont(true).init()
    }

    /** The status bar of the fragment's page in [colorRes], icons dark; the caller calls init(). */
    @JvmStatic
    fun immersionBar(fragment: Fragment, colorRes: Int): ImmersionBar =
        ImmersionBar.with(fragment)
            .statusBarColorInt(ContextCompat.getColor(fragment.requireContext(), colorRes))
            .statusBarDarkFont(true)
}
