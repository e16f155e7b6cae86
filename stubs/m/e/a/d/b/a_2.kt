// Stand-in for org.koin.android.ext.koin.KoinExtKt (obfuscated m.e.a.d.b.a_2): a = androidContext.
package m.e.a.d.b

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

object a_2 {
    @JvmStatic
    fun a(koinApplication: KoinApplication, androidContext: Context): KoinApplication =
        koinApplication.androidContext(androidContext)
}
