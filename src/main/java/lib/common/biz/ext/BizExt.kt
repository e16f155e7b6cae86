package lib.common.biz.ext

import android.view.View
import androidx.fragment.app.FragmentActivity

// The press style (app.binding) and the scanner launcher (app.binding.ScanLauncher) under the
// package these callers import.

fun View.setPressStyle(styled: Boolean) = app.binding.setPressStyle(this, styled)

fun startScan(context: FragmentActivity) = app.binding.startScan(context)
