package app.property.house.adapter

import app.ui.binding2.ItemMyHouseBinding

// The house row's option strip under the name the adapter reads it by.
val ItemMyHouseBinding.mOptionGroup get() = optionGroup
