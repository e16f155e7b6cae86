package app.kit.owner.feature.message

/**
 * Marks one notification read and reports the row: the class of this name in app.notice.viewmodel.
 */
typealias MessageReadViewModel = app.notice.viewmodel.MessageReadViewModel
