/*
 * A data-free singleton ResultState, so one instance serves every use.
 */
package app.event

object Success : ResultState()
