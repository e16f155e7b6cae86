package com.pelmeza.propertymodule.feature.workorder.reportproblem

import app.databinding.ActivityReportCommonProblemBinding
import com.pelmeza.kqlibrary.widget.CommTitleLayout
import property.workorder.viewmodel.WorkOrderViewModel

// The FAQ search's views and data under the names this screen reads them by.
val CommTitleLayout.rightText get() = getRightText()
val ActivityReportCommonProblemBinding.mEtSearchContent get() = etSearchContent
val WorkOrderViewModel.commonQuestionLiveData get() = commonQuestions
