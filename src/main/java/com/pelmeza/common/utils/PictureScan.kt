package com.pelmeza.common.utils

import androidx.fragment.app.FragmentActivity

// The picture preview (app.binding.PictureHelper) and the scanner launcher (app.binding.ScanLauncher)
// under the package these callers import.

fun previewPictures(act: FragmentActivity, list: List<String>, position: Int = 0) =
    app.binding.previewPictures(act, list, position)

fun startScan(context: FragmentActivity) = app.binding.startScan(context)
