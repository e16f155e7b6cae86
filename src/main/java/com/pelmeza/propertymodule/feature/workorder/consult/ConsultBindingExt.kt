/*
 * Extension members that give the consult form's bindings, title bar, house picker and view model
 * the names this screen uses; most forward to one member each.
 */
package com.pelmeza.propertymodule.feature.workorder.consult

import android.app.Activity
import android.widget.TextView
import app.base.BaseActivity
import app.consult.ui.ConsultViewModel
import app.databinding.ActivityCommProblemBinding
import app.databinding.LayoutCommunityAndUserInfoBinding
import app.databinding.ReportContentBinding
import app.state.picture.PicturePickerAdapter
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import java.io.File

// The consult form's views and helpers under the names this screen reads them by.
val ActivityCommProblemBinding.communityInfoLayout get() = commUnityInfoLayout
val ActivityCommProblemBinding.mLayoutMessageAndPic get() = messageLayout
val ActivityCommProblemBinding.mGroupReportInfo get() = reportInfoGroup
val LayoutCommunityAndUserInfoBinding.houseOptionLayout get() = houseLayout
val LayoutCommunityAndUserInfoBinding.leftTitle get() = tvIdReporter
/**
 * Sets the picker's houseId field to the given id.
 */
fun CommunityHouseOptionLayout.setHouseId(id: String) { houseId = id }
val ReportContentBinding.editCount get() = contentLengthView
val ReportContentBinding.mEtReportContent get() = contentEdit
val ReportContentBinding.pictureList get() = imageList
val CommTitleLayout.rightText get() = getRightText()
/**
 * Casts to BaseActivity, so an Activity of any other type throws ClassCastException.
 */
fun <T> Activity.start(clazz: Class<T>) = (this as BaseActivity).goActivity(clazz)
fun TextView.toTextIncludeEmoji() = text.toString()
val PicturePickerAdapter.allUrls get() = getAllUrls()
/**
 * Drops null entries first, e.g. [a, null, b] becomes [a, b], before uploading.
 */
fun ConsultViewModel.uploadFiles(files: ArrayList<File?>) = uploadFiles(files.filterNotNull())
fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
