package app.common.main.feature.search.viewmodel

/**
 * The search screen's view model (hot words, suggestions, history): app.search.viewmodel.SearchViewModel.
 */
typealias SearchViewModel = app.search.viewmodel.SearchViewModel
