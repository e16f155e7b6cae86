/*
 * Lets this package refer to app.chat.util.MessageTimeFormatter by its simple name.
 */
package app.chat.adapter.util

typealias MessageTimeFormatter = app.chat.util.MessageTimeFormatter
