/*
 * Request body holding a cancellation reason, mutable after construction.
 */
package com.pelmeza.propertymodule.data.response

data class ApplyCancelBody(var reason: String)
