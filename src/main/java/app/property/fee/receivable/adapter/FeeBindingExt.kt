/*
 * Extension properties give the views of three receivable row bindings second names. Each getter
 * reads the binding's own field on every access, so it holds no state and needs no setup order.
 */
package app.property.fee.receivable.adapter

import app.databinding.ChooseFeeTypeBinding
import app.databinding.FeeItemBinding6
import app.databinding.FeeYearSelectBinding

// The receivable rows' views under the names the adapters read them by.
val ChooseFeeTypeBinding.mLLTopView get() = llTopView
val ChooseFeeTypeBinding.mLLSelect get() = llSelect
val ChooseFeeTypeBinding.mIvChooseFlag get() = ivChooseFlag
val ChooseFeeTypeBinding.mRecyclerView get() = recyclerView

/**
 * The year-select row exposes its top area as mClTop, where the fee-type row uses mLLTopView.
 */
val FeeYearSelectBinding.mClTop get() = clTop
val FeeYearSelectBinding.mLLSelect get() = llSelect
val FeeYearSelectBinding.mIvChooseFlag get() = ivChooseFlag
val FeeYearSelectBinding.mRecyclerView get() = recyclerView

val FeeItemBinding6.mClRootView get() = clRootView
val FeeItemBinding6.mIvChooseFlag get() = ivChooseFlag
val FeeItemBinding6.mViewDot get() = viewDot
val FeeItemBinding6.mTopLine get() = topLine
val FeeItemBinding6.mBottomLine get() = bottomLine
val FeeItemBinding6.mLine get() = line
