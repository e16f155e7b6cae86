package app.base.viewmodel

/**
 * The view-model base with launchRequest/launchOn and the shared exception handler: the tree's
 * app.base.SearchViewModel.
 */
typealias BaseSearchViewModel = app.base.SearchViewModel
