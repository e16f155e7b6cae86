// Stand-in: kotlin Pair member under the obfuscated name this package calls (e = first).
package app.home.adapter.provider

fun <A, B> Pair<A, B>.e(): A = first
