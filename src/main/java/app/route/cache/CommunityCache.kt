package app.route.cache

/** The same pending-login action holder, under the package LoginViewModel names. */
typealias CommunityCache = app.core.base.login.route.call.CommunityCache
