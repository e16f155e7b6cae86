// Stand-in for com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory (obfuscated d.r.a.a.a.a.a_2): companion a, a() = invoke.
package d.r.a.a.a.a

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import retrofit2.CallAdapter

class a_2 private constructor() {
    companion object a {
        @JvmStatic
        fun a(): CallAdapter.Factory = CoroutineCallAdapterFactory()
    }
}
