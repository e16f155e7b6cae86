package app.ui.ext

import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

/**
 * The status bar of the fragment's page in colorRes (the caller finishes and applies it), under
 * the package the shop web page imports it from.
 */
fun immersionBar(fragment: Fragment, colorRes: Int): ImmersionBar =
    app.common.navigation.ActivityNavigator.immersionBar(fragment, colorRes)
