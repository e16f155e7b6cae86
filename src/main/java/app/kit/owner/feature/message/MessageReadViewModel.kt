package app.kit.owner.feature.message

/**
 * Marks one notification read and reports the row: the tree's NotificationCountViewModel2.
 */
typealias MessageReadViewModel = app.notice.viewmodel.NotificationCountViewModel2
