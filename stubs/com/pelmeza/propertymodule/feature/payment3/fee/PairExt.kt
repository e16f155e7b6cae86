// Stand-in for kotlin.Pair's obfuscated first-component getter (e()), as the fee screen calls it.
package com.pelmeza.propertymodule.feature.payment3.fee

fun <A, B> Pair<A, B>.e(): A = first
