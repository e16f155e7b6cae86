package app.property.rent

import app.databinding.RentalHouseItemBinding

// The rental row's type label under the name the adapter reads it by.
val RentalHouseItemBinding.mTvRentType get() = tvRentType
