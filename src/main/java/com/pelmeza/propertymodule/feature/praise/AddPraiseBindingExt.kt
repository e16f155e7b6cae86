package com.pelmeza.propertymodule.feature.praise

import app.databinding.ReportContentBinding
import app.databinding.ReportTypeBinding
import app.prefs.FileUtil
import android.content.Context

// The praise form's views and helpers under the names this screen reads them by.
val ReportTypeBinding.mLayoutMessageAndPic get() = messageAndPicLayout
val ReportTypeBinding.mTvType get() = tvType
val ReportContentBinding.mEtReportContent get() = contentEdit
val ReportContentBinding.rvPics get() = imageList
val ReportContentBinding.tvTextCount get() = contentLengthView
fun FileUtil.getVideoCacheDir(context: Context) = getMovieCacheDir(context)
