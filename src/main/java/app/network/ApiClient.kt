package app.network

/**
 * 网络请求客户端，即 app.event.ApiClient
 */
typealias ApiClient = app.event.ApiClient
