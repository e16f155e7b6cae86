// Stand-in for org.koin.core.context (obfuscated m.e.c.d.b_2): e = startKoin.
package m.e.c.d

import org.koin.core.KoinApplication
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

object b_2 {
    @JvmStatic
    fun e(appDeclaration: KoinAppDeclaration): KoinApplication = startKoin(appDeclaration)
}
