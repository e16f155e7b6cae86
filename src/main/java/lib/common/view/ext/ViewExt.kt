package lib.common.view.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.pelmeza.kqlibrary.viewbinding.FragmentViewBindingProperty
import kotlin.properties.ReadOnlyProperty

// The fragment view-binding delegate (com.pelmeza.kqlibrary.viewbinding) and the status-bar set-up
// (app.core.ui.immersion.ActivityNavigator) under the package these callers import.

fun <T : ViewBinding> Fragment.viewBinding(vbFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty { fragment: Fragment -> vbFactory(fragment.requireView()) }

/** A transparent status bar over the page, with [titleView] kept below it; the caller calls init. */
fun Fragment.setupImmersionBar(titleView: View? = null): ImmersionBar =
    app.core.ui.immersion.ActivityNavigator.immersionBar(this, 0, titleView)
