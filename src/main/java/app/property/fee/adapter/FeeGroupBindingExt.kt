package app.property.fee.adapter

import app.databinding.FeeChooseBinding
import app.databinding.ItemFeeGroupBinding

// The fee group rows' views under the names the adapters read them by.
val ItemFeeGroupBinding.mIvChooseFlag get() = chooseFlagView
val ItemFeeGroupBinding.mLLOpenOrClose get() = openCloseLayout
val ItemFeeGroupBinding.mRecyclerView get() = recyclerView

val FeeChooseBinding.mIvChooseFlag get() = chooseFlagIv
val FeeChooseBinding.mRecyclerView get() = recyclerView
