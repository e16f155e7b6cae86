// Stand-in for org.koin.core.context (obfuscated m.e.c.d.b_2): e = startKoin.
package m.e.c.d

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.KoinAppDeclaration

object b_2 {
    /**
     * startKoin. On a device each Application starts in a new process; the host here (Robolectric)
     * keeps statics from one Application to the next, so a Koin left by an earlier one is stopped first.
     */
    @JvmStatic
    fun e(appDeclaration: KoinAppDeclaration): KoinApplication {
        if (GlobalContext.getOrNull() != null) stopKoin()
        return startKoin(appDeclaration)
    }
}
