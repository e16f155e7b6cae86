package app.property.fee.adapter

import app.databinding.PropertyFeeItemBinding

// The fee row's check flag under the name the adapter reads it by.
val PropertyFeeItemBinding.mIvChooseFlag get() = chooseFlag
