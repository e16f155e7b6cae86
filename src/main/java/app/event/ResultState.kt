/*
 * The sealed base of Idle, Loading, Success and Failure; subclasses must share its package and
 * module.
 */
package app.event

sealed class ResultState
