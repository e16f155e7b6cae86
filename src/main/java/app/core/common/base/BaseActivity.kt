package app.core.common.base

/**
 * The activity base with the title bar, layout and listener set-up: the tree's app.base.BaseActivity.
 */
typealias BaseActivity = app.base.BaseActivity
