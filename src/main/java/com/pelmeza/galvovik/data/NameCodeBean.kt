/*
 * Pairs a display name with a string value.
 */
package com.pelmeza.galvovik.data

data class NameCodeBean(val name: String, val value: String)
