package app.databinding

// The work-order record row's binding under the name the timeline adapters hold it by.
typealias OrderRecordBindingBase = OrderRecordItemBinding2
