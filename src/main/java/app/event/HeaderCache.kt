/*
 * Holds a process-wide mutable header map that stays null until assigned.
 */
package app.event

object HeaderCache {
    var headers: Map<String, String>? = null
}
