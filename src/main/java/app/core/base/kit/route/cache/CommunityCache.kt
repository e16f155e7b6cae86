package app.core.base.kit.route.cache

/** The same pending-login action holder, under the package LoginActivity names. */
typealias CommunityCache = app.core.base.login.route.call.CommunityCache
