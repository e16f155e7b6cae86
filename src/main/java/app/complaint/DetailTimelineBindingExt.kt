package app.complaint

import app.databinding.DetailTimelineBinding

// The timeline row's views under the names the complaint history reads them by.

val DetailTimelineBinding.mTimeLineBottom get() = timeLineBottom
val DetailTimelineBinding.mIvDealPersonTel get() = ivDealPersonTel
