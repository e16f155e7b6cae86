package core.common.util.network

// The app's network state check under the name SearchViewModel imports.
typealias NetworkUtils = app.util.NetworkUtils
