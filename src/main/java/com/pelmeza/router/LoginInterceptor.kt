/*
 * Router interceptor registered under "user.login". Every branch calls chain.proceed once, so it
 * never stops a navigation. Only a logged-out request with an available Activity is rebuilt, so
 * that it runs a transition afterwards.
 */
package com.pelmeza.router

import app.config.AppSettings
import app.common.router.R
import com.xiaojinzi.component.anno.InterceptorAnno
import com.xiaojinzi.component.impl.RouterInterceptor

/**
 * 名为 "user.login" 的拦截器：已登录时直接放行，
 * 未登录时若能拿到 Activity，则附加转场动画后再放行
 */
@InterceptorAnno("user.login")
class LoginInterceptor : RouterInterceptor {
    override fun intercept(chain: RouterInterceptor.Chain) {
        val topActivity = chain.request().rawOrTopActivity
        if (AppSettings.isLoggedIn()) {
            chain.proceed(chain.request())
        } else {
            if (topActivity != null) {
                val newRequest = chain.request()
                    .toBuilder()
                    .afterStartAction {
                        // Runs after the page starts, so the custom enter/exit animations replace
                        // the default transition.
                        topActivity.overridePendingTransition(R.anim.enter, R.anim.exit)
                    }
                    .build()
                chain.proceed(newRequest)
            } else {
                chain.proceed(chain.request())
            }
        }
    }
}
