package app.binding

import androidx.fragment.app.FragmentActivity

/**
 * The scanner launcher under the object name the web bridge calls it by.
 */
object ScanLauncher {
    fun startScan(context: FragmentActivity) = app.binding.startScan(context)
}
