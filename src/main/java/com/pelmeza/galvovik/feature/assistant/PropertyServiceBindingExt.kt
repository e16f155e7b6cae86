package com.pelmeza.galvovik.feature.assistant

import app.databinding.PropertyServiceBinding

// The Service tab's views under the names this screen reads them by (PropertyServiceBinding holds
// them with an m prefix).

val PropertyServiceBinding.scoreTv get() = mScoreTv
val PropertyServiceBinding.avgRatingBar get() = mAvgRatingbar
val PropertyServiceBinding.monthRatingBar get() = mMonthRatingbar
val PropertyServiceBinding.monthRatingTips get() = mMonthRatingTips
val PropertyServiceBinding.lastIv get() = mLastIv
val PropertyServiceBinding.nextIv get() = mNextIv
val PropertyServiceBinding.titleLayout get() = mTitleLayout
val PropertyServiceBinding.assistantBtn get() = mAssistantBtn
