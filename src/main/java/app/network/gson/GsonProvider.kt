/*
 * One default Gson, built lazily on first use and shared by every caller.
 */
package app.network.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * 网络请求共用的Gson
 */
object GsonProvider {

    private val gson: Gson by lazy { GsonBuilder().create() }

    fun gson(): Gson = gson
}
