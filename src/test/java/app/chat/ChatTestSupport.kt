package app.chat

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Data
import app.binding3.UtilsInit
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.pelmeza.im_uikit.service.IMLoginWork
import com.pelmeza.im_uikit.service.YhConnectService
import com.xiaojinzi.component.Component
import com.xiaojinzi.component.Config
import com.xiaojinzi.component.impl.application.ModuleManager
import androidx.core.app.JobIntentService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID
import java.util.concurrent.Executors

/** What the chat tests share: the app's router start for host uikit, the IM login work, the connection service. */
object ChatTestSupport {

    /** As AppInitializer.init: the utilities, the router, then the uikit module (UikitApplication). */
    fun startUikitModule(app: Application) {
        // JobIntentService keeps its enqueuers, each with the job scheduler of the app that made it, in a
        // static map that outlives an earlier test's app: start from an empty one, as a new process does
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
        UtilsInit().init(app)
        try {
            Component.getConfig()
        } catch (e: IllegalStateException) {
            Component.init(false, Config.with(app).defaultScheme("router").autoRegisterModule(false).build())
        }
        ModuleManager.getInstance().registerArr("uikit")
    }

    /** Runs IMLoginWork as WorkManager would once the network is up. */
    fun runImLoginWork(context: Context): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        )
        return runBlocking { IMLoginWork(context, params).doWork() }
    }

    /** Runs the connection service's work as the job scheduler would for its pending job. */
    fun runConnectService() {
        val service = Robolectric.buildService(YhConnectService::class.java).create().get()
        val onHandleWork = YhConnectService::class.java.getDeclaredMethod("onHandleWork", android.content.Intent::class.java)
        onHandleWork.isAccessible = true
        onHandleWork.invoke(service, android.content.Intent())
    }

    fun <T> await(read: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            read()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }
}
