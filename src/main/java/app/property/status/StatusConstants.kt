/*
 * Holds two integer status codes, 1 and 2, nested under Status.
 */
package app.property.status

object StatusConstants {
    object Status {
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
    }
}
