package com.pelmeza.propertymodule.feature.payment3.invoice.dialog

import app.databinding.DateRangeDialogBinding

// The date filter's views under the names this screen reads them by.
val DateRangeDialogBinding.mGroupCustom get() = customGroup
val DateRangeDialogBinding.mTvStartDate get() = startDateText
val DateRangeDialogBinding.mTvEndDate get() = endDateText
