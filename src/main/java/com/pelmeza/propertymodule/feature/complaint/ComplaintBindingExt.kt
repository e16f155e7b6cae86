/*
 * Extension members that give the complaint form's bindings, view model and house picker the names
 * this screen uses. Each property simply forwards to the member it names, and the functions read
 * text or set a listener.
 */
package com.pelmeza.propertymodule.feature.complaint

import com.pelmeza.propertymodule.widget.CommunityHouseOptionLayout
import android.widget.TextView
import app.complaint.ComplaintViewModel
import app.databinding.LayoutCommunityAndUserInfoBinding
import app.databinding.ReportEditBinding
import app.databinding.ReportSubmitBinding

// The complaint form's views and data under the names this screen reads them by.
val ReportSubmitBinding.mLayoutMessageAndPic get() = messageAndPicLayout
val ReportSubmitBinding.mLayoutCommunityAndUserInfo get() = communityUserInfoLayout
val ReportSubmitBinding.mTvType get() = tvType
/**
 * Reading returns the binding's reportType; assigning calls setReportType, so setting viewModel
 * changes the bound report type.
 */
var ReportSubmitBinding.viewModel: ComplaintViewModel?
    get() = reportType
    set(value) = setReportType(value)
val ReportEditBinding.mRecyclerView get() = imageRecycler
val ReportEditBinding.mEtReportContent get() = etContent
val ReportEditBinding.mTvContentCount get() = tvContentLength
val LayoutCommunityAndUserInfoBinding.mHouseLayout get() = houseLayout
val LayoutCommunityAndUserInfoBinding.mTvUserTitle get() = tvIdReporter
val ComplaintViewModel.requestBody get() = param
/**
 * Returns the text as currently shown, as an empty string when there is none.
 */
fun TextView.getOptionContent() = text.toString()
/**
 * Assigns the single listener field, so any listener set before is replaced.
 */
fun CommunityHouseOptionLayout.setOnHouseChangedListener(listener: CommunityHouseOptionLayout.OnHouseChangedListener) { onHouseChangedListener = listener }
