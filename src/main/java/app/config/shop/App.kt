/*
 * Sets up the application process. The instance initializer runs at construction, before onCreate,
 * and registers SmartRefreshLayout's default header and footer factories. Any refresh layout
 * without its own header or footer then gets MyRefreshHeader and a ClassicsFooter. onCreate then
 * runs AppInitializer.setup, MultiDex.install, the AppContext.app assignment and the
 * LoginAssistant setup in that order, and runs the further init only once the agreement flag is
 * set.
 */
package app.config.shop

import androidx.multidex.MultiDex
import android.content.Context
import app.AppContext
import app.config.AppSettings
import app.common.AppInitializer
import app.route.AppLogin
import com.pelmeza.comm.aop.core.LoginAssistant
import com.pelmeza.kqlibrary.widget.MyRefreshHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout

class App : app.config.base.App() {
    private fun createRefreshHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
        // The RefreshLayout argument is ignored; every header is a fresh MyRefreshHeader.
        return MyRefreshHeader(context)
    }

    private fun createRefreshFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
        // Footers are built with a 20-unit drawable size.
        return ClassicsFooter(context).setDrawableSize(20.0f)
    }

    init {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator createRefreshHeader(context, layout)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            return@setDefaultRefreshFooterCreator createRefreshFooter(context, layout)
        }
    }

    override fun onCreate() {
        super.onCreate()
        AppInitializer.setup(this)
        // AppContext.app is assigned only after setup and MultiDex.install return, so code they run must not
        // read it.
        MultiDex.install(this)
        AppContext.app = this
        // LoginAssistant gets this Application and an AppLogin instance once AppContext.app is
        // set.
        LoginAssistant.getInstance().init(this, AppLogin())
        // After the first launch's consent (SplashActivity runs it then), every start initializes here.
        if (AppSettings.isAgreement) app.config3.AppInitializer.init(this)
    }
}
