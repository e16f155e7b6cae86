// Stand-in for kotlin.Pair (obfuscated h.g0), as the event channels that name it carry a Pair.
package h

typealias g0<A, B> = Pair<A, B>
