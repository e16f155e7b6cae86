/*
 * A functional interface that receives a sharing result as a string.
 */
package app.share.api

fun interface ShareCallback {
    fun onResult(result:String)
}
