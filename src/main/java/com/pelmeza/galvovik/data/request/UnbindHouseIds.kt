/*
 * Wraps a list of IDs in a single ids field.
 */
package com.pelmeza.galvovik.data.request

data class UnbindHouseIds(
    val ids: List<String>
)
