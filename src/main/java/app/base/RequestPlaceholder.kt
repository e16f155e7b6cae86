/*
 * Declares an empty class with no members or behaviour.
 */
package app.base

class RequestPlaceholder
