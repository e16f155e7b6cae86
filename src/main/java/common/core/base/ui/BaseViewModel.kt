package common.core.base.ui

// The app's base view model under the name these screens import.
typealias BaseViewModel = app.base.SearchViewModel
