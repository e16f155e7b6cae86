/*
 * An unchecked exception that pairs a numeric code with a mutable message overriding Throwable's.
 */
package app.network.exception

class ApiException(var code: Int, override var message: String) : RuntimeException()
