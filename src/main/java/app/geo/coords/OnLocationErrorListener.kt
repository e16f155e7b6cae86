/*
 * Callback for location failures, given a request code and the exception. Being a fun interface,
 * it accepts a lambda.
 */
package app.geo.coords

fun interface OnLocationErrorListener {
    fun onError(requestCode: Int, exception: Exception)
}
