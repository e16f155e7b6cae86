package app.property.invoice.adapter

import app.databinding.IdDetailBinding

// The invoice row's change flag under the name the adapter reads it by.
val IdDetailBinding.mTvChangeFlag get() = tvChangeFlag
