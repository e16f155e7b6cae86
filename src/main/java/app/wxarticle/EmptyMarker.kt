/*
 * Declares a class with no members or constructor parameters.
 */
package app.wxarticle

class EmptyMarker
