/*
 * Implements JumpNavigator by delegation: the main-page jump goes through the RouterApi proxy, and
 * JumpEntity jumps are passed to JumpRouter unchanged.
 */
package com.pelmeza.router

import android.content.Context
import android.content.Intent
import app.config.router.JumpRouter
import app.navigation.JumpNavigator
import com.pelmeza.basecore.data.JumpEntity
import com.xiaojinzi.component.anno.ServiceAnno
import com.xiaojinzi.component.impl.Router

/**
 * Description： 路由跳转服务的实现类
 */
@ServiceAnno(value = [JumpNavigator::class], singleTon = false)
class RouterApiServiceImpl : JumpNavigator {

    override fun goMainActivity(context: Context, index: Int) {
        // CLEAR_TOP removes activities stacked above an existing MainActivity, and forward() is
        // the call that starts the navigation.
        Router.withApi(RouterApi::class.java)
            .go2MainActivity(context, index)
            .addIntentFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .forward()
    }

    override fun goWxMiniProgram(context: Context, jumpEntity: JumpEntity) {
        JumpRouter.handleJumpEntity(context, jumpEntity)
    }

}
