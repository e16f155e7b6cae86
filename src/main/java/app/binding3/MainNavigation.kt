package app.binding3

import android.app.Activity
import com.pelmeza.router.RouterApi
import com.xiaojinzi.component.impl.Router

/** Opens MainActivity on the tab at [index] (0, the home tab, by default). */
fun Activity.startMainActivity(index: Int = 0) {
    Router.withApi(RouterApi::class.java).goMainActivity(this, index)
}
