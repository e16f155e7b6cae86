/*
 * Holds one work order type option with a mutable selection flag.
 */
package com.pelmeza.propertymodule.data.response

class WorkOrderTypeBean(
        val dictionaryItemId: String,
        val name: String,
        val value: String) {

    var checkState: Boolean = false
}
