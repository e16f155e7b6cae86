package shared.lib.business.scan

import androidx.fragment.app.FragmentActivity

/**
 * Opens the scanner (asking for the camera first), under the package the web bridge imports it from.
 */
fun startScan(context: FragmentActivity) = app.binding.startScan(context)
