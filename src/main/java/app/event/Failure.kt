/*
 * A ResultState that carries an optional, nullable failure message.
 */
package app.event

class Failure(val message: String?) : ResultState()
