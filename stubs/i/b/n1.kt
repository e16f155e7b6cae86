// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated i.b.n1): c = IO, e = Main.
package i.b

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object n1 {
    @JvmStatic
    fun c(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun e(): CoroutineDispatcher = Dispatchers.Main
}
