package app.base

// The base view model (load state, error handling, request launching) under the name LazyFragment uses.
typealias BaseViewModel = SearchViewModel
