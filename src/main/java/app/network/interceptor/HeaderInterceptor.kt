package app.network.interceptor

/**
 * 请求头拦截器，即 app.shop.net.interceptor.HeaderInterceptor
 */
typealias HeaderInterceptor = app.shop.net.interceptor.HeaderInterceptor
